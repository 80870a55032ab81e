/*
 * Shows a TV remote screen as a fragment. Each button vibrates briefly and sends an infrared
 * signal through ConsumerIrManager, or shows a toast when the device has no IR emitter.
 * onCreateView inflates the layout and captures the context and the host activity's class name,
 * then sameCode attaches every button listener, so those fields must be set before it runs. The
 * Working button records this fragment's name in the pets table through dataBase, deleteFragment
 * and saveFragment and then opens SaveActivity, while del_bt removes that name. The three database
 * methods share the mDbHelper, db, cursor and first fields, and each one replaces cursor with a
 * fresh query.
 */
package com.fennolio.aimtvremote;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennolio.aimtvremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Keeps the view, context, host class name and database handles as fields because the listeners
 * built in sameCode and the database methods below read them long after onCreateView has returned.
 */
public class AimRemote7 extends Fragment {

    /**
     * Lets the anonymous listeners reach the fragment itself; saveFragment and deleteFragment
     * build the stored name from its toString(), and the Working handler compares rows with its
     * class's simple name.
     */
    Fragment fragment = this;
    /**
     * Every call to dataBase, deleteFragment or saveFragment replaces this with a new PetDbHelper,
     * so it only holds the most recent one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Assigned by dataBase and deleteFragment; saveFragment opens its own local database and
     * leaves this field as it was.
     */
    SQLiteDatabase db;
    private final String TAG = "--->admob";
    ConsumerIrManager consumerIrManager;
    /**
     * The host activity's simple class name, read once in onCreateView; sameCode compares it with
     * "SaveActivity" to decide which of two views to show.
     */
    String activity;
    /**
     * Application context captured in onCreateView; every listener uses it for its Vibrator and
     * SharedPreferences lookups.
     */
    Context context;
    /**
     * Result of the most recent query; dataBase, deleteFragment and saveFragment each overwrite
     * it, so code iterating this field after calling one of them sees the newest cursor, not the
     * one it started with.
     */
    Cursor cursor;
    /**
     * Name used as the key in the pets table: the Working handler sets it to the class simple
     * name, and saveFragment and deleteFragment set it to the part of toString() before '{'.
     */
    String first;
    /**
     * Root of the inflated layout; sameCode and the power_check handler look up buttons through
     * it, so it must be assigned before sameCode runs.
     */
    View view;

