/*
 * Drives the seven remotes on BoseActivity's pager with a working blaster. It covers the start
 * page and panel visibility, and one 38400 Hz frame per key on every remote. It also checks the
 * power pattern and 70 ms vibration, the Vibration preference, and the no-emitter toast. Finally
 * it checks the answer panel that power_check reveals and the Not_Working step to the next remote,
 * which wraps from the last remote to the first.
 */
package com.fennolio.aimtvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class RemotesTest extends Driver {

    @Test
    public void startShowsTheSevenRemotesFromTheFirst() {
        BoseActivity activity = launch();
        Fragment first = shown(activity);
        assertEquals(AimRemote1.class, first.getClass());
        assertEquals(View.VISIBLE, view(first, "power_check").getVisibility());
        assertNotEquals(View.VISIBLE, view(first, "Working").getVisibility());
        assertNotEquals(View.VISIBLE, view(first, "m").getVisibility());
        assertEquals(7, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            activity.setCurrentItem(i);
            assertEquals("AimRemote" + (i + 1), shown(activity).getClass().getSimpleName());
        }
    }

    @Test
    public void everyKeyOfEveryRemoteTransmitsOnceAt38400Hz() {
        BoseActivity activity = launch();
        for (int i = 0; i < 7; i++) {
            activity.setCurrentItem(i);
            Fragment page = shown(activity);
            GridLayout keys = grid(page.requireView());
            for (int k = 0; k < keys.getChildCount(); k++) {
                View key = keys.getChildAt(k);
                // Clearing before each key means a key that sends twice, or a repeat key that
                // fires again on its own, fails the size check of 1.
                blaster.transmissions.clear();
                press(key);
                String where = page.getClass().getSimpleName() + " " + name(key);
                assertEquals(where, 1, blaster.transmissions.size());
                assertEquals(where, 38400, blaster.transmissions.get(0).frequency);
            }
        }
        // No key may have fallen back to the no-blaster toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aKeySendsItsOwnPatternAndVibrates70ms() {
        BoseActivity activity = launch();
        click(activity, "power_bt");
        assertEquals(70, vibratedMillis());
        click(activity, "mute_bt");
        int[] power = blaster.transmissions.get(0).pattern;
        assertEquals(67, power.length);
        assertEquals(8950, power[0]);
        // Comparing against mute shows that each key carries its own pattern rather than one
        // shared frame.
        assertFalse(Arrays.equals(power, blaster.transmissions.get(1).pattern));
    }

    @Test
    public void keysDoNotVibrateWhenVibrationIsOff() {
        // commit writes the preference synchronously, so the value is stored before launch and the
        // key press read it.
        context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        BoseActivity activity = launch();
        click(activity, "power_bt");
        assertEquals(1, blaster.transmissions.size());
        assertEquals(0, vibratedMillis());
    }

    @Test
    public void withoutAnEmitterAKeyOnlyShowsTheToast() {
        blaster.hasEmitter = false;
        BoseActivity activity = launch();
        click(activity, "power_bt");
        assertTrue(blaster.transmissions.isEmpty());
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        // A key press without an emitter starts no activity; only the test and answer buttons open
        // NoIrActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void powerCheckSendsThePowerPatternAndAsksForTheAnswer() {
        BoseActivity activity = launch();
        click(activity, "power_check");
        click(activity, "power_bt");
        // Transmission 0 comes from power_check and transmission 1 from power_bt, so the test
        // button must send exactly the power key's frame.
        assertArrayEquals(blaster.transmissions.get(1).pattern, blaster.transmissions.get(0).pattern);
        Fragment page = shown(activity);
        assertEquals(View.VISIBLE, view(page, "Working").getVisibility());
        assertEquals(View.VISIBLE, view(page, "Not_Working").getVisibility());
        assertEquals(View.VISIBLE, view(page, "wwwggg").getVisibility());
        assertNotEquals(View.VISIBLE, view(page, "wwwgg").getVisibility());
    }

    @Test
    public void notWorkingShowsTheNextRemoteAndTheLastGoesBackToTheFirst() {
        BoseActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < 7; i++) {
            activity.setCurrentItem(i);
            click(activity, "power_check");
            click(activity, "Not_Working");
            // (i + 1) % 7 is the expected page: from index 6, AimRemote7, Not_Working goes to
            // index 0.
            assertEquals("from AimRemote" + (i + 1), (i + 1) % 7, pager.getCurrentItem());
        }
    }

}
