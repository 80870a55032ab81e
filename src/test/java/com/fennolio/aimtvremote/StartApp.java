/*
 * Runs the app as a scripted console session. It opens the launcher activity, then takes each
 * -Dpress entry in turn: it finds the view on the current screen and clicks or touches it, and
 * lets the main looper run. It then prints new IR frames, toasts and vibration, and either builds
 * the activity the press started or reprints the current screen. Counters kept across presses make
 * each report print only what is new. The blaster is installed as a field, before start builds any
 * activity.
 */
package com.fennolio.aimtvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Not a test: starts the app under Robolectric from its launcher intent, with the IR stand-in,
 * presses the views named in -Dpress (id, or id@ms to hold a key), following each activity that
 * the app starts, and prints what a user would notice. -Dnoir=true plays a phone without a
 * blaster; -Dpng=FILE saves the last screen.
 *   mvn -q test -Dtest=StartApp -Dpress=power_check,Not_Working
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final Context context = RuntimeEnvironment.getApplication();
    private final IrBlasterStandIn blaster = IrBlasterStandIn.install();
    private int transmissionsShown;
    private int toastsShown;

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads a system property, so an absent -Dnoir keeps the emitter on.
        blaster.hasEmitter = !Boolean.getBoolean("noir");
        Activity activity = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // An absent press property splits into one empty string, which the check below skips, so
        // no presses run.
        for (String press : System.getProperty("press", "").split(",")) {
            if (press.isEmpty()) {
                continue;
            }
            // For "vol_bt_up@800" this gives ["vol_bt_up", "800"], meaning hold that key for 800
            // ms.
            String[] idAndHold = press.split("@");
            System.out.println("\n> " + (idAndHold.length > 1 ? "hold " + idAndHold[1] + " ms " : "press ") + idAndHold[0]);
            View view = shown(activity).findViewById(id(idAndHold[0]));
            // A view that is missing, or sits on a hidden panel, is refused because a user could
            // not press it.
            if (view == null || !view.isShown()) {
                System.out.println("  no such view on this screen");
                continue;
            }
            // Keys with a click listener get a plain click. Repeat keys, and any key given a hold
            // time, get a DOWN, the hold, then an UP, so RepeatListener can fire during the hold.
            if (view.hasOnClickListeners() && idAndHold.length == 1) {
                view.performClick();
            } else {
                Driver.touch(view, MotionEvent.ACTION_DOWN);
                Driver.idle(idAndHold.length > 1 ? Long.parseLong(idAndHold[1]) : 0);
                Driver.touch(view, MotionEvent.ACTION_UP);
            }
            // Idling for zero runs the tasks already due, so work posted by the press is done
            // before reporting.
            Driver.idle(0);
            report();
            Driver.idle(1000);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                activity = open(started);
            } else {
                screen(activity);
            }
        }
        String png = System.getProperty("png");
        if (png != null) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("\nscreen saved to " + png);
        }
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        screen(activity);
        return activity;
    }

    private void screen(Activity activity) {
        Fragment page = page(activity);
        System.out.println("\n== " + activity.getClass().getSimpleName()
                + (page == null ? "" : ", page " + page.getClass().getSimpleName()) + ": " + activity.getTitle());
        StringBuilder line = new StringBuilder();
        print(shown(activity), line);
        System.out.println(line);
    }

    private static Fragment page(Activity activity) {
        return activity instanceof FragmentActivity ? Driver.shown((FragmentActivity) activity) : null;
    }

    private static View shown(Activity activity) {
        Fragment page = page(activity);
        // Pager activities print the resumed page's view, and other activities such as
        // NoIrActivity fall back to the content frame.
        return page == null ? activity.findViewById(android.R.id.content) : page.requireView();
    }

    private void print(View view, StringBuilder line) {
        // isShown also checks every ancestor, so hidden panels and all their keys are left out.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            line.append(view.getId() == View.NO_ID ? " " : " [" + Driver.name(view) + "] ")
                    .append(((TextView) view).getText());
            // Once the line passes 90 characters, it is printed and cleared, so long screens wrap.
            if (line.length() > 90) {
                System.out.println(line);
                line.setLength(0);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }

    private int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void report() {
        List<IrBlasterStandIn.Transmission> sent = blaster.transmissions;
        // transmissionsShown carries over between presses, so only frames sent since the last
        // report are printed.
        for (; transmissionsShown < sent.size(); transmissionsShown++) {
            IrBlasterStandIn.Transmission t = sent.get(transmissionsShown);
            System.out.println("  IR " + t.frequency + " Hz " + Arrays.toString(t.pattern));
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (shadowOf(vibrator).isVibrating()) {
            System.out.println("  vibrates " + shadowOf(vibrator).getMilliseconds() + " ms");
            // Cancelling stops the vibration, so the next report shows only a vibration that the
            // next press started.
            vibrator.cancel();
        }
    }
}
