/*
 * A fragment that acts as an infrared TV remote. Each key, when tapped, may vibrate, checks that
 * the device has an IR emitter, and sends a fixed on/off timing pattern at a 38400 Hz carrier
 * through ConsumerIrManager. onCreateView inflates the layout and caches the IR manager, the
 * application context and the host activity's simple class name, then calls sameCode to wire every
 * listener. A power-test key reveals Working and Not_Working choices. Working records this
 * remote's name in the "pets" table through PetDbHelper and opens SaveActivity, while Not_Working
 * asks a BoseActivity host to move to item 5. The database helpers share the cursor, db and first
 * fields, so each call replaces what the previous one left there.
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
 * All state is set up in onCreateView, which is the only lifecycle callback overridden here, so
 * none of the fields below hold useful values before the view has been created.
 */
public class AimRemote5 extends Fragment {

    private final String TAG = "--->admob";

    /**
     * Holds the application context, not the activity. It is used for the vibrator, the preference
     * files and the alarm, which do not need an activity. Toasts and activity launches use
     * getLifecycleActivity() instead.
     */
    Context context;
    /**
     * Root of the inflated layout. sameCode and the power-test handler look up every button
     * through this field, so it must be assigned before sameCode runs. Inside the listeners, the
     * click parameter named view hides this field.
     */
    View view;
    /**
     * The name key for the "pets" table, written from several places. The Working loop sets it to
     * getSimpleName(), while deleteFragment and saveFragment set it to the text of toString()
     * before the first brace. deleteFragment then reads it as the delete argument.
     */
    String first;

    /**
     * Set in onCreateView and then overwritten by almost every key handler with a freshly fetched
     * manager. The Working and Not_Working handlers use a local variable instead and leave this
     * field alone.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Inside the anonymous listener classes, this refers to the listener and not the fragment.
     * This field gives them the fragment, whose class name and toString text become the stored
     * name.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, for example "SaveActivity". sameCode compares it
     * against that literal to decide which of the u and m views to show.
     */
    String activity;

    /**
     * Replaced by a new PetDbHelper on every call to dataBase, deleteFragment or saveFragment.
     * Earlier instances are not reused.
     */
    private PetDbHelper mDbHelper;
    /**
     * A single cursor field shared by the database helpers. dataBase fills it for the Working
     * loop, deleteFragment and saveFragment each overwrite it with a new query, and the only close
     * call is made in the Working handler after saveFragment.
     */
    Cursor cursor;
    /**
     * Assigned by dataBase (readable) and by deleteFragment (writable). saveFragment keeps its
     * database in a local variable and does not touch this field.
     */
    SQLiteDatabase db;

    /**
     * The order matters: the IR manager, the context and the host name all come from
     * getLifecycleActivity(), so the fragment must already be attached. sameCode runs last because
     * it needs view, context and activity to be set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the container is used only for layout parameters and the
        // fragment machinery adds the returned root itself.
        view = inflater.inflate(R.layout.remote_amitv5, container, false);

        // The cached manager is not relied on later, because each key handler fetches the service
        // again before using it.
        consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taking the application context means the field does not keep the host activity alive
        // after it is destroyed. Vibrator and preference lookups work the same with it.
        context = getLifecycleActivity().getBaseContext().getApplicationContext();

        // For a host of class SaveActivity this yields "SaveActivity". That exact string is what
        // sameCode tests for.
        activity = getLifecycleActivity().getClass().getSimpleName();

        // Must come after the three assignments above; calling it earlier would look buttons up on
        // a null view.
        sameCode();

        return view;

    }

    /**
     * Registers every key listener on the current root view. Running it again replaces each
     * listener, because a view holds one click or touch listener at a time. Apart from the
     * visibility switch for a SaveActivity host, every handler is the same whichever activity
     * hosts the fragment.
     */
    public void sameCode() {

        // When the fragment is shown inside SaveActivity, u is hidden and m is shown. INVISIBLE
        // keeps u's space in the layout. Any other host keeps the visibilities set in the layout
        // file.
        if (activity.equals("SaveActivity")) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Both branches read the same storevalue key from "SoldiPreferences", with false as
            // the default when the key is absent. The results stay in local variables.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
            boolean storevalue2 = sharedPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
            boolean storevalue2 = sharedPreferences.getBoolean("storevalue", false);
        }

