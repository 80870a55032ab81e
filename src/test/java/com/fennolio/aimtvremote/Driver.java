package com.fennolio.aimtvremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennolio.aimtvremote.data.PetDbHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as the launcher does, with the IR stand-in, and works its pages. */
@RunWith(RobolectricTestRunner.class)
public abstract class Driver {

    final Context context = RuntimeEnvironment.getApplication();
    IrBlasterStandIn blaster;

    @Before
    public void installBlaster() {
        blaster = IrBlasterStandIn.install();
    }

    BoseActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(BoseActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(BoseActivity.class, launcher).setup().get();
    }

    /** Builds the activity that the given one started last. */
    static <T extends FragmentActivity> T follow(FragmentActivity from, Class<T> expected) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** The page that the user sees: the one fragment that the pager resumed, if any. */
    static Fragment shown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    static View view(Fragment page, String id) {
        return page.requireView().findViewById(
                page.getResources().getIdentifier(id, "id", page.requireContext().getPackageName()));
    }

    static void click(FragmentActivity activity, String id) {
        view(shown(activity), id).performClick();
    }

    /** A finger put on the view, as a held key gets it. */
    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1, 1, 0));
    }

    /** A tap on a key, or a short hold on one that repeats while held. */
    static void press(View key) {
        if (key.hasOnClickListeners()) {
            key.performClick();
        } else {
            touch(key, MotionEvent.ACTION_DOWN);
            touch(key, MotionEvent.ACTION_UP);
        }
    }

    /** The panel of remote keys on a page. */
    static GridLayout grid(View view) {
        if (view instanceof GridLayout) {
            return (GridLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridLayout grid = grid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    /** Lets the main looper's clock run on by the given time. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String name(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }

    long vibratedMillis() {
        return shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    List<String> savedNames() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = new PetDbHelper(context).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
