/*
 * Turns a layout into an infrared TV remote: sameCode binds each on-screen key to a handler that
 * vibrates if the user allows it, then either sends a fixed on/off timing pattern through
 * ConsumerIrManager at a 38400 Hz carrier or reports that no emitter exists. A power_check key
 * sends the power pattern and then shows Working and Not_Working keys. Working records this remote
 * by name in the "pets" SQLite table, and Not_Working asks a BoseActivity host to select item 4.
 * The db and cursor fields pass between dataBase, deleteFragment and saveFragment, which replace
 * the cursor in turn; they must run in the order the Working handler calls them, because
 * saveFragment closes the cursor it finds without checking for null. Exceptions inside the IR
 * handlers end in empty catch blocks, so failures there are silent.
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
 * The fields below are filled in onCreateView and by the database methods. Listeners read them
 * when a key is tapped, not when they are bound, so a later tap sees any value a previous tap
 * stored, such as a new cursor.
 */
public class AimRemote4 extends Fragment {

    /**
     * Gives the database code the fragment itself, for getSimpleName() and toString(). Inside the
     * anonymous listeners, `this` is the listener and not the fragment.
     */
    Fragment fragment = this;

    /**
     * Replaced by a new PetDbHelper on every call to dataBase, deleteFragment and saveFragment.
     */
    private PetDbHelper mDbHelper;

    /**
     * Set to a readable database by dataBase and to a writable one by deleteFragment. saveFragment
     * works through its own local writable database and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Shared result set, owned by whichever of dataBase, deleteFragment or saveFragment assigned
     * it last; the next of those methods, or the Working handler, closes it. It is null until one
     * of them runs, so deleteFragment checks for null before closing it, while saveFragment relies
     * on an earlier call having set it.
     */
    Cursor cursor;

    View view;

    /**
     * Holds the name that is compared with, written to and deleted from the name column. The
     * Working loop sets it from getSimpleName(), while deleteFragment and saveFragment set it from
     * the part of toString() before the first '{'.
     */
    String first;
    ConsumerIrManager consumerIrManager;

    /**
     * Application context, used for the vibrator, SharedPreferences and AlarmManager lookups in
     * the listeners and in scheduleAlarm.
     */
    Context context;
    /**
     * Simple class name of the host activity, read once in onCreateView. sameCode compares it with
     * "SaveActivity" to choose which of the u and m controls is shown.
     */
    String activity;

    private final String TAG = "--->admob";

