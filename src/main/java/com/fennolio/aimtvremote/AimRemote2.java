/*
 * Drives an infrared TV remote screen: onCreateView inflates the layout and keeps the host
 * activity's IR manager, the application context and the host's class name, then sameCode wires
 * each button. Most buttons share one flow: a 70 ms vibration gated by the Vibration preference, a
 * check that an IR emitter exists, and a transmit of a fixed timing array on a 38400 Hz carrier,
 * with any exception caught and dropped. The Working button records this fragment's name in the
 * pets table through dataBase, deleteFragment and saveFragment. Those three share the cursor, db
 * and first fields, so dataBase must open the cursor before saveFragment closes it. Not_Working
 * asks the host to show page 2, and scheduleAlarm sets a one-shot broadcast 23 hours ahead.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennolio.aimtvremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Holds one inflated view plus fields that the click handlers and the database helpers read and
 * overwrite. Listener callbacks arrive on the UI thread, so these fields are touched from that one
 * thread.
 */
public class AimRemote2 extends Fragment {

    /**
     * Root of the inflated remote layout. Every findViewById in sameCode and in the power_check
     * handler looks up children here, so sameCode must not run before onCreateView assigns it.
     */
    View view;
    /**
     * Simple class name of the host activity, read once in onCreateView. sameCode compares it with
     * "SaveActivity" to decide whether to swap the u and m views.
     */
    String activity;
    /**
     * Name string shared by the Working handler, deleteFragment and saveFragment. Each of them
     * overwrites it before use, so its value at any moment depends on which of them ran last.
     */
    String first;
    /**
     * IR manager fetched once in onCreateView and used for every transmit. The per-click emitter
     * checks fetch their own instance instead. If this is null, the checks report no emitter, so
     * transmit is never reached through it.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Shared query result over pets. dataBase opens it, and deleteFragment and saveFragment each
     * close it and reopen it. saveFragment closes it without a null check, so it depends on
     * dataBase having run first.
     */
    Cursor cursor;
    /**
     * Last handle opened by dataBase or deleteFragment. saveFragment keeps its writable handle in
     * a local instead of here.
     */
    SQLiteDatabase db;
    /**
     * Application context, so the preference, vibrator and alarm lookups do not hold the host
     * activity. Work tied to the activity, such as toasts and intents, goes through
     * getLifecycleActivity instead.
     */
    Context context;
    /**
     * This instance, whose simple class name and toString supply the key stored in and deleted
     * from the name column of pets.
     */
    Fragment fragment = this;
    /**
     * Rebuilt from the current host activity on every dataBase, deleteFragment and saveFragment
     * call, instead of being created once.
     */
    private PetDbHelper mDbHelper;

    private final String TAG = "--->admob";

