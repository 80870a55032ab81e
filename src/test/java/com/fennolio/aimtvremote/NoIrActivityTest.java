/*
 * Covers two phones that cannot send infrared: one whose blaster reports no emitter, and one
 * without the consumer IR system service. The tests press the remotes' keys and their test and
 * answer buttons. Each must end in a toast or in NoIrActivity, nothing may be saved, and the pager
 * must stay put.
 */
package com.fennolio.aimtvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

public class NoIrActivityTest extends Driver {

    @Test
    public void withoutAnEmitterTheTestAndAnswerButtonsOpenTheNoIrScreen() {
        // The IR service stays present here but has no emitter, unlike the service-missing test
        // below.
        blaster.hasEmitter = false;
        BoseActivity activity = launch();
        for (String button : new String[]{"power_check", "Working", "Not_Working"}) {
            click(activity, button);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(button, NoIrActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(NoIrActivity.class, started).setup().get();
            TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Their is no Infrared (ir blaster) in your cell", text.getText().toString());
        }
        // Because the answer buttons lead to NoIrActivity, Working saves no row and Not_Working
        // leaves page 0 showing.
        assertTrue(savedNames().isEmpty());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void onAPhoneWithoutTheIrServiceEveryKeySaysThereIsNoBlaster() {
        // Removing the service from Robolectric's service manager plays a phone with no IR
        // hardware at all, and every key must then produce exactly one toast.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        BoseActivity activity = launch();
        for (int i = 0; i < 7; i++) {
            activity.setCurrentItem(i);
            String page = shown(activity).getClass().getSimpleName();
            GridLayout keys = grid(shown(activity).requireView());
            for (int k = 0; k < keys.getChildCount(); k++) {
                int toasts = ShadowToast.shownToastCount();
                press(keys.getChildAt(k));
                // Comparing toast counts before and after each press catches a missing toast even
                // when every toast carries the same text.
                assertEquals(page + " " + name(keys.getChildAt(k)), toasts + 1, ShadowToast.shownToastCount());
            }
            for (String button : new String[]{"power_check", "Working", "Not_Working"}) {
                click(activity, button);
                Intent started = shadowOf(activity).getNextStartedActivity();
                // AimRemote7's test button is the one exception: it shows only a toast and starts
                // nothing.
                boolean toastOnly = page.equals("AimRemote7") && button.equals("power_check");
                assertEquals(page + " " + button, toastOnly ? null : NoIrActivity.class.getName(),
                        started == null ? null : started.getComponent().getClassName());
            }
        }
        assertTrue(savedNames().isEmpty());
    }

    @Test
    public void withoutAnEmitterTheLastRemotesTestOnlyShowsTheToastAndTheAnswerButtons() {
        blaster.hasEmitter = false;
        BoseActivity activity = launch();
        activity.setCurrentItem(6);
        click(activity, "power_check");
        // The leading space is part of this toast's text, which differs from the NoIrActivity
        // message checked in the first test.
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(shown(activity), "Working").getVisibility());
        assertEquals(View.VISIBLE, view(shown(activity), "Not_Working").getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
