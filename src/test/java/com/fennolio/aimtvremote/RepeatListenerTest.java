/*
 * Times the volume keys' repeat on the main looper's clock. A touch sends at once, again at 500 ms
 * and again 150 ms later, and nothing follows once the finger lifts or the touch is cancelled.
 */
package com.fennolio.aimtvremote;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

public class RepeatListenerTest extends Driver {

    @Test
    public void aHeldVolumeKeyRepeatsUntilTheFingerLifts() {
        BoseActivity activity = launch();
        View volumeUp = view(shown(activity), "vol_bt_up");
        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, blaster.transmissions.size());
        // Idling 499 ms and then 1 ms pins the first repeat to exactly 500 ms after the touch.
        idle(499);
        assertEquals(1, blaster.transmissions.size());
        idle(1);
        assertEquals(2, blaster.transmissions.size());
        idle(150);
        assertEquals(3, blaster.transmissions.size());
        touch(volumeUp, MotionEvent.ACTION_UP);
        idle(2000);
        assertEquals(3, blaster.transmissions.size());
    }

    @Test
    public void aCancelledTouchStopsTheRepeat() {
        BoseActivity activity = launch();
        View volumeDown = view(shown(activity), "vol_bt_down");
        touch(volumeDown, MotionEvent.ACTION_DOWN);
        touch(volumeDown, MotionEvent.ACTION_CANCEL);
        idle(2000);
        assertEquals(1, blaster.transmissions.size());
    }
}