    /**
     * Inflates the remote layout without attaching it, because the fragment manager adds the
     * returned view to container itself. It then gathers the services that sameCode's handlers
     * depend on. The calls on getLifecycleActivity assume the fragment is attached, which holds
     * while onCreateView runs.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

       view =  inflater.inflate(R.layout.remote_amitv2,container,false);


       consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
       // getBaseContext().getApplicationContext() resolves to the application context, so
       // listeners that capture this field do not keep the activity alive.
       context = getLifecycleActivity().getBaseContext().getApplicationContext();
       activity = getLifecycleActivity().getClass().getSimpleName();

      // Must come after view, context and activity are assigned, because sameCode reads all three
      // while wiring the listeners.
      sameCode();

        return view;
    }

    // Sets up the remote's views and button listeners
    public void sameCode()
        {
        // Only when hosted by SaveActivity is u hidden and m shown. Under any other host, both
        // views keep the visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);

            Boolean check = sharedPreferences.getBoolean("storevalue", false);
            Boolean check1 = sharedPreferences.getBoolean("storevalue", false);
        }else {

            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);

            Boolean check = sharedPreferences.getBoolean("storevalue", false);
            Boolean check1 = sharedPreferences.getBoolean("storevalue", false);
        }

        // Records this remote as saved. After the vibration and emitter check, dataBase lists the
        // pets rows. A row whose name equals this class's simple name triggers a toast and
        // deleteFragment. saveFragment then inserts the name again. Trace for one existing row:
        // the delete removes it, the insert adds one back, and SaveActivity is started by
        // deleteFragment rather than below.
        view.findViewById(R.id.Working).setOnClickListener(w -> {

            //------Vibrator-------
            Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
            // Vibrates for 70 ms on every press. The transmitting buttons further down read the
            // Vibration preference first; this one does not.
            v.vibrate(70);
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Short-circuits so hasIrEmitter is only called on a non-null manager. A device
                // without the IR service therefore counts as having no emitter.
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    // Without an emitter, NoIrActivity opens and nothing is read from or written
                    // to the database.
                    Intent i = new Intent(getLifecycleActivity() , NoIrActivity.class);
                    startActivity(i);
                } else {
                   // Opens the shared cursor. saveFragment below closes that cursor without a null
                   // check, so this call must stay ahead of it.
                   dataBase();
                   boolean alreadySaved = false;
                    while (cursor.moveToNext()) {
                        // The name column index comes from the projection built in dataBase. If
                        // name were dropped there, the index would be -1, getString would throw,
                        // and the catch would end the handler before any save.
                        String currentName = cursor.getString(cursor.getColumnIndex("name"));
                        // The class's simple name. saveFragment stores the same text, since
                        // androidx Fragment.toString begins with the simple class name followed by
                        // '{'.
                        first = fragment.getClass().getSimpleName();
                        if (currentName.equals(first)) {
                            Toast toast = Toast.makeText(getLifecycleActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            // Toast.getView can return null, and then the background step is
                            // skipped and the toast shows with its default look.
                            if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);

                            toast.show();

                            // deleteFragment removes every row with this name and itself starts
                            // SaveActivity. That is why the start at the end of this handler is
                            // skipped once alreadySaved is true.
                            deleteFragment();
                            alreadySaved = true;
                        }
                    }

                    // Runs whether or not a match was found, so a matched entry is replaced by a
                    // fresh row rather than only removed.
                    saveFragment();

                    // Closes whichever cursor saveFragment left in the shared field.
                    cursor.close();

                    Intent intent = new Intent(getLifecycleActivity() , SaveActivity.class);
                    if (!alreadySaved) startActivity(intent);
                }
            } catch (Exception c) {

            }

        } );

        // Asks the host to move to page 2. The cast assumes a BoseActivity host. With any other
        // host it throws ClassCastException, which the catch drops, so the press only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(v -> {


            //------Vibrator-------
            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
            v1.vibrate(70);
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Intent i = new Intent(getLifecycleActivity() , NoIrActivity.class);
                    startActivity(i);
                } else {
                    // setCurrentItem is called only on the branch where an emitter was found.
                    // Without one, NoIrActivity opens instead.
                    BoseActivity boseActivity =(BoseActivity) getLifecycleActivity();
                    boseActivity.setCurrentItem(2);
                }
            } catch (Exception c) {
            }

        });

        // Test press: sends the same 23 timings as power_bt, then reveals the Working and
        // Not_Working buttons and swaps wwwgg for wwwggg. The view changes run only if transmit
        // returns without throwing, because an exception jumps straight to the catch.
        view.findViewById(R.id.power_check).setOnClickListener(v -> {

            // Durations in microseconds that alternate carrier on and carrier off, starting with
            // on: 900 on, 850 off, 1800 on, and so on. Twenty-three entries give 12 marks and 11
            // spaces. They add up to 22,900 µs, about 23 ms per press.
            int[] pattern = {900, 850, 1800, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 850, 900, 900, 850, 1750, 900, 900, 1750, 850, 900};


            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            // Defaults to true, so vibration stays on until checkbox is stored as false in the
            // Vibration preferences file. Every button below reads the same key the same way.
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                // Without an emitter, this is the only transmitting button that opens NoIrActivity
                // and also shows the toast. The others only toast and stay on this screen.
                if (hasIr == false) {
                    Intent i = new Intent(getLifecycleActivity() , NoIrActivity.class);
                    startActivity(i);

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    // 38400 is the carrier frequency in hertz, so one carrier cycle lasts about 26
                    // µs and the first 900 µs mark spans roughly 34.6 cycles. transmit blocks
                    // until the pattern has been sent.
                    consumerIrManager.transmit(38400, pattern);
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);


                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }
            } catch (Exception c) {

            }
        });

        // Same flow as power_check minus the view changes. Without an emitter it only toasts, so
        // the user stays on the remote.
        view.findViewById(R.id.mute_bt).setOnClickListener(v -> {
            // Also 23 entries, so it ends on a mark. It matches power_check's timings in the first
            // five entries and diverges at index 5, where it has 850 against 900.
            int[] pattern = {900, 850, 1800, 850, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850,
                    900, 850, 900, 1750, 900, 850, 1800, 1750, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    // Sends through the manager stored in onCreateView, not the mCIR fetched just
                    // above for the emitter check.
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(v -> {
            // Shares its first seven entries with mute. Only its first four, 900, 850, 1800 and
            // 850, adding up to 3,550 µs, are shared with power as well.
            int[] pattern = {900, 850, 1800, 850, 900, 850, 900, 900, 850, 900, 900, 850, 900, 1750,
                    900, 850, 900, 850, 1800, 850, 900, 850, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        // Sends exactly the timings power_check sends but changes no view. Pressing it repeatedly
        // sends the same array each time.
        view.findViewById(R.id.power_bt).setOnClickListener(v -> {
            int[] pattern = {900, 850, 1800, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 850, 900,
                    900, 850, 1750, 900, 900, 1750, 850, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    // Any failure inside transmit ends in the catch below, so a failed send shows
                    // no message beyond the vibration already given.
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        //volume
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Registered through RepeatListener, built with 500 and 150, as a touch listener
            // rather than a click listener. This onClick body is the per-press work handed to it,
            // and it repeats the shared flow: preference-gated vibration, emitter check, transmit.
            @Override
            public void onClick(View v) {

                // Even indexes are marks and odd ones are spaces. So the 1750 at index 4 is a long
                // mark, while the 1750 at index 15 is a long space followed by an 1800 mark.
                int[] pattern = {900, 900, 850, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 850, 900, 1750, 1800, 850, 900, 850, 900, 900, 850};

                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = shared.getBoolean("checkbox", true);

                if (check) {
                    v1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (hasIr == false) {

                        Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception c) {

                }
            }
        }));

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Same RepeatListener wrapping as volume up, so both volume keys take touch events
            // rather than plain clicks.
            @Override
            public void onClick(View v) {

                // Same length as volume up, 23 entries, but the two part from the second entry on:
                // 850 here, 900 there.
                int[] pattern = {900, 850, 900, 850, 1800, 850, 900, 850, 900, 900, 850, 900, 900, 850, 900, 1750, 1750, 900, 850, 900, 900, 1750, 900};

                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = shared.getBoolean("checkbox", true);

                if (check) {
                    v1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (hasIr == false) {


                        Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception c) {

                }
            }
        }));


        view.findViewById(R.id.ch_bt_up).setOnClickListener(v -> {
            // A plain click listener, unlike the volume keys. Its first six entries match volume
            // up's, and they part at index 6, where it has 900 against 850.
            int[] pattern = {900, 900, 850, 900, 1750, 900, 900, 850, 900, 850, 900, 850, 900, 1750, 1800, 850, 900, 850, 900, 900, 850, 900, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(v -> {
            // Its first nine entries match volume down's (900, 850, 900, 850, 1800, 850, 900, 850,
            // 900). It diverges at index 9, where it has 850 against 900.
            int[] pattern = {900, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 900, 850, 1800, 1750, 850, 900, 900, 850, 900, 900, 1750, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(v -> {
            // Adds up to 22,900 µs, the same total as power_bt, though the entries come in a
            // different order. Equal length and total alone cannot tell two of these arrays apart.
            int[] pattern = {900, 850, 1800, 850, 900, 850, 900, 850, 900, 900, 850, 900, 900, 1750, 850, 900, 1750, 900, 850, 900, 900, 850, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(v -> {
            // 21 entries, so 11 marks and 10 spaces. Arrow up, left and right and OK each use 21
            // entries, while arrow down uses 23.
            int[] pattern = {900, 900, 1750, 850, 900, 900, 850, 900, 900, 850, 900, 850, 900, 900, 850, 1750, 1800, 1750, 1750, 850, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(v -> {
            // Identical to arrow up except at index 19, where a 1750 µs space replaces the 850 µs
            // space there.
            int[] pattern = {900, 900, 1750, 850, 900, 900, 850, 900, 900, 850, 900, 850, 900,
                    900, 850, 1750, 1800, 1750, 1750, 1750, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(v -> {
            // Adds up to 23,800 µs across its 21 entries. That is longer than power's 22,900 even
            // though it has two fewer entries, because of its run of long values at indexes 16 to
            // 19.
            int[] pattern = {900, 850, 900, 900, 1750, 850, 900, 850, 900, 900, 850, 900, 900, 1750, 900,
                    850, 1750, 1750, 1800, 1750, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(v -> {
            // Shares its first 13 entries with arrow up and parts at index 13, where it has an 850
            // µs space against 900.
            int[] pattern = {900, 900, 1750, 850, 900, 900, 850, 900, 900, 850, 900,
                    850, 900, 850, 900, 1750, 1800, 1750, 850, 900, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(v -> {
            // 23 entries, two more than the other arrow keys. It opens 900, 900, 850, as volume up
            // and channel up do, rather than 900, 900, 1750 as arrow up does.
            int[] pattern = {900, 900, 850, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 900, 850, 1750,
                    1800, 850, 900, 1750, 900, 850, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(v -> {
            // Begins with an 850 µs mark where the arrow keys begin with 900. It has 21 entries
            // and ends on an 1800 µs mark.
            int[] pattern = {850, 900, 1750, 900, 900, 850, 900, 850, 900, 850, 900, 900, 850, 900, 900,
                    1750, 1750, 900, 850, 1750, 1800};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });


        view.findViewById(R.id.one_bt).setOnClickListener(v -> {
            // 25 entries, 13 marks and 12 spaces, the longest length used in this class. Three,
            // seven, zero and tv share that length.
            int[] pattern = {850, 900, 900, 850, 1750, 900, 900, 850, 900, 900, 850, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850, 900, 850, 1800, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(v -> {
            // The 950 mark and 800 space at indexes 18 and 19 add up to 1750 µs, the same as the
            // 900 and 850 pairs around them.
            int[] pattern = {900, 900, 1750, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 850,
                    900, 900, 850, 900, 950, 800, 900, 1750, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);


                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(v -> {
            // Its marks and spaces vary between 800 and 950 µs instead of sitting at 850 and 900.
            // transmit sends each value exactly as written, with no rounding.
            int[] pattern = {850, 900, 850, 950, 1750, 850, 850, 950, 850, 900, 800, 950, 900, 850, 850, 950, 850, 900, 850,
                    900, 900, 1750, 800, 950, 800};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);


                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(v -> {
            // The 1850 at index 19 sits at an odd index, so it is a space, followed by a 1700 µs
            // mark. Position, not size, decides whether the carrier is on.
            int[] pattern = {850, 900, 1800, 850, 850, 950, 800, 950, 800, 950, 800, 950, 900,
                    850, 850, 950, 800, 950, 800, 1850, 1700, 900, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);


                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(v -> {
            // 23 entries that end on an 800 µs mark, after long values of 1750, 1750 and 1800 at
            // indexes 19 to 21.
            int[] pattern = {850, 900, 850, 950, 1700, 900, 900, 900, 800, 950, 800, 950, 800, 950,
                    900, 850, 850, 950, 850, 1750, 1750, 1800, 800};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.six_bt).setOnClickListener(v -> {
            // Opens with an 800 µs mark, as seven, nine and zero do. The other number keys open
            // with 850 or 900.
            int[] pattern = {800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 900,
                    850, 900, 900, 800, 1800, 850, 950, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);


                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(v -> {
            // 25 entries, so 13 marks, one more than the 23-entry keys.
            int[] pattern = {800, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800,
                    950, 800, 950, 850, 1800, 900, 850, 850, 950, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);


                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(v -> {
            // 23 entries. The 1850 space at index 17 and the 1750 mark after it form the long
            // stretch in this array.
            int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 850, 900, 950, 900, 850, 850, 900,
                    850, 950, 800, 1850, 1750, 850, 850, 950, 800};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(v -> {
            // 23 entries, with long values at indexes 4, 17, 18 and 21, where most of the array
            // stays between 800 and 950.
            int[] pattern = {800, 950, 850, 900, 1700, 950, 800, 950, 900, 900, 850, 900, 800, 950, 850,
                    900, 850, 1800, 1700, 950, 800, 1850, 800};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(v -> {
            // Written over three source lines but still one 25-entry array. The line breaks have
            // no effect on the timings.
            int[] pattern = {800, 950, 1750, 900, 850, 900, 800, 950, 900, 900, 800, 950,
                    800, 950, 800, 950, 900, 850, 850, 950, 800, 950,
                    800, 950, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(v -> {
            // Adds up to 22,900 µs over 21 entries and ends on an 1800 µs mark.
            int[] pattern = {850, 900, 800, 950, 1750, 900, 900, 850, 900, 900, 850, 900, 850, 900,
                    850, 900, 900, 1750, 1750, 1750, 1800};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.play_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.pause_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.stop_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.record_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.Yellow).setOnClickListener(v -> {
            // 21 entries adding up to 22,900 µs, the same total as power and menu despite a
            // different order and length.
            int[] pattern = {850, 900, 900, 850, 1750, 900, 900, 900, 850, 900, 850, 900, 850,
                    1800, 850, 900, 1750, 900, 850, 1800, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.Red).setOnClickListener(v -> {
            // Matches green's first 20 entries. Where green ends with a single 1750 µs mark, red
            // ends with 900 on, 850 off, 900 on, which is 2,650 µs, and reaches 23 entries.
            int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850, 1750, 900,
                    900, 1750, 1750, 900, 850, 900, 850, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(v -> {
            // 21 entries adding up to 22,850 µs, ending on an 850 µs mark after three long values
            // at indexes 16 to 18.
            int[] pattern = {850, 900, 850, 900, 1750, 900, 900, 850, 900, 900, 850, 900, 850,
                    1800, 850, 900, 1750, 1750, 1750, 900, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.Green).setOnClickListener(v -> {
            // 21 entries that start 850, 900, 1750, like red. The two keep the same values up to
            // index 19.
            int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 900,
                    850, 1750, 900, 900, 1750, 1750, 900, 850, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });


        view.findViewById(R.id.aspect_bt).setOnClickListener(v -> {
            // The 950 µs mark at index 12 followed by the 1700 µs space at index 13 opens a run of
            // six long values up to index 17.
            int[] pattern = {850, 900, 900, 850, 1750, 900, 900, 850, 900, 900, 850, 900, 950,
                    1700, 1750, 1750, 1750, 1750, 900, 900, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }

        });

        view.findViewById(R.id.audio_bt).setOnClickListener(v -> {
            // 23 entries. The 1750 mark at index 13 and the 1700 space at index 14 sit back to
            // back in the middle of the array.
            int[] pattern = {800, 950, 1700, 950, 800, 950, 800, 950, 900, 850, 850, 950,
                    850, 1750, 1700, 950, 900, 900, 800, 1800, 900, 900, 800};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(v -> {
            // 21 entries adding up to 22,850 µs, the same total as blue, again with a different
            // order of values.
            int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850,
                    1800, 1750, 900, 850, 900, 900, 1750, 1700};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.picture_mode_bt).setOnClickListener(v -> {
            // 21 entries that start 850, 900, 1750, as red and green do.
            int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 900, 850,
                    1750, 900, 900, 1750, 1750, 900, 850, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(v -> {
            // Its first six entries match blue's, and it parts at index 6, where it has an 850 µs
            // mark against 900.
            int[] pattern = {850, 900, 850, 900, 1750, 900, 850, 900, 900, 850, 900, 900, 850,
                    1750, 1750, 1800, 850, 900, 900, 850, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.power1_bt).setOnClickListener(v -> {
            // Shares only its first four entries with power_bt. After that it uses the 800 to 950
            // spread seen in the number keys.
            int[] pattern = {900, 850, 1800, 850, 850, 950, 850, 900, 800, 950, 850, 900,
                    850, 900, 900, 900, 850, 1750, 900, 900, 1750, 900, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {
                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.sound_mode_bt).setOnClickListener(v -> {
            // Its first eight entries match txt_mix's, and it parts at index 8, where it has 800
            // against 850.
            int[] pattern = {900, 850, 900, 900, 1750, 850, 900, 900, 800, 950, 850, 900,
                    850, 1800, 850, 900, 1750, 1800, 850, 900, 850, 900, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.tv_bt).setOnClickListener(v -> {
            // 25 entries. It opens 900, 900, 1750, like arrow up, and ends in a stretch of short
            // values between 850 and 900.
            int[] pattern = {900, 900, 1750, 900, 850, 900, 850, 900, 850, 900, 900,
                    850, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 850, 900, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.txt_100_bt).setOnClickListener(v -> {
            // 23 entries that open 900, 900, 1750, as tv does. The two differ from index 4 onward.
            int[] pattern = {900, 900, 1750, 900, 850, 900, 850, 900, 800, 950, 900, 850, 900, 1750, 1750,
                    1800, 850, 900, 850, 900, 850, 900, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.txt_expend_bt).setOnClickListener(v -> {
            // 21 entries. Indexes 13 to 17 hold five long values in a row (1750, 1750, 1800, 1750,
            // 1750), alternating mark, space, mark, space, mark.
            int[] pattern = {850, 900, 850, 900, 1750, 900, 850, 900, 900, 850, 900, 900, 850, 1750, 1750, 1800,
                    1750, 1750, 900, 850, 900};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.txt_hold_bt).setOnClickListener(v -> {
            // 21 entries, with four long values at indexes 13 to 16 and a final 1750 space before
            // the closing 850 mark.
            int[] pattern = {900, 900, 1750, 900, 800, 950, 850, 900, 850, 900, 900,
                    850, 900, 1750, 1750, 1700, 1800, 900, 900, 1750, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.txt_mix_bt).setOnClickListener(v -> {
            // Its first seven entries match OK's (900, 850, 900, 900, 1750, 850, 900), and it
            // parts at index 7.
            int[] pattern = {900, 850, 900, 900, 1750, 850, 900, 900, 850, 900, 850, 900, 850, 1800,
                    1750, 1750, 900, 900, 850, 900, 1750};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.txt_off_bt).setOnClickListener(v -> {
            // 21 entries adding up to 23,750 µs. Its run of long values at indexes 13 to 15 is
            // followed by another pair at indexes 18 and 19.
            int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 900, 900, 900, 850, 900, 850, 1800,
                    1750, 1750, 850, 900, 1750, 1800, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.txt_on_bt).setOnClickListener(v -> {
            // 23 entries. The 1850 at index 13 is odd-indexed, so it is a space, between an 800
            // mark and an 800 mark.
            int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800,
                    1850, 800, 950, 800, 950, 850, 950, 1700, 900, 850};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);

                }
            } catch (Exception c) {

            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(v -> {
            int[] pattern = {};

            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

            SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean check = shared.getBoolean("checkbox", true);

            if (check) {
                v1.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (hasIr == false) {

                    Toast.makeText(getLifecycleActivity() , " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(38400, pattern);


                }
            } catch (Exception c) {

            }
        });

        // Skips the vibration and the emitter check and calls deleteFragment straight away, which
        // removes this name's rows and opens SaveActivity. The cursor may still be null here,
        // which deleteFragment checks before closing it.
        view.findViewById(R.id.del_bt).setOnClickListener(v -> {

            deleteFragment();
        });

    }
    /**
     * Opens a readable handle from a new PetDbHelper and leaves, in the cursor field, a cursor
     * over the _id and name columns of pets. The caller walks it and closes it, as the Working
     * handler does. Nothing is read here.
     */
    public void dataBase()
    {
        mDbHelper = new PetDbHelper(getLifecycleActivity());

        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name",


        };