    /**
     * Inflates the remote layout, stores the IR service, the application context and the host name
     * in fields, then binds every listener through sameCode. The fields must be set before
     * sameCode runs, because its host-name branch executes during that call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        view = inflater.inflate(R.layout.remote_amitv4, container, false);
        // The emitter check and transmit in every handler use this instance, captured once per
        // view creation. It is null on devices without an IR service.
        consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        this.context = getLifecycleActivity().getBaseContext().getApplicationContext();
        activity = getLifecycleActivity().getClass().getSimpleName();
        // Must come after the assignments above: the SaveActivity check inside sameCode runs now
        // and reads both activity and context.
        sameCode();
        return view;
    }


    /**
     * Attaches one listener to each control id of the inflated view. findViewById returns null for
     * an id that is absent from the layout, and the listener call then throws, which aborts
     * onCreateView. Apart from the host-name check, nothing here runs until a control is tapped.
     */
    public void sameCode() {

        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Working key vibrates for 70 ms every time and does not read the Vibration
                // preference that the IR keys check.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // getSystemService returns null on devices without the consumer IR feature,
                    // which counts as no emitter here.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Leaves a cursor over the _id and name columns of pets in the cursor
                        // field; the loop below reads that field.
                        dataBase();
                        boolean alreadySaved = false;
                        // Walks every returned row. A row whose name equals this fragment's simple
                        // class name marks the remote as already saved.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed for every row. For an instance of this class,
                            // getSimpleName() yields "AimRemote4".
                            first = fragment.getClass().getSimpleName();
                            // If the name column holds null, name.equals throws. The catch below
                            // then absorbs the exception, so nothing is saved and no screen opens.
                            if (name.equals(first)) {

                                Toast toast = Toast.makeText(getLifecycleActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // For text toasts on newer platform versions getView can return
                                // null, so the background is applied only when a view exists.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment deletes all rows named like this class, starts
                                // SaveActivity, and assigns a new query to the shared cursor
                                // field. From here the loop goes on over the cursor deleteFragment
                                // opened, not the one dataBase opened. On a match SaveActivity is
                                // started here and not again below.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs in both cases. After a match, the rows that deleteFragment removed
                        // are replaced by one new row; with no match, a first row is added. Either
                        // way the name ends up in exactly one row, provided the getSimpleName()
                        // form and the toString() form of the name agree.
                        saveFragment();
                        // Closes the cursor that saveFragment just left in the field, which is the
                        // last one assigned.
                        cursor.close();
                        Intent save = new Intent(getLifecycleActivity(), SaveActivity.class);
                        // Skipped after a match because deleteFragment has already started
                        // SaveActivity. Starting it here as well would launch a second copy.
                        if (!alreadySaved) startActivity(save);
                    }
                } catch (Exception x) {

                }

            }
        });


        // Not_Working either sends the user to NoIrActivity or tells the host, which must be a
        // BoseActivity, to select item 4.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // If the host is any other activity, the cast throws ClassCastException.
                        // The empty catch absorbs it, so the tap does nothing beyond the
                        // vibration.
                        BoseActivity activity = (BoseActivity) getLifecycleActivity();
                        activity.setCurrentItem(4);
                    }
                } catch (Exception x) {

                }

            }
        });


        // Inside the saved-remotes screen the save controls are swapped out
        if ("SaveActivity".equals(activity)) {
            // u and m are switched only in this branch. Under any other host they keep the
            // visibility the layout gives them.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Both branches read the storevalue flag from the SoldiPreferences file. It defaults
            // to false when it has never been written.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean check = sharedPreferences.getBoolean("storevalue", false);

            boolean restart = sharedPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean check = sharedPreferences.getBoolean("storevalue", false);

            boolean restart = sharedPreferences.getBoolean("storevalue", false);
        }


        // Sends exactly the same array as power_bt. On success it also makes Working and
        // Not_Working visible and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // transmit reads these values as alternating on/off durations in microseconds,
                // starting with on. The 23 entries, an odd count, begin and end with an on period,
                // and they sum to 22,850 µs, about 23 ms per press.
                int[] pattern = new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 900, 850, 900, 900, 900, 850, 1750, 900, 900, 1750, 850, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The checkbox key in the Vibration file defaults to true, so taps vibrate unless
                // false was explicitly stored. Every IR handler repeats this lookup on each tap,
                // so a changed setting takes effect on the next tap.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    // Unlike the other IR keys, a missing emitter here both opens NoIrActivity and
                    // shows the toast.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The first argument is the carrier frequency in hertz; the same 38400 Hz
                        // is used by every key in this class.
                        consumerIrManager.transmit(38400, pattern);
                        // The parameter is also named view, so the fragment's root is reached
                        // through AimRemote4.this; a bare view would search inside the tapped
                        // button. These updates run only after transmit returns. If it throws, the
                        // catch skips them and the buttons stay as they were.
                        AimRemote4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        AimRemote4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        AimRemote4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        AimRemote4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception x) {

                }

            }
        });


        // Mute follows the common key flow. With no emitter it only shows a toast and stays on
        // this screen, unlike power_check.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 950, 850, 900, 1750, 900, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 900, 1750, 800, 950, 1750, 1750, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // The input key follows the same flow as mute, with its own pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 1700, 950, 800, 950, 900, 850, 850, 950, 800, 950, 800, 1850, 800, 950, 850, 900, 1750, 900, 850, 900, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // Sends the same array as power_check, but without the NoIrActivity redirect or the
        // visibility changes.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same 23 entries as power_check, totalling 22,850 µs.
                int[] pattern = new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 900, 850, 900, 900, 900, 850, 1750, 900, 900, 1750, 850, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // The volume keys are bound through RepeatListener, created with 500 and 150 and installed
        // as a touch listener rather than a click listener. The wrapped OnClickListener holds the
        // vibrate-and-transmit logic.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 850, 900, 800, 1850, 1700, 950, 800, 950, 850, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        }));

        // Volume down uses the same RepeatListener arrangement and arguments as volume up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 1750, 850, 850, 950, 800, 1800, 900};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        }));

        // Channel up is a plain click listener, so unlike the volume keys it is not wired through
        // RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 850, 900, 1800, 850, 850, 950, 800, 950, 850, 900, 850, 1800, 1750, 900, 800, 950, 800, 950, 800, 950, 900};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // Channel down follows the same plain click flow as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 900, 900, 800, 950, 800, 1850, 1750, 850, 850, 950, 800, 950, 850, 1800, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // The menu key follows the common flow.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only 19 entries, fewer than most keys. Summed they still give 22,850 µs: 1700 +
                // 1850 + 1750 + 900 + … + 1800 + 1700.
                int[] pattern = new int[]{1700, 1850, 1750, 900, 850, 900, 800, 950, 850, 900, 850, 950, 850, 1750, 1800, 850, 850, 1800, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // Arrow up follows the common flow.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{1750, 900, 800, 950, 800, 950, 900, 850, 850, 900, 900, 900, 800, 950, 800, 1850, 1700, 950, 850, 900, 850, 900, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // Arrow left follows the common flow.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 entries, starting and ending with an on period.
                int[] pattern = new int[]{1700, 1850, 1750, 850, 850, 950, 850, 900, 850, 900, 800, 950, 850, 1800, 1750, 1750, 1700, 1850, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // The OK key follows the common flow.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{1750, 1750, 1700, 950, 900, 850, 900, 900, 800, 950, 800, 950, 850, 1800, 1750, 1750, 900, 850, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // Arrow right follows the common flow.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 900, 850, 1800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });


        // Arrow down follows the common flow.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{1700, 950, 850, 900, 800, 950, 800, 950, 900, 850, 850, 950, 800, 950, 800, 1850, 1750, 850, 900, 900, 800, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        // Digit keys one to nine, zero and dash each send their own pattern through the common
        // flow.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, the longest length used by these keys. The count is odd, so the
                // pattern starts and ends with an on period.
                int[] pattern = new int[]{850, 900, 900, 900, 1700, 950, 800, 950, 850, 900, 800, 950, 900, 850, 850, 950, 800, 950, 800, 950, 800, 950, 900, 1750, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 800, 950, 850, 950, 850, 900, 850, 1800, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 900, 850, 900, 900, 850, 900, 800, 950, 800, 950, 850, 1800, 1750, 900, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 950, 1750, 850, 850, 950, 850, 900, 800, 950, 850, 900, 850, 950, 850, 900, 850, 900, 800, 1850, 800, 950, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 900, 900, 900, 1750, 850, 850, 950, 800, 950, 800, 950, 800, 950, 900, 850, 850, 950, 800, 1800, 850, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 1800, 1750, 900, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 800, 950, 1750, 900, 800, 950, 900, 850, 850, 950, 800, 950, 800, 950, 800, 1850, 1750, 900, 800, 1800, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 900, 850, 850, 950, 850, 900, 800, 950, 900, 850, 850, 900, 850, 950, 800};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 900, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });


        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });


        // The colour keys Yellow, Red, Blue and Green follow the common flow. Only the toast text
        // differs between some of them.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{1750, 900, 800, 950, 800, 950, 850, 900, 900, 900, 800, 950, 850, 1800, 1750, 1750, 800, 950, 1750, 1800, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{1700, 950, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1700, 1800, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });


        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 entries. Blue and Green share their first eleven values and differ after
                // that.
                int[] pattern = new int[]{1700, 1850, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 1800, 800, 950, 800, 950, 1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 entries, starting and ending with an on period.
                int[] pattern = new int[]{1700, 1850, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        // The apps key follows the common flow.
        view.findViewById(R.id.apps_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 entries, starting and ending with an on period.
                int[] pattern = new int[]{1750, 1800, 1750, 900, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 1800, 1750, 800, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The audio pattern has 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 900, 850, 950, 1750, 850, 900, 900, 850, 900, 800, 950, 900, 850, 850, 900, 900, 1750, 850, 950, 800, 950, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last-channel pattern has 19 entries, starting and ending with an on period.
                int[] pattern = new int[]{1750, 1800, 1750, 850, 900, 900, 850, 900, 850, 900, 800, 1850, 1750, 1750, 850, 950, 1750, 1750, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        // power1_bt sends a different array from power_bt and power_check, although its length is
        // also 23.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800, 950, 1700, 950, 900, 850, 850, 900, 900, 900, 850, 900, 800, 950, 800, 950, 900, 1750, 850, 900, 1750, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        // The sleep key follows the common flow.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 950, 800, 950, 1750, 900, 850, 900, 800, 950, 900, 850, 850, 1800, 1750, 900, 800, 1850, 800, 950, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        // The four teletext-style keys (txt_expend, txt_hold, txt_off, txt_on) each send their own
        // pattern through the common flow.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 1750, 900, 850, 900, 800, 950, 800, 950, 900, 850, 850, 1800, 1750, 1800, 1750, 1750, 850, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 900, 1800, 850, 850, 950, 850, 900, 850, 900, 800, 950, 900, 1750, 1750, 1750, 1800, 850, 900, 1750, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 850, 900, 1800, 850, 850, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 800, 950, 900, 850, 850, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });


        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, starting and ending with an on period.
                int[] pattern = new int[]{850, 900, 1800, 850, 850, 950, 800, 950, 850, 900, 850, 900, 900, 1750, 800, 950, 900, 850, 850, 950, 1750, 850, 900};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        // The exit key follows the common flow.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, starting and ending with an on period.
                int[] pattern = new int[]{800, 950, 850, 900, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 850, 900, 850, 900, 800, 950, 850, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception x) {

                }

            }


        });

        // Deletes with no emitter check, no vibration and no try block. deleteFragment starts
        // SaveActivity itself, so each tap deletes this remote's rows and then opens that screen.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database through a new PetDbHelper and stores both it and a cursor over the
     * _id and name columns of pets in fields. It returns nothing, so callers read the cursor field
     * afterwards.
     */
    public void dataBase() {

        mDbHelper = new PetDbHelper(getLifecycleActivity());
        db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection =
                {
                        "_id",

                        "name"

                };

        // A bare column name used as the WHERE clause makes SQLite keep rows whose _ID is neither
        // null nor zero. No selection arguments are needed.
        String selection = "_ID";


// How you want the results sorted in the resulting Cursor
        String sortOrder = null;

        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );
    }

    /**
     * Removes every pets row whose name matches this fragment, puts a fresh query into the shared
     * cursor field, and starts SaveActivity. The query is issued before the delete, and the new
     * cursor stays in the field until a later method or the Working handler closes it.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        // A writable database is needed here because this method deletes rows.
        db = mDbHelper.getWritableDatabase();
        String selection = "_ID";
        String fragmentName = fragment.toString();
        // Keeps the text before the first '{' of toString(). If the string contains no '{', the
        // whole string is used.
        first = new StringTokenizer(fragmentName, "{").nextToken();
        String[] projection =
                {
                        "_id",

                        "name"

                };


        // Fills the name = ? placeholder below, so the name is passed as a bound value rather than
        // spliced into the SQL text.
        String[] selectionArgs = {first};

        // Closes whatever cursor dataBase or an earlier call left. When del_bt runs before any
        // query, the field is still null and nothing is closed.
        if (cursor != null) cursor.close();
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        // A name with no matching rows deletes nothing, which is not an error; the method still
        // goes on to start SaveActivity.
        db.delete("pets", "name = ?", selectionArgs);

        // Started on every call, which is why the Working handler skips its own start after a
        // match.
        Intent saveActivity = new Intent(getLifecycleActivity(), SaveActivity.class);
        startActivity(saveActivity);

    }

    /**
     * Inserts one pets row holding this fragment's name. Before that, it closes the cursor in the
     * field and replaces it with a new query on a writable database. The Working handler satisfies
     * its precondition of a non-null cursor by calling dataBase first.
     */
    public void saveFragment() {
        // Gets the data repository in write mode
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        // Kept in a local variable, so the db field still refers to the database opened by
        // dataBase or deleteFragment.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection =
                {
                        "_id",

                        "name"

                };

        String selection = "_ID";


// How you want the results sorted in the resulting Cursor
        String sortOrder = null;


        // Throws NullPointerException if no earlier method has set the cursor. From the Working
        // handler it closes the cursor left by dataBase or by deleteFragment.
        cursor.close();
        // The new cursor is handed back through the field, and the Working handler closes it right
        // after this method returns.
        cursor = writableDatabase.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );

// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        // Derived the same way as in deleteFragment, so a row saved here can be removed there. The
        // Working loop compares stored names with getSimpleName() instead.
        first = new StringTokenizer(fragmentName, "{").nextToken();
        values.put("name", first);

// Insert the new row
        writableDatabase.insert("pets", null, values);

    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours from now. The offset 23 * 60 * 60 * 1000 =
     * 82,800,000 ms fits in an int (below 2,147,483,647) and is then added to the current
     * wall-clock time in milliseconds.
     */
    public void scheduleAlarm(View view) {
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // With request code 1 and FLAG_UPDATE_CURRENT, repeat calls produce an equal
        // PendingIntent. AlarmManager.set cancels any alarm already set for an equal
        // PendingIntent, so calling again moves the alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP measures the trigger time against the wall clock and wakes the device when
        // the alarm fires. Since API 19, set may deliver the alarm somewhat later than the given
        // time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.longValue(), pendingIntent);

    }

    /** The host activity, which androidx's Fragment names getActivity(). */
    public FragmentActivity getLifecycleActivity() {
        // getActivity() returns null while the fragment is not attached. onCreateView and the
        // listeners call methods on the result without a null check.
        return getActivity();
    }
}