        // The Working key saves this remote: it vibrates, checks for an emitter, removes any
        // stored row with this fragment's name, inserts a new one and opens SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // This key vibrates for 70 ms unconditionally. The remote keys further down first
                // check the Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Everything after the vibration is inside this try. Any exception, including a
                // null host or a database error, ends the handler silently through the empty
                // catch.
                try {

                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter the handler only opens NoIrActivity; nothing is read from
                    // or written to the database.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // dataBase opens the database read-only and stores in cursor a query over
                        // _id and name of the "pets" table.
                        dataBase();
                        boolean alreadySaved = false;

                        // deleteFragment, when called below, assigns a new query to cursor. From
                        // then on this loop continues over that new cursor, which starts before
                        // its first row.
                        while (cursor.moveToNext()) {

                            // The name column is found by name, and it is present because both
                            // projections used here include it.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // fragment is this instance, so first becomes the class's simple name,
                            // for example "AimRemote5". It is reassigned on every row, but the
                            // value never changes.
                            first = fragment.getClass().getSimpleName();

                            // Only a row whose stored name exactly equals the simple class name
                            // counts as a match. The comparison is case sensitive.
                            if (name.equals(first)) {

                                // One toast is shown for each matching row the loop visits, before
                                // that name is deleted.
                                Toast toast = Toast.makeText(getLifecycleActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // deleteFragment removes every row with this name, not just the
                                // current one, and starts SaveActivity. It also replaces cursor,
                                // which changes what the surrounding loop reads next.
                                deleteFragment();
                                alreadySaved = true;
                            }

                        }

                        // Runs whether or not a match was found. Because all rows with this name
                        // were deleted first, the table ends up with a single row for it, provided
                        // the insert succeeds. For example, two earlier rows for "AimRemote5"
                        // become one.
                        saveFragment();

                        // Closes whichever cursor the field holds last. After saveFragment, that
                        // is the cursor saveFragment opened, not the one dataBase opened.
                        cursor.close();

                        // SaveActivity is started here unless deleteFragment already started it
                        // for a match.
                        Intent intent = new Intent(getLifecycleActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);

                    }

                } catch (Exception e) {

                }
            }

        });
        // The Not_Working key vibrates for 70 ms without checking the preference, checks for an
        // emitter, and then asks the host activity to move on.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {

                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // The cast assumes the host is a BoseActivity. Under any other host it
                        // throws ClassCastException, and the empty catch drops it, so the tap does
                        // nothing beyond the vibration.
                        BoseActivity boseActivity = (BoseActivity) getLifecycleActivity();


                        // Passes the fixed value 5 to the host's setCurrentItem.
                        boseActivity.setCurrentItem(5);

                    }

                } catch (Exception e) {

                }
            }
        });


        // The power-test key sends the power pattern, then reveals the Working and Not_Working
        // choices so the user can report whether the TV responded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This pattern is element for element the same as the one sent by power_bt. The
                // power test and the ordinary power key therefore emit identical signals.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The "Vibration" preference file, key "checkbox", controls haptic feedback for
                // every remote key.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The default is true, so if the key has never been written (for example on a
                // fresh install) the key vibrates for 70 ms.
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    // A new manager is fetched from the host on each tap and stored in the shared
                    // field. A detached fragment throws here, and the catch ends the tap silently.
                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Only this key both opens NoIrActivity and shows a toast when no emitter is
                    // present. The ordinary keys below show the toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // The 38400 is the carrier frequency in hertz. The pattern array gives
                        // alternating on and off durations in microseconds, starting with on. The
                        // views below change only if transmit returns normally; if it throws, the
                        // catch skips them and the choices stay as the layout set them.
                        consumerIrManager.transmit(38400, pattern);
                        // The click parameter shadows the fragment's root view
                        AimRemote5.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        AimRemote5.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg swap visibility here. Both use INVISIBLE or VISIBLE, so
                        // neither gives up its space in the layout.
                        AimRemote5.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        AimRemote5.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Template for the remote keys that follow: build the key's timing pattern, vibrate if the
        // preference allows, fetch the IR manager, and either show a no-emitter toast or transmit
        // at 38400 Hz. Only the pattern and the toast wording differ from key to key.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The pattern is fixed per key; editing any value changes the timing of that key's
                // burst only.
                final int[] pattern = new int[]{4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The preference is read on every tap, so a change made elsewhere takes effect on
                // the next press without recreating the fragment.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With no emitter, the user sees the toast and nothing else: no navigation and
                    // no transmit.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Runs only when hasIrEmitter() reports true. Any failure inside transmit
                        // is swallowed by the catch below, so the user gets no message.
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // The input key follows the template: optional vibration, emitter check, then a transmit
        // of its own pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The pattern's first few pairs match those of the power pattern; the later pairs
                // differ, and those differences distinguish the key.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // A device without an emitter gets the toast on every tap; the check does not
                    // remember its earlier result.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // The ordinary power key sends the same pattern as the power test but leaves the Working
        // and Not_Working views untouched.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Keep this array the same as the power-test array if both keys must keep sending
                // the same signal.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // On a device without an emitter this key shows the toast, while the power
                    // test opens NoIrActivity instead.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Volume up is installed as a touch listener through RepeatListener, built with 500 and
        // 150 and this click handler. The handler runs whenever RepeatListener invokes it, not
        // through the view's normal click path.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // The array is created inside the handler, so every invocation builds it
                        // again.
                        final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550};
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean value = sharedPreferences.getBoolean("checkbox", true);

                        if (value) {
                            vibrator.vibrate(70);
                        }
                        try {

                            consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                            // If the emitter is missing, each invocation through RepeatListener
                            // shows the toast again.
                            if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                            } else {

                                // Uses the same 38400 Hz carrier as every other key in this
                                // fragment.
                                consumerIrManager.transmit(38400, pattern);
                            }

                        } catch (Exception e) {

                        }

                    }
                }));


        // Volume down is wired like volume up: a touch listener through RepeatListener with 500
        // and 150, wrapping a handler that sends this key's pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // Unlike volume up, this pattern starts its first short pair with 600
                        // rather than 550.
                        final int[] pattern = new int[]{4450, 4450, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 600, 500, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean value = sharedPreferences.getBoolean("checkbox", true);

                        if (value) {
                            vibrator.vibrate(70);
                        }

                        try {

                            consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                            // The emitter check and the toast are the same as for volume up.
                            if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                consumerIrManager.transmit(38400, pattern);
                            }

                        } catch (Exception e) {

                        }

                    }
                }));


        // Channel up is an ordinary click listener, so one tap sends the pattern once, unlike the
        // volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The pattern's length and layout follow the other 4450-led patterns; only the
                // long/short choice in the later pairs differs.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // No-emitter handling matches the template: a toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });

        // Channel down, wired the same way as channel up with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Changing a single duration here affects only the channel-down signal.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The toast text starts with a space here; the wording varies slightly between
                    // keys but the behaviour is the same.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // The menu key follows the template with its own pattern.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This pattern starts with 4500 rather than 4450 and shares its opening with the
                // mute pattern; the two diverge in the later pairs.
                final int[] pattern = new int[]{4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only, nothing transmitted.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Arrow up follows the template.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Like the Red key's pattern, this one starts its first short pair with 600.
                final int[] pattern = new int[]{4450, 4450, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 500, 600, 500, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The manager fetched just above is what this check uses; the cached value
                    // from onCreateView plays no part.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Arrow left follows the template.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern ends with 600 where most others end with 550.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // The OK key follows the template, but its pattern has no entries.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With an empty pattern, transmit is given zero durations. Whatever it does with
                // them, any exception it raises ends in the empty catch, and the user sees only
                // the vibration.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The emitter check still runs before the empty pattern is handed over.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }


        });


        // Arrow right follows the template.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern starts with 4500, like those of arrow down, three and four.
                final int[] pattern = new int[]{4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Arrow down follows the template.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Its opening pairs match those of arrow right; the difference lies in the later
                // pairs.
                final int[] pattern = new int[]{4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // The info key follows the template.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Nothing else in this fragment sends this exact sequence.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 500, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // The guide key follows the template, and like OK its pattern has no entries.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // An empty array, so the key produces the vibration and the emitter check but no
                // timed burst.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }


        });


        // Digit keys one through zero each follow the template with their own pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This is the only pattern here whose last two entries are 1600 and 600.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Digit two, wired like digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The later pairs of this pattern differ from digit one's; everything else about
                // the handler is the same.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Digit three follows the template.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern starts with 4500 and ends with 600.
                final int[] pattern = new int[]{4500, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit four follows the template.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // It shares its 4500 opening with the mute and menu patterns.
                final int[] pattern = new int[]{4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit five follows the template.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each tap sends the pattern once; there is no repeat wrapper here.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit six follows the template.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only the pattern differs from the other digit keys.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit seven follows the template.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A single wrong duration would change the signal, so copy patterns whole rather
                // than editing them by hand.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit eight follows the template.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern differs from digit seven's only in its middle pairs.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit nine follows the template.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This is the only pattern here that starts with 4500, 4400.
                final int[] pattern = new int[]{4500, 4400, 600, 500, 600, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit zero follows the template.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern starts with 4550, as the Yellow key's does.
                final int[] pattern = new int[]{4550, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });


        // The dash key follows the template.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Its own fixed pattern, sent at the shared 38400 Hz carrier.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // The rewind key follows the template with an empty pattern, like OK and guide.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // No durations, so nothing but the vibration is observable when transmit gets it.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                }

            }
        });


        // The play key follows the template with an empty pattern.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Empty, the same as rewind, pause, forward, stop, record and exit.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                }

            }
        });


        // The pause key follows the template with an empty pattern.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // No durations are sent for this key.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                }

            }
        });


        // The forward key follows the template with an empty pattern.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // No durations are sent for this key.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                }

            }
        });


        // The stop key follows the template with an empty pattern.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // No durations are sent for this key.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // The record key follows the template with an empty pattern.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // No durations are sent for this key.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // The Yellow key follows the template.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern starts with 4550, as digit zero's does.
                final int[] pattern = new int[]{4550, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // The Red key follows the template. From here on, the no-emitter toast uses different
        // wording, which matters when searching for the message.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This pattern starts its first short pair with 600, as arrow up and Green do.
                final int[] pattern = new int[]{4450, 4450, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }

                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // The Blue key follows the template.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Its own fixed pattern at the shared carrier.
                final int[] pattern = new int[]{4450, 4450, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // The Green key follows the template.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This pattern's opening matches Red's; the later pairs differ.
                final int[] pattern = new int[]{4450, 4450, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Page down follows the template. It starts a group of keys whose patterns open with 4400
        // and use 450 to 500 short marks, unlike the keys above.
        view.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Keep this group's timings as they are; the handler passes them to transmit
                // unchanged.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1700, 550, 1650, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 550, 550, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 550, 1650, 500, 1750, 550, 1650, 550, 1650, 550, 550, 550, 550, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 550, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Page up follows the template.
        view.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern opens with 4400, 4550, as the txt_off pattern does.
                final int[] pattern = new int[]{4400, 4550, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // The picture-mode key follows the template.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One of the 4400-led patterns.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // power1_bt is a second power key whose pattern differs from power_bt's, so the two send
        // different signals.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pattern opens with 4400 where the power_bt and power-test patterns open
                // with 4450.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1650, 500, 1750, 550, 550, 450, 650, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 550, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // The sleep key follows the template.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One of the 4400-led patterns.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // The stereo/mono key follows the template.
        view.findViewById(R.id.stereo_mono_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One of the 4400-led patterns.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1650, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // The TV key follows the template.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One of the 4400-led patterns.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // txt_expend_bt follows the template.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One of the 4400-led patterns.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // txt_hold_bt follows the template.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Its opening pairs match txt_expend_bt's; the later pairs differ.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // txt_mix_bt follows the template.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One of the 4400-led patterns.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // txt_off_bt follows the template.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4400, 4550, as the page-up pattern does.
                final int[] pattern = new int[]{4400, 4550, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // txt_on_bt follows the template.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One of the 4400-led patterns.
                final int[] pattern = new int[]{4400, 4500, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // The exit key follows the template with an empty pattern.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // No durations are sent for this key.
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = sharedPreferences.getBoolean("checkbox", true);

                if (value) {
                    vibrator.vibrate(70);
                }
                try {

                    consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Missing emitter: toast only.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        // The delete key calls deleteFragment directly, with no vibration, no emitter check and no
        // try, so a database or navigation error here is not caught.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Removes every stored row named after this fragment and then opens SaveActivity.
                deleteFragment();

            }
        });

    }

    /**
     * Opens the database read-only and leaves in the shared cursor a query over every row of
     * "pets". The caller owns that cursor and must close it or let a later call replace it.
     */
    public void dataBase() {


        // A fresh helper is built from the host activity each time, so the host must be attached
        // when this runs.
        mDbHelper = new PetDbHelper(getLifecycleActivity());

        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();

        // Only _id and name are fetched, and the Working loop reads only name.
        String projection[] = new String[]{"_id", "name"};
        // The selection is the bare column expression _ID, so SQLite keeps rows whose value there
        // is neither zero nor null. No ordering is requested, so the row order is whatever SQLite
        // returns.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Deletes every "pets" row whose name equals this fragment's key, then navigates to
     * SaveActivity. It overwrites first, db, mDbHelper and cursor on the way.
     */
    public void deleteFragment() {

        // Opens the database writable, since a delete follows.
        mDbHelper = new PetDbHelper(getLifecycleActivity());

        db = mDbHelper.getWritableDatabase();

        // The key is derived from toString() rather than getSimpleName(). The Working loop matches
        // on getSimpleName(), so the two must yield the same text for a stored row to be found
        // again.
        String fragmentName = fragment.toString();

        // Splits on the brace character and keeps the text before the first brace. For
        // "AimRemote5{1a2b} (…)" the token is "AimRemote5". If the text had no brace at all, the
        // whole string would become the key.
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");

        first = tokens.nextToken();

        String[] projection = {
                "_id",

                "name",
        };

        if (cursor != null) cursor.close();
        // The result is stored only in the cursor field; the delete below does not use it. Because
        // the field is replaced, a caller iterating the old cursor continues on this one.
        cursor = db.query(
                "pets",                 // The table to query
                projection,             // The array of columns to return (pass null to get all)
                "_ID",                  // The WHERE clause
                null,                   // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // The sort order
        );

        // The placeholder binds the name as a value, so a key containing quotes cannot alter the
        // SQL.
        String selection = "name = ?";
        String[] selectionArgs = {first};

        // Removes every row with that name. If none match, zero rows are removed, which is not an
        // error, and the returned count is not read.
        db.delete("pets", selection, selectionArgs);

        // Navigation happens every time, whether or not anything was deleted.
        startActivity(new Intent(getLifecycleActivity(), SaveActivity.class));


    }

    /**
     * Inserts one row with the name key. It does not check for an existing row, so callers that
     * want a single entry per name must delete first, as the Working handler does.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getLifecycleActivity());

        // Gets the data repository in write mode
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String projection[] = new String[]{"_id", "name"};
        cursor.close();
        // This query's cursor is stored in the shared field and later closed by the Working
        // handler. The insert does not depend on it.
        cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);


        // Only name is set; any other column gets whatever value the table defines for it.
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();

        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");

        // Uses the same derivation as deleteFragment, so a name saved here can be deleted there.
        // Changing one without the other would leave rows that can no longer be matched.
        first = tokens.nextToken();

        values.put("name", first);

        // The returned row id, or -1 on failure, is not read, so a failed insert passes silently.
        writableDatabase.insert("pets", null, values);

    }

    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours from now. The View parameter is not
     * read.
     */
    public void scheduleAlarm(View view){

        // 82800000 ms is 23 × 3600000 ms, which is 23 hours. A call made at 10:00 fires at about
        // 09:00 the next day.
        Long time = new GregorianCalendar().getTimeInMillis()+82800000;

        Intent i = new Intent(context, AlarmReciever.class);
        // The fixed request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every
        // call, refreshed with the new intent's extras.
        PendingIntent pi= PendingIntent.getBroadcast(context,1,i,PendingIntent.FLAG_UPDATE_CURRENT);

        // Uses the application context field, so this works only after onCreateView has run.
        AlarmManager am= (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Passing the same PendingIntent again replaces any alarm already set with it, so repeated
        // calls keep a single pending alarm. RTC_WAKEUP uses wall-clock time and wakes the device.
        // On newer platform levels set() is inexact, so delivery may come later than the requested
        // time.
        am.set(AlarmManager.RTC_WAKEUP,time,pi);
    }



    /** The host activity, which androidx's Fragment names getActivity(). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
