/*
 * Drives one on-screen TV remote: when the device has an infrared emitter, each remote key sends
 * its own fixed array of on/off durations on a 38400 Hz carrier, and two answer keys either record
 * this remote as working or move the host to another item. onCreateView inflates the layout,
 * captures the IR service, an application context and the host activity's simple class name, then
 * calls sameCode() to attach every listener. Most key handlers re-read the Vibration preference,
 * vibrate, check for an emitter, and then either transmit or fall back to a toast or NoIrActivity.
 * The Working key chains dataBase(), a duplicate scan, deleteFragment() and saveFragment(), which
 * share the cursor, db and first fields, before opening SaveActivity. scheduleAlarm() arms a
 * single broadcast 23 hours ahead.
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

// Working and  Not working visible
public class AimRemote3 extends Fragment {

    /**
     * Each of dataBase(), deleteFragment() and saveFragment() replaces this with a new
     * PetDbHelper, so the field holds whichever helper the most recent database call created.
     */
    private PetDbHelper mDbHelper;

    /**
     * Set by dataBase() to a readable handle and by deleteFragment() to a writable one;
     * saveFragment() opens its own local handle and leaves this field as it was.
     */
    SQLiteDatabase db;

    /**
     * first holds the last name worked out for this fragment, written by the duplicate scan,
     * deleteFragment() and saveFragment(). activity holds the host's simple class name, captured
     * once in onCreateView and read by sameCode() to choose its branch.
     */
    String first, activity;

    /**
     * Shared by dataBase(), the Working handler's loop, deleteFragment() and saveFragment(). The
     * last two close the current cursor before assigning a new query result, so only the newest
     * result stays open.
     */
    Cursor cursor;
    /**
     * Holds the application context rather than the activity, and every vibrator, preference and
     * alarm call goes through it, so those calls do not hold on to the host activity.
     */
    Context context;

    /**
     * Root of the inflated layout. sameCode() finds every key through it, and power_check reaches
     * it as AimRemote3.this.view because that handler's own onClick parameter is also named view
     * and hides the field.
     */
    View view;
    /**
     * Set once in onCreateView. Every remote key checks for an emitter and sends through this
     * instance.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Inside the anonymous listeners, this means the listener, so code there uses this alias to
     * reach the fragment's getClass() and toString().
     */
    Fragment fragment = this;

    private final String TAG = "--->admob";


    /**
     * The order of steps matters. consumerIrManager, context and activity are all read by
     * sameCode() and by the listeners it installs, so they are assigned before sameCode() runs.
     * getLifecycleActivity() must be non-null here, which holds while the fragment is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_amitv3, container, false);

        // Returns null when the platform offers no IR service. The key handlers then take their
        // no-emitter branch.
        consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext().getApplicationContext() resolves to the process-wide application
        // context, which stays valid for the life of the process.
        context = getLifecycleActivity().getBaseContext().getApplicationContext();

        //To get present avtivity name.

        activity = getLifecycleActivity().getClass().getSimpleName();

        // Must run after view is assigned, because every findViewById inside it goes through that
        // field.
        sameCode();

        return view;

    }

    /**
     * Called once for each onCreateView. It adjusts two views when the host is SaveActivity, then
     * attaches one listener to each key id. Every id looked up here must exist in remote_amitv3:
     * findViewById returns null for a missing id, and the setOnClickListener call on that null
     * would throw.
     */
    public void sameCode() {

        //To get current activity is SaveActivity or not.

        if ("SaveActivity".equals(activity)) {
            // Inside SaveActivity, u is hidden and m is shown. INVISIBLE keeps u's space in the
            // layout, unlike GONE, so the other views do not shift.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean check = prefs.getBoolean("storevalue", false);

            Boolean check1 = prefs.getBoolean("storevalue", false);

        } else {
            //When activity is not SaveActivity.

            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean check = prefs.getBoolean("storevalue", false);
            Boolean check1 = prefs.getBoolean("storevalue", false);

        }

        //To check Duplication of Working And not working.

        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Vibrates on every press, without reading the Vibration preference that the transmit
            // keys check. With an emitter present, it reads all rows, deletes on a name match,
            // inserts this fragment's name and closes the cursor, in that order, before deciding
            // whether to open SaveActivity.
            @Override
            public void onClick(View view1) {

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                v.vibrate(70);

                // Everything from the emitter check to startActivity sits inside this try. An
                // exception, for example from a failed database open, ends the handler with no
                // message after the vibration has already run.
                try {
                    // The emitter is checked through the consumerIrManager field on every
                    // press. Without an emitter nothing is read or saved, and the user is sent to
                    // NoIrActivity instead.
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                        // Leaves an open cursor over the _id and name of every pets row in the
                        // cursor field, which the loop below reads.
                        dataBase();
                        // Starts false and becomes true on the first match; the final
                        // startActivity reads it.
                        boolean alreadySaved = false;
                        //To check duplication
                        while (cursor.moveToNext()) {
                            // The lookup by column name works because the projection in dataBase()
                            // includes "name".
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row as the fragment's getSimpleName(), which is
                            // "AimRemote3" for an instance of this class. saveFragment() stores
                            // the text before the first '{' of toString(), so a stored row matches
                            // only when that text equals this simple name.
                            first = fragment.getClass().getSimpleName();
                            if (currentName.equals(first)) {
                                // The toast is shown once for each matching row the loop visits,
                                // so two stored copies of the name give two toasts.
                                Toast toast = Toast.makeText(getLifecycleActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // Toast.getView() can return null, as it does for text toasts on
                                // recent Android releases, so the background is applied only when
                                // a view exists.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment() removes every row with this name and starts
                                // SaveActivity. It also closes the cursor field and assigns a new
                                // query to it, so the loop's later iterations step through that
                                // new cursor.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }

                        // Runs whether or not a match was found, so after a match the deleted rows
                        // are followed by exactly one new row with this name.
                        saveFragment();
                        // The cursor closed here is the one saveFragment() queried; the cursor
                        // from dataBase() was closed inside saveFragment().
                        cursor.close();
                        // SaveActivity is opened only after the insert has been issued. When a
                        // match was found, deleteFragment() has already started it once before
                        // this point, so it is not started again.
                        Intent intent = new Intent(getLifecycleActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    } else {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);

                        startActivity(intent);
                    }

                } catch (Exception ignored) {


                }

            }
        });



        //To show page 3 of the host activity.

        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Vibrates unconditionally, like Working, then asks the host to show item 3 when an
            // emitter exists. The cast assumes the host is BoseActivity; with any other host, the
            // ClassCastException is absorbed by the catch and the press does nothing beyond the
            // vibration.
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {


                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        ((BoseActivity)getLifecycleActivity()).setCurrentItem(3);
                    } else {
                        // As in Working, a device without an emitter is sent to NoIrActivity
                        // instead of getting a toast.
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);

                        startActivity(intent);
                    }

                } catch (Exception ignored) {


                }
            }
        });

        // A test key. It sends the same 23-value array as power_bt and then reveals the Working
        // and Not_Working choices, so the user answers only after a send has been attempted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ConsumerIrManager reads this array as alternating on and off durations in
                // microseconds, starting with on. These 23 values add up to 22,850 µs, so one
                // press keeps the emitter busy for about 23 ms.
                int pattern[] = new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 950, 850, 1750, 850, 950, 1700, 900, 850};
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // When "checkbox" was never written, the default of true makes the key vibrate.
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        // Because transmit comes first, the visibility changes below happen only
                        // if it returns without throwing. At 38400 Hz one carrier cycle lasts
                        // about 26 µs, so the first 850 µs on-period spans roughly 33 cycles.
                        consumerIrManager.transmit(38400, pattern);
                        // Both answer buttons become visible, wwwgg is hidden and wwwggg is shown.
                        // Pressing again repeats the send and leaves these states as they are.
                        AimRemote3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        AimRemote3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        AimRemote3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        AimRemote3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    } else {
                        // This fallback both opens NoIrActivity and shows a toast, while the plain
                        // keys below only show the toast.
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);

                        startActivity(intent);
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }
            }
        });


        // Every transmit key from here on follows the same steps: build a fixed array, vibrate for
        // 70 ms when the preference allows, check for an emitter, then call transmit once at 38400
        // Hz or show the no-emitter toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts like the power array, then differs from its second value on. Its 23
                // values add up to 23,750 µs, 900 µs more than power.
                int pattern[] = new int[]{850, 950, 1700, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 900, 850, 950, 850, 1750, 900, 900, 1700, 1800, 850};
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read on every press, so a change to the Vibration setting
                // applies from the next press without recreating the fragment.
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    // Any exception from the emitter check or transmit() is absorbed
                    // by the empty catch. The user gets no message, only the vibration that came
                    // before the try.
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }
            }
        });

        // Like most keys here, its array has 23 values. Every non-empty array in this file has an
        // odd count, so each sequence both starts and ends with the emitter on.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 950, 850, 900, 1700, 950, 850, 900, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 950, 1700, 900, 850, 950, 850};
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }
            }
        });

        // Sends the same array as power_check but never changes the Working, Not_Working, wwwgg or
        // wwwggg views, so it can be pressed at any time without altering the test state.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 950, 850, 1750, 850, 950, 1700, 900, 850};
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                // Vibrate for 70 milliseconds
                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        // The send and the check above both use the field captured in
                        // onCreateView.
                        consumerIrManager.transmit(38400, pattern);


                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }
            }
        });

        // Attached as a touch listener through RepeatListener, with a click handler inside,
        // instead of a plain click listener. The body below runs each time RepeatListener calls
        // onClick, and the 500 and 150 arguments are passed straight through to that class.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These 23 values also total 22,850 µs, the same as the power array, although the
                // order of the values differs.
                int pattern[] = new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 1800, 1750, 900, 850, 900, 850, 900, 850};
                // The vibrator and the preference are fetched inside onClick, so each call made
                // through RepeatListener re-reads the Vibration setting and, when it is on,
                // vibrates again.
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }

            }
        }));

        // Uses the same RepeatListener arguments as vol_bt_up, so both volume keys are set up
        // identically.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 1800, 1750, 900, 800, 950, 850, 1800, 850};
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }

            }
        }));

        // ch_bt_up and arrow_up_bt hold identical arrays except at the 19th and 20th values (800
        // and 950 here, 850 and 900 there), so an edit to one array does not carry over to the
        // other.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 800, 950, 850, 950, 800};
                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }

            }
        });

        // Worked total: the 23 values add up to 23,700 µs.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 800, 1850, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }

            }
        });

        // At 38400 Hz each carrier cycle lasts about 26 µs, so this array's 1700 µs on-periods
        // carry roughly 65 cycles and its 800 µs on-periods about 31.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 1700, 1800, 850, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }

            }
        });

        // This key and ch_bt_up both total 22,850 µs, because the two values where they differ,
        // 850 + 900 here and 800 + 950 there, each add up to 1750.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 850, 900, 850, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {


                }

            }
        });

        // The preference read and the vibration run before the try, so the user feels the press
        // even when the emitter check or the send then fails.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 900, 850, 1800, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // One of the 21-value arrays. Even so, it totals 23,700 µs, the same as the 23-value
        // ch_bt_down array, because more of its entries are long ones.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 1700, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // hasIrEmitter() is asked again on every press rather than cached, so the result reflects
        // the IR service at the moment of the press.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 850, 900, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Differs from arrow_up_bt only in its last two values, 1800 and 850 instead of 950 and
        // 800, so its total is 900 µs longer: 23,750 µs against 22,850 µs.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 850, 900, 850, 1800, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // The digit keys one, three, seven and zero use 25 values, while two, four, five, six,
        // eight and nine use 23. Each count is odd, so every digit's sequence ends on an
        // on-period.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked total: the 25 values add up to 23,700 µs.
                int pattern[] = new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Ends with 1800 and 1700, where most arrays end on a short value. The final 1700 is still
        // an on-period because the count of 23 is odd.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 900, 850, 800, 950, 850, 900, 850, 950, 800, 1800, 1700};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Starts with 800, 950, 800, 950, 1700, like two_bt, six_bt, eight_bt, ch_bt_down and
        // menu_bt, and only later diverges from them, so the whole array must be compared to tell
        // which key sends what.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Each digit key sends one burst per press, so entering a number with several digits takes
        // one press per digit, each with its own vibration and emitter check.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1700};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 1700, 950, 800, 850, 900, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1800, 1750, 950, 800, 1850, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Worked total: the 25 values add up to 22,850 µs, the same total as the 23-value power
        // array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // One of the 21-value arrays. Its first ten values match Yellow's, so the two arrays
        // differ only from the eleventh value on.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 850, 900, 900, 900, 850, 900, 850, 900, 850, 900, 1750, 1800, 1700, 1800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 850, 900, 900, 850, 900, 850, 1800, 850, 900, 1750, 900, 850, 1800, 1750};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // This key and the ones after it show a differently worded no-emitter toast. The branching
        // is the same: without an emitter nothing is transmitted.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 850, 900, 1750, 850, 950, 1750, 1750, 800, 950, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Ends with 1750, 1750, 1750, 900, 900; like the other 21-value arrays, it still begins
        // and ends with an on-period.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{850, 900, 900, 850, 1750, 900, 900, 850, 900, 900, 850, 900, 850, 1800, 850, 900, 1750, 1750, 1750, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 1750, 900, 900, 850, 900, 850, 900, 900, 850, 900, 850, 1800, 800, 950, 1750, 1750, 900, 900, 1750};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.apps_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 800, 950, 1750, 1750, 850, 950, 850, 900, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 900, 900, 800, 1800, 850, 950, 1750, 850, 850, 1800, 850, 900, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 800, 950, 850, 1800, 900, 850, 1700, 950, 800, 1850, 1700};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Sends a different array from power_bt and power_check (800, 950, 1750 … here against
        // 850, 900, 1750 … there), so the two kinds of power key do not send the same thing.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pattern[] = new int[]{800, 950, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1700, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 900, 850, 1750, 900, 900, 850, 900, 900, 850, 900, 850, 1800, 1750, 1750, 1800, 1700, 900, 900, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 1800, 850, 900, 850, 900, 900, 850, 900, 850, 900, 900, 1750, 1750, 1750, 1750, 900, 900, 1750, 850};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 900, 900, 1700, 1800, 1750, 850, 900, 900, 850, 1800};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        // txt_off_bt and txt_on_bt have different lengths, 25 and 23 values, and different
        // contents, so each sends its own array.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 1750, 900, 900, 850, 900, 850, 900, 900, 900, 850, 850, 1800, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{900, 900, 900, 850, 1750, 900, 900, 850, 900, 850, 900, 850, 900, 1750, 900, 850, 900, 850, 950, 850, 1750, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holds the only 1050 and 700 values among the arrays in this file; the count is
                // 25, so the sequence ends on an on-period.
                int pattern[] = new int[]{900, 850, 900, 850, 1800, 850, 1050, 700, 900, 900, 850, 900, 900, 1750, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefsV = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkVibration = prefsV.getBoolean("checkbox", true);

                if (checkVibration) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ignored) {

                }

            }
        });

        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the saved rows for this fragment directly, with no emitter check and no
                // vibration; deleteFragment() then opens SaveActivity.
                deleteFragment();

            }
        });



    }

    /**
     * Opens the pets table through a new PetDbHelper and leaves a cursor over its _id and name
     * columns in the cursor field, with db holding the handle. The cursor stays open until
     * deleteFragment() or saveFragment() closes it before assigning a new one.
     */
    public void dataBase() {
        // to Read data from SQL table

        mDbHelper = new PetDbHelper(getLifecycleActivity());

        // getReadableDatabase can return the same writable handle that getWritableDatabase would;
        // only reads go through it here.
        db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database

        String[] projection = {

                "_id", // to Identify each Row
                "name",

        };

        //To Move Cousor I  forward Direction

        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Removes every pets row whose name equals this fragment's name, then opens SaveActivity. It
     * runs from the Working handler's duplicate scan and from del_bt. A delete that matches no
     * rows is not an error, so SaveActivity opens in either case.
     */
    public void deleteFragment() {
        // This is to Delete

        mDbHelper = new PetDbHelper(getLifecycleActivity());

        // Gets the data repository in write mode

        db = mDbHelper.getWritableDatabase();

        //To get the name of this fragment class.

        String fragmentName = fragment.toString();
        // The first token is the text before the first '{'; if toString() held no '{', the token
        // would be the whole string. For a toString() of "X{1a2b}", first becomes "X".
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        first = tokens.nextToken();

        String[] projection = {

                "_id", // to Identify each Row
                "name",

        };

        // The null check covers the del_bt path, where dataBase() may never have run and cursor is
        // still null.
        if (cursor != null) cursor.close();
        // To move cursor in a forward Direction

        cursor = db.query("pets", projection, "_ID", null, null, null, null);


        // Define 'Where' part of query

        String selection = "name" + " = ?";
        // Specify arguments in placeholder order
        String[] selectionArgs = {first};

        // Issues SQL statement
        db.delete("pets", selection, selectionArgs);
        // Started only after db.delete has returned, so the rows are already gone when
        // SaveActivity is launched.
        Intent intent = new Intent(getLifecycleActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row holding this fragment's name into pets. It closes the cursor field without a
     * null check, so it expects a cursor from an earlier call such as dataBase(), and it leaves a
     * new query result there for the caller to close. The check for an existing row belongs to the
     * caller.
     */
    public void saveFragment() {

        // Like the other database methods, it creates a new helper on every call.
        mDbHelper = new PetDbHelper(getLifecycleActivity());

        // Gets the data repository in write mode

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // To read Data base

        String[] projection = {

                "_id", // to Identify each Row
                "name",

        };

        cursor.close();
        // To move cursor in a forward Direction

        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // To Create a new map  of values, where columns names are key
        ContentValues values = new ContentValues();

        //Name of this fragment class, taken before the '{' of toString().

        String fragmentName = fragment.toString();
        // Derived the same way as in deleteFragment(), so the name inserted here is the same name
        // that deleteFragment() deletes by.
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        first = tokens.nextToken();

        //put the name into the name column

        values.put("name", first);

        // insert returns the new row id, or -1 on failure. Only name is supplied, so every other
        // column gets whatever the table definition gives it.
        db.insert("pets", null, values);

    }


    /**
     * Arms a one-shot RTC_WAKEUP alarm, timed by the wall clock and able to wake the device, that
     * broadcasts to AlarmReciever. 23 * 60 * 60 * 1000 = 82,800,000 ms, which fits in an int
     * before being added to the long. Request code 1 with FLAG_UPDATE_CURRENT gives back the same
     * PendingIntent on every call, and set() replaces an alarm with an equal PendingIntent, so
     * repeated calls move the one alarm rather than adding more. On recent Android releases set()
     * is inexact, so delivery may come later than the requested time.
     */
    public void scheduleAlarm(View view1) {

        // Set the alarm used to schedule notification to pop up after 23 Hrs.
        long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // Create alarm intent
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // Get alarm manager
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


        // Set the alarm for the particular time
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT)
        );

    }


    /** The host activity, which androidx's Fragment names getActivity(). */
    public FragmentActivity getLifecycleActivity() {
        // getActivity() returns null while the fragment is not attached. The callers in this class
        // use the result without a null check, so they must run while the fragment is attached.
        return getActivity();
    }
}