        // Perform a query on the pets table
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",             // The columns for the WHERE clause
               null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
    }

    /**
     * Removes every pets row whose name equals this fragment's name, then opens SaveActivity. The
     * name is bound through the ? placeholder, so its text goes in as a value and is never spliced
     * into the SQL.
     */
    public void deleteFragment()
    {
        mDbHelper = new PetDbHelper(getLifecycleActivity());

        db = mDbHelper.getWritableDatabase();

        String fragmentName = fragment.toString();
        // For a toString such as AimRemote2{1a2b3c}, the first token is AimRemote2.
        // StringTokenizer drops the '{' delimiter itself, leaving only the class name.
        StringTokenizer st = new StringTokenizer(fragmentName,"{");
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name",
        };

        // Closes the previous shared cursor before replacing it. The null check matters for the
        // delete button, which can reach here before dataBase has ever run.
        if (cursor != null) cursor.close();
        // Perform a query on the pets table
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

        // Define 'where' part of query.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { first };
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);

        // Starts SaveActivity on every call, including the calls from the Working loop, which is
        // why that handler does not start it a second time.
        Intent i = new Intent(getLifecycleActivity() , SaveActivity.class);
        startActivity(i);
    }

    /**
     * Inserts one pets row holding this fragment's name and leaves a fresh cursor in the shared
     * field. It does not look for an existing row; the Working handler decides that before calling
     * it.
     */
    public void saveFragment()
    {

        mDbHelper = new PetDbHelper(getLifecycleActivity());

        // Gets the data repository in write mode
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name",

        };

        // Requires a cursor from an earlier dataBase call. With cursor still null this throws
        // NullPointerException, which the Working handler's catch drops before any insert.
        cursor.close();
        // Perform a query on the pets table
        cursor = writableDatabase.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);


        // Only name is put into values; _id is not set here.
        ContentValues values = new ContentValues();

        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName,"{");
        // Same derivation as in deleteFragment, so the row written here carries the exact text
        // that a later delete matches.
        first = st.nextToken();

        values.put("name", first);


        // The null second argument is the nullColumnHack, which is not needed because values
        // always holds name. The returned row id is not read.
        writableDatabase.insert("pets", null, values);
    }

    /**
     * Sets a wake-up broadcast to AlarmReciever 23 hours after the call, built from the
     * application context.
     */
    public void scheduleAlarm(View view) {
        // 23 × 60 × 60 × 1000 = 82,800,000 ms added to the current wall-clock time in
        // milliseconds, the time base RTC_WAKEUP expects.
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each call, so
        // AlarmManager replaces the earlier alarm instead of adding a second one. RTC_WAKEUP wakes
        // the device when the time arrives.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** The host activity, which androidx's Fragment names getActivity(). */
    public FragmentActivity getLifecycleActivity() {
        // getActivity returns null while the fragment is not attached. In the click handlers the
        // resulting NullPointerException ends in their catch blocks, so a press then does nothing
        // after the vibration, which uses the stored application context.
        return getActivity();
    }
}
