/*
 * Exercises the Working answer, which stores the shown remote's class name in the pets table and
 * opens SaveActivity. It also exercises the saved-remotes screen built from that table, including
 * its delete button. markWorking presses power_check first because the answer buttons appear only
 * after a test.
 */
package com.fennolio.aimtvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SavedRemotesTest extends Driver {

    private void markWorking(BoseActivity activity, int page) {
        activity.setCurrentItem(page);
        click(activity, "power_check");
        click(activity, "Working");
    }

    @Test
    public void workingSavesTheRemoteOnceAndOpensTheSavedRemotesOnce() {
        BoseActivity activity = launch();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            markWorking(activity, i);
            names.add("AimRemote" + (i + 1));
            assertEquals(names, savedNames());
            follow(activity, SaveActivity.class);

            // A second Working on the same page must add no row. It must still give the "Al Ready
            // Saved" toast and open SaveActivity once.
            click(activity, "Working");
            assertEquals(names, savedNames());
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            follow(activity, SaveActivity.class);
            // With both started activities consumed, the queue must be empty, so each click
            // started exactly one activity.
            assertNull(names.get(i), shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void savedRemotesShowOnePageEachWithTheDeletePanel() {
        BoseActivity activity = launch();
        markWorking(activity, 6);
        markWorking(activity, 0);
        SaveActivity saved = follow(activity, SaveActivity.class);
        ViewPager pager = saved.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            pager.setCurrentItem(i);
            Fragment page = shown(saved);
            // Pages follow the rows' _id order, so AimRemote7, saved first, comes before
            // AimRemote1.
            assertEquals(Arrays.asList(AimRemote7.class, AimRemote1.class).get(i), page.getClass());
            assertNotEquals(View.VISIBLE, view(page, "u").getVisibility());
            assertEquals(View.VISIBLE, view(page, "m").getVisibility());
        }
        blaster.transmissions.clear();
        click(saved, "power_bt");
        // A key on a saved page still transmits one frame per press.
        assertEquals(1, blaster.transmissions.size());
    }

    @Test
    public void deleteRemovesTheRemoteFromTheSavedRemotes() {
        BoseActivity activity = launch();
        markWorking(activity, 1);
        markWorking(activity, 3);
        SaveActivity saved = follow(activity, SaveActivity.class);
        // del_bt on the first saved page removes AimRemote2 and opens a fresh SaveActivity that
        // lists only what remains.
        click(saved, "del_bt");
        assertEquals(List.of("AimRemote4"), savedNames());
        SaveActivity after = follow(saved, SaveActivity.class);
        ViewPager pager = after.findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(AimRemote4.class, shown(after).getClass());
    }
}
