package com.fennolio.aimtvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NoIrActivityTest extends Driver {

    @Test
    public void withoutAnEmitterTheTestAndAnswerButtonsOpenTheNoIrScreen() {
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
        assertTrue(savedNames().isEmpty());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void withoutAnEmitterTheLastRemotesTestOnlyShowsTheToastAndTheAnswerButtons() {
        blaster.hasEmitter = false;
        BoseActivity activity = launch();
        activity.setCurrentItem(6);
        click(activity, "power_check");
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(shown(activity), "Working").getVisibility());
        assertEquals(View.VISIBLE, view(shown(activity), "Not_Working").getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