    /**
     * Runs on each view creation, so a recreated view gets fresh listeners because sameCode runs
     * again on the new root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.remote_amitv7, container, false);
        // Taken from the host activity's system services; the listeners repeat this lookup at
        // click time instead of reading this field.
        consumerIrManager = (ConsumerIrManager) this.getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Uses the application context rather than the activity, and the listeners keep using it
        // for every later click.
        context = getLifecycleActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity yields "SaveActivity", which makes sameCode
        // hide the u view and show the m view.
        activity = this.getLifecycleActivity().getClass().getSimpleName();

        // Must come after view, context and activity are assigned, because sameCode reads all
        // three straight away.
        sameCode();
        return view;
    }

    /**
     * Sets the initial visibility and attaches one listener per remote button. Each id must exist
     * in remote_amitv7, otherwise findViewById returns null and the setter call on it throws.
     */
    public void sameCode(){



        // Only a SaveActivity host hides u and shows m; under any other host both views keep the
        // visibility the layout gives them.
        if (("SaveActivity".equals(activity))) {
            View v = view.findViewById(R.id.u);
            v.setVisibility(View.INVISIBLE);
            View v1 = view.findViewById(R.id.m);
            v1.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean CheckBoxValue = sharedPreferences.getBoolean("storevalue", false);
            Boolean CheckBoxValue1 = sharedPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean CheckBoxValue = sharedPreferences.getBoolean("storevalue", false);
            Boolean CheckBoxValue1 = sharedPreferences.getBoolean("storevalue", false);
        }


        // Unlike most buttons, Working vibrates without checking the Vibration preference. If an
        // IR emitter exists, it then records this fragment in the pets table and opens
        // SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {

                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the database is never touched and NoIrActivity opens
                    // instead.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the cursor field with every pets row whose _ID is truthy; the loop
                        // below iterates that field.
                        dataBase();
                        boolean alreadySaved = false;
                        // Looks for a row already holding this fragment's name. If deleteFragment
                        // runs inside the loop, it reassigns cursor to its own new query, so the
                        // loop continues over that cursor from its first row.
                        while (cursor.moveToNext()) {
                            // getColumnIndex("name") finds the column because dataBase projects
                            // both _id and name.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Here the name is the class simple name, e.g. "AimRemote7".
                            // saveFragment and deleteFragment derive theirs from toString(), which
                            // for an androidx Fragment starts with that same simple name followed
                            // by '{', so both forms match.
                            first = fragment.getClass().getSimpleName();
                            // A match means this remote is already stored: the toast says so and
                            // deleteFragment removes every row with that name.
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getLifecycleActivity(), "Al Ready Saved",
                                        Toast.LENGTH_SHORT);
                                // Restyles the toast's own view, if it has one, with a background
                                // resource before showing it.
                                View toastView = toast.getView();
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment also starts SaveActivity, so a match leads to
                                // that start instead of the one after the loop.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found. After a match it follows the
                        // deletion, so the table ends with exactly one row for this name; with no
                        // match it adds the first one.
                        saveFragment();
                        // Closes the cursor saveFragment just left in the field, since
                        // saveFragment replaced whatever dataBase or deleteFragment had stored
                        // there.
                        cursor.close();
                        // Starts only after the insert above has run.
                        Intent intent = new Intent(getLifecycleActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {

                }

            }
        });
        // Vibrates unconditionally, then either opens NoIrActivity or asks the host activity, cast
        // to BoseActivity, to move to item 0.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // If the host is another activity type, the cast throws
                        // ClassCastException, the catch below swallows it, and nothing visible
                        // happens.
                        BoseActivity activity = (BoseActivity) getLifecycleActivity();
                        activity.setCurrentItem(0);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Tries the power signal and, in both outcomes, reveals the Working and Not_Working
        // buttons and swaps wwwgg for wwwggg, so the user can report the result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // This handler has no try block, so an exception from the lookup or from transmit
                // propagates out of onClick instead of being dropped.
                android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                        getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Even without an emitter the answer buttons are revealed after the toast, so the
                // screen changes the same way in both branches.
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    AimRemote7.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    AimRemote7.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    AimRemote7.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    AimRemote7.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } else {
                    // Pattern with no entries; ConsumerIrManager.transmit reads this array as
                    // alternating on and off durations in microseconds.
                    int[] pattern = new int[0];
                    // 38400 is the carrier frequency in hertz, the same value every button in this
                    // fragment passes.
                    consumerIrManager.transmit(38400, pattern);
                    // These four changes match the no-emitter branch exactly, so the layout ends
                    // up identical whichever branch runs.
                    AimRemote7.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    AimRemote7.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    AimRemote7.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    AimRemote7.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // Follows the sequence nearly every handler below repeats: an optional haptic tick, an
        // emitter check, then one transmission or a toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds its own pattern array, so editing one button's pattern never
                // affects another button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads the checkbox key from the Vibration preferences on every click, so a
                // change to that setting applies on the next press without recreating the
                // fragment.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so before anything has been stored under checkbox every press
                // vibrates.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    // 70 milliseconds; with checkbox stored as false this is skipped and the press
                    // gives no haptic feedback.
                    vibrator.vibrate(70);
                }

                // The vibration sits before the try, so an exception from it is not caught here,
                // while every failure from this point on is swallowed.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // On a device without an emitter the toast is the only feedback and nothing is
                    // sent.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this handler's pattern on a 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Runs the same steps as mute, with its own pattern array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local pattern for this button; it is passed to transmit unchanged.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is fetched again here rather than shared, so every handler sees
                // the current stored value.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked at click time rather than once at creation.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The carrier frequency matches the other buttons, so only the array
                        // distinguishes what is sent.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same sequence as mute; this handler has no view changes, unlike power_check, which also
        // reveals the answer buttons.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty pattern for this button, created per click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing preference file or key yields the default true, so vibration is on
                // until something stores false.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                // From here on, any exception thrown is dropped by the empty catch.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Only shows a toast; no activity is started, unlike the Working and
                        // Not_Working handlers.
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmission happens after the haptic tick, so the tick is felt even if
                        // transmit fails.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //*********** VOLUME UP

        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The listener is wrapped in RepeatListener and installed as a touch listener rather
            // than a click listener, so how often this onClick fires during a press depends on
            // RepeatListener's handling of its 500 and 150 arguments.
            @Override
            public void onClick(View view) {

                // A new array on each call, even when the press triggers onClick several times.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Because this runs on every call, a held press rereads the Vibration preference
                // each time onClick fires.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    // Each call made during a held press vibrates for 70 ms when vibration is
                    // enabled.
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // This toast text has no leading space, unlike the one in the volume down
                        // handler; each message is a literal in its own handler.
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each onClick call sends the pattern once more.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        //************* VOLUME DOWN

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Like volume up, installed through RepeatListener as a touch listener with the same
            // two arguments.
            @Override
            public void onClick(View view) {
                // Separate array from volume up, so the two can be changed independently.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference file and key as every other handler that checks vibration.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                // A failure on one repeated call is swallowed and does not stop later calls.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same carrier as volume up; the two differ only in their arrays.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        //************ CH UP

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // A plain click listener, so holding this button sends only once, unlike the volume
            // buttons.
            @Override
            public void onClick(View v) {
                // Per-click empty pattern passed to transmit below.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Stored false disables the tick here as in every other handler that checks it.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    // The cast targets the fully qualified ConsumerIrManager class, the same type
                    // as the field.
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached only when hasIrEmitter returned true for this click.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //********** CH DOWN

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // A click listener, so one press gives exactly one transmission.
            @Override
            public void onClick(View v) {
                // Pattern local to this click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                // The try covers the service lookup as well as the transmission.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast duration is LENGTH_SHORT here as everywhere else in this fragment.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 Hz carrier with this button's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************* MENU

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Repeats the mute sequence; the existing label names the button it serves.
            @Override
            public void onClick(View v) {
                // A fresh array on each click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibration depends only on the stored flag, not on whether an emitter exists.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    // The lookup goes through the host activity each time rather than the context
                    // field.
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends once per click.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //******** ARROW UP

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute, for the upward arrow.
            @Override
            public void onClick(View v) {
                // Per-click pattern for this arrow.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick comes before any IR work.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means a toast and an early end to this click.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the arrow's pattern on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************** ARROW LEFT

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute, for the left arrow.
            @Override
            public void onClick(View v) {
                // Independent array for this arrow.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                // The empty catch also hides any failure of the toast itself.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The same transmit call as the other arrows, with this handler's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************** OK

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute, for the confirm button.
            @Override
            public void onClick(View v) {
                // Own array, built per click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Rereads the stored flag with default true.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check repeats in every handler instead of being cached.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits once for the press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //*************** ARROW RIGHT

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute, for the right arrow.
            @Override
            public void onClick(View v) {
                // Pattern array local to this click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // A stored false skips the tick.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Message literal without a leading space, as in a few other handlers.
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //************** ARROW DOWN

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute, for the down arrow.
            @Override
            public void onClick(View v) {
                // Created anew on each click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                // Everything from the lookup to the transmission is guarded by the empty catch.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only reached when an emitter exists.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //*************** INFO

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // This button's array, passed straight to transmit.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Read from the Vibration preferences each time.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One transmission per press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //************** GUIDE

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Per-click pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick comes first, so feedback is immediate whatever follows.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // The toast is the user's only sign that nothing was sent.
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //*********** 1

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Digit buttons from here to zero each follow the mute sequence with their own arrays.
            @Override
            public void onClick(View v) {
                // Pattern for this digit.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // A stored flag of false silences this digit as well.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    // Fetched anew for every digit press.
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this digit's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************ 2

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {
                // Independent array, so changing it leaves the other digits untouched.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The check happens before the try block.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, only the toast appears.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Transmits this digit's pattern.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************** 3

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {

                // Per-click array for this digit.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true when nothing is stored.
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                // Failures after the tick are swallowed here.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //*********** 4

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {
                // This digit's own pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The 70 ms tick happens only when the flag is true.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // This message has no leading space, unlike its neighbours.
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One transmission per press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //******************* 5

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {
                // Array created per click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The preference is reread on every press.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Emitter presence is checked at click time.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this digit's pattern.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************************* 6

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {
                // Own array for this digit.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick is gated by the stored flag.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    // The lookup is inside the try, so an exception there is swallowed too.
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Transmits on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************************** 7

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {
                // Per-click pattern for this digit.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // No vibration when checkbox is stored as false.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Literal message specific to this handler.
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends once.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //*************************** 8

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {
                // Independent array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The flag defaults to true.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter leads to a toast instead of a send.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this digit's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************************* 9

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other digits.
            @Override
            public void onClick(View v) {

                // Array local to this press.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick precedes the emitter check.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check repeats for each press.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //************************* 0

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // The last digit, with the same steps as the others.
            @Override
            public void onClick(View v) {

                // Own pattern for this digit.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The stored flag decides whether the press vibrates.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }


                // Errors past this point are swallowed.
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this digit's pattern.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************************* REV

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute; the playback buttons through record follow it too.
            @Override
            public void onClick(View v) {
                // Per-click array for this playback button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibrates for 70 ms unless disabled.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast only when no emitter is present.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per click.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //*********************** PLAY

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Own array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Haptic tick gated by the preference.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Message literal local to this handler.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************************** PAUSE

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Created per click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // A stored false skips the vibration.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    // The manager comes from the host activity for each press.
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits once.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //***************************** FWD
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {


                // Independent pattern for this button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Rereads the stored flag on each click.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means only the toast.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this button's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        //******************* STOP

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Per-click pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick comes before any IR call.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked inside the try.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One transmission per press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //*********************** RECORD


        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Own array for this button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The preference defaults to true.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast shown when no emitter exists.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //***************** YELLOW

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // The colour buttons each follow the mute sequence with separate arrays.
            @Override
            public void onClick(View v) {
                // This colour's pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Gated by the Vibration preference.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // This still uses the longer message wording.
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this colour's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //******************** RED


        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other colour buttons.
            @Override
            public void onClick(View v) {
                // Per-click array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // A stored false silences the tick.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // From here on the no-emitter message uses a shorter wording than the
                        // handlers above; each text is a literal in its own handler.
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits once.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //***************** BLUE

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other colour buttons.
            @Override
            public void onClick(View v) {
                // Independent array for this colour.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibrates only when the flag is true.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Shorter message variant.
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //***************** GREEN

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            // Same steps as the other colour buttons.
            @Override
            public void onClick(View v) {

                // Own pattern, created per click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The flag is reread for each press.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this click ends after the toast.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this colour's pattern.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //************************* CHANNEL LIST

        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Per-click array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Tick gated by the stored flag.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }
                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked at click time.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //********************* EFFECTS

        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // This button's pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Defaults to vibrating when nothing is stored.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast when no emitter is present.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        //*************** FAV NEXT BT

        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Independent array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The 70 ms tick is skipped when disabled.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Emitter check inside the try.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends once.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //***************** FREEZE


        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Per-click pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The stored flag decides the tick.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast only on devices without an emitter.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this button's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************** CLOSED CAPTION


        view.findViewById(R.id.closed_caption_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Own array for this button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibration is on by default.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check runs on every press.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        //**************** EPG ( I )


        view.findViewById(R.id.epg_i_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Pattern local to this click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Gated by the checkbox key.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast shown when no emitter exists.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One transmission per press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //************************* FAV PREV BT

        view.findViewById(R.id.favorite_previous_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute, as the counterpart of the next-favourite button.
            @Override
            public void onClick(View v) {
                // Separate array from the next-favourite button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick depends only on the stored flag.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked anew each time.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //**************************** HOME BT

        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {
                // Per-click array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibrates 70 ms when enabled.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast when no emitter is found.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this button's pattern.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //****************** DASH

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {


                // Own pattern for this button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // A stored false skips the tick.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Emitter presence is checked inside the try.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits once.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //********************* FAVORITE

        view.findViewById(R.id.favorite_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Array created per click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Defaults to true.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast only when no emitter exists.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //*************** FORMAT SCROLL BT

        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Independent pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick is gated by the preference.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check repeats on every press.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per click.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //********************* LAST CH

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Per-click array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The stored flag is reread here.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast when the device lacks an emitter.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this button's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //****************** MENU QUICK

        view.findViewById(R.id.menu_quick_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Own array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibrates unless checkbox is stored as false.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Checked at click time.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //******************* PICTURE MODE

        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Pattern for this button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The 70 ms tick is gated by the flag.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast when no emitter is present.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One transmission.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //***************** ROKU

        view.findViewById(R.id.roku_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Per-click array for this button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Defaults to vibrating.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check comes first inside the try.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //***************** MENU TOP

        view.findViewById(R.id.menu_top_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Independent pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The stored flag controls the tick.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast only without an emitter.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this button's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //******************* POWER 1

        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            // A second power button that uses the plain mute sequence, without the visibility
            // changes power_check makes.
            @Override
            public void onClick(View v) {

                // Separate array from power_bt and power_check.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibrates 70 ms when enabled.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked at click time.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //*************** SLEEP

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Per-click pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Gated by the stored flag.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast when no emitter exists.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits on the shared carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //********************** MTS

        view.findViewById(R.id.mts_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {

                // Own array for this button.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // The tick is skipped when checkbox is false.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check runs inside the try.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends once.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //******************** RETURN BT

        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute.
            @Override
            public void onClick(View v) {


                // Pattern local to this click.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Vibrates unless disabled.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast when no emitter is present.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this button's array.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //****************** EXIT BT

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Same sequence as mute; it only transmits and does not close the screen.
            @Override
            public void onClick(View v) {
                // Per-click array.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean CheckBoxValue = sharedPreferences.getBoolean("checkbox", true);
                // Gated by the Vibration preference.
                if (CheckBoxValue) {
                    vibrator.vibrate(70);
                }

                try {
                    android.hardware.ConsumerIrManager consumerIrManager = (android.hardware.ConsumerIrManager)
                            getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked at click time.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits on the 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        //======================= DELETE ITEM

        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Deletes straight away, with no vibration and no emitter check, and deleteFragment
            // then opens SaveActivity.
            @Override
            public void onClick(View v) {
                deleteFragment();

            }
        });
    }

    /**
     * Opens a readable database through a new PetDbHelper and leaves a cursor over the _id and
     * name columns of pets in the cursor field; the caller iterates and closes it.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // The selection is the bare column name _ID with no arguments, so SQLite keeps only rows
        // whose _ID is neither null nor zero; no ordering is given, so row order is whatever
        // SQLite returns.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

    }

    /**
     * Removes every pets row whose name equals this fragment's stored name and then opens
     * SaveActivity; called both from the Working loop and directly by del_bt.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        db = mDbHelper.getWritableDatabase();
        // The saved name is the part of the fragment's toString() before '{'
        String fragmentName = fragment.toString();
        // StringTokenizer skips any leading '{' and returns the text up to the next one; for
        // example "AimRemote7{...}" gives "AimRemote7".
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        first = tokens.nextToken();
        String[] projection = {
                "_id",
                "name"};
        if (cursor != null) cursor.close();
        // The result only replaces the cursor field; the delete below does not use it.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        // The name is bound as an argument, so it is matched literally. All duplicates go in one
        // call, and a name with no rows deletes nothing.
        String selection = "name = ?";
        String selectionArgs[] = {first};
        db.delete("pets", selection, selectionArgs);
        // Because the start lives here, every delete, whether from del_bt or from the Working
        // loop, navigates to SaveActivity.
        Intent intent = new Intent(getLifecycleActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one pets row holding this fragment's stored name without checking whether one
     * exists; the Working handler's loop makes that check first.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getLifecycleActivity());
        // A local variable, so the db field keeps whatever dataBase or deleteFragment last stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"};
        cursor.close();
        // Its only lasting effect is replacing the cursor field, which the Working handler closes
        // after this method returns.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        // Same derivation as in deleteFragment, so the inserted name and the deleted name always
        // agree.
        first = tokens.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and this
        // call does not read its return value.
        db.insert("pets", null, values);
    }
    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours from the moment of the call.
     */
    public void scheduleAlarm(View v) {
        // 82,800,000 ms is 82,800 s, which is 23 hours.
        final long DELAY = 82800000L;
        // Wall-clock milliseconds; for example, a call at 10:00 yields the time of 09:00 the next
        // day.
        Long alarmTime = new GregorianCalendar().getTimeInMillis() + DELAY;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager am = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads alarmTime as wall-clock time and wakes the device when the alarm fires.
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent across calls, and
        // setting an alarm for an existing PendingIntent replaces the earlier one, so only the
        // latest call stays pending. From API 19 on, set() delivery may be deferred.
        am.set(AlarmManager.RTC_WAKEUP, alarmTime, PendingIntent
                .getBroadcast(context, 1, intentAlarm,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** The host activity, which androidx's Fragment names getActivity(). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
