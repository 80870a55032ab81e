/*
 * Builds one page of an infrared remote. onCreateView inflates the layout, fetches the IR service,
 * the application context and the host activity's class name, then sameCode attaches a listener to
 * each button. Most buttons repeat the same steps on click: build an array of timings, buzz for 70
 * ms when the "Vibration" preference allows it, check for an IR emitter, and then either show a
 * toast or transmit the array at 38400 Hz. The Working and del_bt buttons instead keep a list of
 * saved pages in the "pets" table. dataBase, deleteFragment and saveFragment share and replace the
 * cursor field, and saveFragment closes that cursor without a null check, so one of the other two
 * must have opened it first.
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
 * Saved rows are keyed by the fragment's simple class name, so a row written by this class holds
 * the name "AimRemote1", and the Working handler looks for that same text.
 */
public class AimRemote1 extends Fragment {

    private final String TAG = "--->admob";

    /**
     * The anonymous listeners below need the fragment, but inside them this is the listener. The
     * Working handler reads the class name through this field, and deleteFragment and saveFragment
     * call toString() on it.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout. sameCode and the power_check handler look buttons up in it, so
     * it must be assigned before sameCode runs, and it is never reassigned afterwards.
     */
    View view;
    /**
     * Class name last computed by the Working handler, deleteFragment or saveFragment. Each of
     * them assigns it before reading it, so no value carries over in a way that matters between
     * calls.
     */
    String first;
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment and saveFragment. No
     * method reuses the previous helper.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database handle from the latest dataBase or deleteFragment call. saveFragment writes through
     * a local handle instead and leaves this field alone.
     */
    SQLiteDatabase db;
    /**
     * Shared result of the latest pets query. dataBase opens it, deleteFragment closes it if
     * present and replaces it, saveFragment closes it unconditionally and replaces it, and the
     * Working handler closes whichever cursor is left at the end.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity, set once in onCreateView and compared against
     * "SaveActivity" in sameCode.
     */
    String activity;


    /**
     * Application context, used for both preference files and for the vibrator service, so these
     * lookups do not hold on to the host activity.
     */
    Context context;

    /**
     * IR service fetched once in onCreateView. Every transmit call goes through this field, while
     * each click fetches the service again only to test for an emitter.
     */
    ConsumerIrManager consumerIrManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself. Attaching it here as well would give the view a parent before that happens.
        view = inflater.inflate(R.layout.remote_amitv1, container, false);
        // The host activity is available during onCreateView, so these three lookups can use it
        // directly. The IR service may come back null on a device without one, a case the click
        // handlers test for again on every press.
        consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The chain ends at the application context, so the field does not keep the activity alive
        // after it is destroyed.
        context = getLifecycleActivity().getBaseContext().getApplicationContext();
        // For example, when the host is SaveActivity this value is "SaveActivity", and that turns
        // on sameCode's view swap.
        activity = getLifecycleActivity().getClass().getSimpleName();
        // Must come after view, context and activity are assigned. sameCode reads activity
        // straight away, and its listeners dereference view and context when they run.
        sameCode();
        return view;
    }

    /**
     * The listeners created here read the fields at click time rather than copying them, so they
     * see whatever view, context, consumerIrManager and cursor hold when the button is pressed.
     */
    public void sameCode() {

        // Only a SaveActivity host takes this branch: view u is hidden and view m is shown. Any
        // other host leaves both views as the layout declares them.
        if ("SaveActivity".equals(activity)) {

                view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.m).setVisibility(View.VISIBLE);
                SharedPreferences sharedPreferences1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                Boolean check = sharedPreferences1.getBoolean("storevalue", false);


            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            Boolean check1 = sharedPreferences.getBoolean("storevalue", false);


        } else{
            SharedPreferences sharedPreferences1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            Boolean check = sharedPreferences1.getBoolean("storevalue", false);


            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            Boolean check1 = sharedPreferences.getBoolean("storevalue", false);


        }


        // The Working button records this page in the pets table. Unlike the transmit buttons, it
        // vibrates whatever the Vibration preference says, and it needs an emitter before it
        // touches the database.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The vibration comes before the try, so a failure in the vibrator lookup or in
                // vibrate is not caught by the handler's catch.
                vibrator.vibrate(70);
                // Every exception in this block, whether from the service lookup or the database,
                // ends the handler with no message and possibly no row written.
                try {

                    // This is fetched again on each click rather than read from the field. If the
                    // fragment is detached, getLifecycleActivity() is null and the resulting
                    // exception ends up in the catch.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Because || short-circuits, hasIrEmitter is called only when mCIR is
                    // non-null. Either condition sends the user to NoIrActivity and skips all
                    // database work.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        // Leaves an unread cursor over _id and name in the cursor field. The loop
                        // below walks that field, so this call must come before the loop.
                        dataBase();
                        // Tracks whether any row matched. After a match, deleteFragment has
                        // already started SaveActivity, and this flag stops a second launch below.
                        boolean alreadySaved = false;

                        // deleteFragment closes and replaces the cursor field, so after a match
                        // the next moveToNext runs on the cursor that deleteFragment opened, not
                        // the one dataBase opened.
                        while (cursor.moveToNext()) {

                            // "name" is in the projection, so the index is never -1. A row whose
                            // name is NULL makes currentName.equals throw, which the catch swallows.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));

                            // Uses the live class of the fragment. For this class, first becomes
                            // "AimRemote1", the same text that deleteFragment and saveFragment get
                            // from the part of toString() before "{".
                            first = fragment.getClass().getSimpleName();

                            // String.equals is case-sensitive and needs an exact match, so a
                            // stored "aimremote1" or "AimRemote1 " would not count as already
                            // saved.
                            if (currentName.equals(first)) {

                                Toast toast = Toast.makeText(getLifecycleActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local view hides the field inside the block. getView() can
                                // return null for plain text toasts on newer platforms, and the
                                // null check skips the background change in that case.
                                View view = toast.getView();
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Removes every row with this page's name and starts SaveActivity.
                                // The loop and the save below still run afterwards.
                                deleteFragment();
                                alreadySaved = true;

                            }

                        }

                        // Runs on both paths. After a match, every row with this name has just
                        // been deleted, so this insert leaves exactly one. With no match, it adds
                        // the first row. saveFragment also closes the current cursor and opens a
                        // new one.
                        saveFragment();
                        // Closes the cursor that saveFragment opened. The cursor from dataBase was
                        // already closed inside saveFragment, and the one from deleteFragment, if
                        // any, was closed there too.
                        cursor.close();
                        // After a match deleteFragment has already started SaveActivity, so it
                        // is started here only when there was none.
                        Intent intent = new Intent(getLifecycleActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);


                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });


        // The Not_Working button never transmits. It vibrates without consulting the preference,
        // checks for an emitter, and then asks the host to move to item 1.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        // The cast succeeds only when the host is a BoseActivity. Any other host
                        // throws ClassCastException, which the catch swallows, so the click then
                        // has no visible effect beyond the vibration.
                        BoseActivity boseActivity = ((BoseActivity) getLifecycleActivity());

                        boseActivity.setCurrentItem(1);

                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });
        // Test button: it sends the power timings, then reveals the Working and Not_Working
        // buttons and swaps wwwgg for wwwggg. It is the only transmit button that changes the
        // layout.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // transmit reads this array as alternating on and off times in microseconds,
                // starting with an on period. With 67 entries, the odd count means the pattern
                // also ends on an on period. For example, the first pair keeps the LED on for 8950
                // µs and off for 4450 µs, 13400 µs together.
                int[] POWER =

                        {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                                550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500,
                                550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500,
                                600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                                550, 1650, 550, 1650, 600, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The checkbox key in the Vibration file defaults to true, so there is vibration
                // until something stores false. The file is read again on each click, so a change
                // applies to the next press.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // getBoolean returns a primitive that is boxed here and unboxed by the if, so
                // check can never be null.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, this button both opens NoIrActivity and shows a toast.
                    // The plain transmit buttons further down only show the toast.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getLifecycleActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // The carrier is 38400 Hz, so one carrier cycle lasts about 26 µs
                        // (1,000,000 / 38400), and a 550 µs on period spans about 21 cycles.
                        consumerIrManager.transmit(38400, POWER);

                        // These four changes run only after transmit returns normally. If transmit
                        // throws, the catch skips them and the buttons keep their previous
                        // visibility.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }


            }
        });

        // Mute follows the common sequence: vibrate by preference, check for an emitter, then
        // either a toast or a transmit.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Also 67 entries, and it starts with the same 8950 and 4450 pair as POWER. The
                // two arrays first differ at index 11, where MUTE holds 1650 and POWER holds 1700.
                int[] MUTE =

                        {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 1700, 550, 550, 550, 500, 600, 1650,
                                550, 1650, 550, 1650, 600, 450, 600, 550, 550, 550,
                                550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 1650,
                                550, 550, 550, 1650, 600, 500, 550, 550, 550, 550,
                                550, 550, 550, 1650, 600, 500, 550, 1700, 550, 550,
                                550, 1650, 550, 1650, 550, 1650, 600};

                // Fetched through the application context on each click, so no vibrator reference
                // is kept between clicks.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The only reaction without an emitter is a short toast. Unlike power_check,
                    // this button does not open NoIrActivity.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends through the field set in onCreateView. mCIR served only the check
                        // above, and both come from the same CONSUMER_IR_SERVICE lookup.
                        consumerIrManager.transmit(38400, MUTE);

                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });

        // INPUT holds different timings from the NINE in nine_bt.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close to MUTE but not the same. For example, index 24 is 550 here and 600 in
                // MUTE, and index 25 is 550 here and 450 there.
                int[] INPUT =

                        {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 1700, 550, 550, 550, 500, 600, 1650,
                                550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                                550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 550, 550, 1650, 550, 550, 550, 550, 550, 550,
                                550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 550,
                                550, 1650, 550, 1650, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same key and default as every other transmit button, so one stored false
                // silences all of them together.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    // When the fragment is detached, getLifecycleActivity() is null, so this call
                    // throws and the catch takes over before the toast or the transmit.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, INPUT);

                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });

        // The power button sends the same 67 timings as the power_check button, entry for entry,
        // but leaves every view's visibility unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] POWER =

                        {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                                550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500,
                                550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500,
                                600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                                550, 1650, 550, 1650, 600, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Vibration happens before the emitter check, so the press is felt even on a
                // device that then shows the no-infrared toast.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The null test must come first, because calling hasIrEmitter on a null
                    // service would throw.
                    if (mCIR == null || !mCIR.hasIrEmitter())
                    {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        // The result is not checked. Any exception from transmit goes to the catch
                        // with nothing shown to the user.
                        consumerIrManager.transmit(38400, POWER);

                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });

        // The volume buttons attach a touch listener instead of a click listener: a RepeatListener
        // built from 500, 150 and the click listener below, whose onClick holds the usual vibrate,
        // check and transmit steps.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. It differs from MUTE, for example at index 15, where it holds 500
                // and MUTE holds 550.
                int[] VOL_UP =

                        {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 1700, 550, 500, 600, 500, 550, 1700,
                                550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                                550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650,
                                550, 550, 550, 1650, 600, 500, 550, 550, 550, 550,
                                550, 1650, 600, 500, 550, 550, 550, 1700, 550, 500,
                                600, 1650, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The preference is looked up on every invocation of this onClick, however the
                // RepeatListener triggers it.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Uses the same 38400 Hz carrier as every other button in this class.
                        consumerIrManager.transmit(38400, VOL_UP);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        }));

        // Volume down is wired through RepeatListener with the same 500 and 150 values as volume
        // up, so both volume keys behave the same way apart from their timings.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 9050 and 4350, where most patterns here start with 8950 and 4450.
                // Both leading pairs add up to 13400 µs.
                int[] VOL_DOWN =
                        {9050, 4350, 550, 550, 550, 500, 600, 500, 550, 1700,
                                550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550,
                                550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650,
                                550, 550, 550, 1650, 600, 500, 600, 500, 550, 550,
                                550, 550, 550, 550, 550, 550, 550, 1650, 550, 550,
                                550, 1650, 600, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The default of true applies when the Vibration file has no checkbox entry at
                // all.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Only a toast without an emitter. The transmit field is never touched on that
                    // path.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, VOL_DOWN);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        }));

        // Channel up uses a plain click listener, unlike the volume keys, so each tap leads to one
        // transmit.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with the usual 8950 and 4450 pair (13400 µs) before the
                // shorter alternating periods.
                int[] CH_UP =

                        {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550,
                                550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                                550, 1650, 550, 1650, 600, 500, 600, 500, 550, 1700,
                                550, 1650, 550, 1650, 550, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Boxed Boolean from a primitive getBoolean. Reusing the same preference logic
                // keeps every transmit key consistent with the user's vibration setting.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only after the emitter check passed in this same click.
                        consumerIrManager.transmit(38400, CH_UP);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });

        // Channel down mirrors channel up: a plain click listener and the common sequence.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Also 67 entries. It first differs from CH_UP at index 7, where it holds 500 and
                // CH_UP holds 550.
                int[] CH_DOWN =

                        {8950, 4450, 550, 550, 550, 550, 550, 500, 550, 1700,
                                550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                                550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650,
                                550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                                550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 600, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Read on each press from the Vibration file, which is separate from the
                // SoldiPreferences file that sameCode reads.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends through consumerIrManager, which was set once in onCreateView and
                        // is never reassigned.
                        consumerIrManager.transmit(38400, CH_DOWN);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });

        // The menu key follows the common sequence: vibrate by preference, check for an emitter,
        // then transmit.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. Its first 30 entries match POWER, and the two first differ at index
                // 35, where MENU holds 1650 and POWER holds 550.
                int[] MENU =

                        {8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                                550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650,
                                550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500,
                                550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550,
                                550, 550, 550, 1650, 550, 550, 550, 1650, 600, 500,
                                600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550,
                                550, 1650, 600, 500, 550, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // A stored false turns off only the buzz. The check and the transmit below still
                // run.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // The carrier and the path are the same as for the other keys; only the
                        // array differs.
                        consumerIrManager.transmit(38400, MENU);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });


        // The arrow-up key, the first of the directional and OK keys, all wired like the others.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The directional and OK arrays mostly use on periods of 450 to 500 µs and long
                // gaps of 1700 to 1750 µs, instead of the 550 and 1650 common earlier. Each still
                // has 67 entries, and 8850 plus 4550 again makes 13400 µs.
                int[] ARROW_UP =

                        {8850, 4550, 450, 600, 500, 600, 500, 600, 500, 1750,
                                450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700,
                                500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600,
                                450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600,
                                500, 1750, 500, 600, 450, 600, 500, 1750, 500, 600,
                                450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700,
                                550, 1700, 500, 600, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Read on every press, so turning vibration off in settings takes effect on the
                // very next press.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With no emitter, only the toast is shown, and the array built above is
                    // simply discarded.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, ARROW_UP);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });
        // The arrow-left key uses the same wiring as arrow up, with its own timings.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. It first differs from ARROW_UP at index 2, where it holds 500 and
                // ARROW_UP holds 450.
                int[] ARROW_LEFT =

                        {8850, 4550, 500, 600, 450, 600, 500, 600, 500, 1750,
                                500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700,
                                500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600,
                                450, 1750, 500, 1700, 500, 1650, 550, 650, 450, 600,
                                500, 1750, 500, 600, 450, 650, 450, 1700, 550, 600,
                                500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1750,
                                450, 1750, 500, 600, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same boxed flag as in the other handlers. Because getBoolean never returns
                // null, unboxing it here cannot throw.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends only when the emitter check passed within this same click.
                        consumerIrManager.transmit(38400, ARROW_LEFT);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });
        // The OK key uses the common sequence, with its pattern built fresh on every click.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts with 8900 and 4500, which again add up to 13400 µs. The rest alternate on
                // periods of about 500 µs with gaps of about 600 or 1750 µs, 67 entries in all.
                int[] OK =

                        {8900, 4500, 550, 550, 500, 600, 500, 600, 500, 1700,
                                500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750,
                                500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600,
                                500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600,
                                500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600,
                                500, 1750, 500, 600, 450, 1750, 500, 600, 500, 550,
                                550, 1700, 500, 1700, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The default of true means a fresh install vibrates on every key.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // mCIR is a local lookup fresh for this click. It is not stored, so nothing
                    // persists between presses.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, OK);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });
        // The arrow-right key follows the directional group's wiring.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. It first differs from ARROW_UP at index 3, where it holds 650 and
                // ARROW_UP holds 600.
                int[] ARROW_RIGHT =

                        {8850, 4550, 450, 650, 450, 600, 500, 600, 500, 1750,
                                450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700,
                                500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600,
                                450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600,
                                500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600,
                                500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750,
                                450, 1750, 500, 600, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Vibration preference check, identical in key and default to the other keys.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // The array is rebuilt on every click before this call, so the pattern is
                        // never changed between presses.
                        consumerIrManager.transmit(38400, ARROW_RIGHT);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });
        // The arrow-down key completes the directional set with the same structure.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts with 8900 and 4500, 13400 µs together, like OK. It has 67 entries in all.
                int[] ARROW_DOWN =

                        {8900, 4500, 500, 600, 500, 600, 500, 600, 500, 1700,
                                500, 1700, 500, 1750, 500, 600, 450, 650, 450, 1750,
                                500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600,
                                500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750,
                                500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600,
                                500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750,
                                500, 1700, 500, 600, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // When the checkbox is false, the press goes straight to the emitter check with no
                // feedback.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Both conditions lead to the same toast. A missing service and a service
                    // without an emitter are not told apart.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, ARROW_DOWN);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });
        // The info key follows the common sequence.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, again starting with 8900 and 4500.
                int[] INFO =

                        {8900, 4500, 500, 600, 500, 600, 500, 600, 500, 1700,
                                500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700,
                                500, 1700, 500, 1750, 500, 600, 450, 650, 450, 650,
                                450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600,
                                500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600,
                                500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600,
                                500, 1700, 500, 1700, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The Vibration preference is read anew, with no value cached in a field.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Reached only when the emitter exists. Every exception here goes to the
                        // catch.
                        consumerIrManager.transmit(38400, INFO);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });



        // The guide key is wired like the number keys: vibrate by preference, check for an
        // emitter, then transmit GUIDE at 38400 Hz.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] GUIDE =  new int[]{

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same preference gate as the other keys, so guide presses follow the user's
                // vibration setting too.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The emitter test runs even though the array was built first, so the array is
                    // built whether or not anything is sent.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400, GUIDE);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });

        // Number key one begins the digit group, whose handlers differ only in their arrays.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with 8900 and 4500 (13400 µs). The later ones alternate
                // short on periods with gaps of about 550 or 1650 µs.
                int[] ONE = new int[]{

                        8900, 4500, 550, 500, 550, 550, 550, 550, 550, 1700,
                        450, 1750, 550, 1650, 450, 650, 550, 550, 550, 1650,
                        550, 1700, 500, 1700, 550, 550, 550, 550, 550, 500,
                        600, 1650, 500, 1700, 550, 1700, 550, 550, 500, 550,
                        550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650,
                        550, 1650, 500, 1750, 550, 1650, 500
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The flag gates only the 70 ms buzz, with nothing else tied to it.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Transmits at 38400 Hz through the field from onCreateView.
                        consumerIrManager.transmit(38400, ONE);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });

        // Number key two, with the same structure as one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 8 and 9 hold 700 and 1500, which still span 2200 µs, the same as the usual
                // 550 plus 1650 pair. The array has 67 entries.
                int[] TWO = new int[]{

                        8950, 4450, 500, 600, 550, 550, 550, 550, 700, 1500,
                        500, 1750, 500, 1700, 550, 550, 550, 550, 550, 1650,
                        450, 1750, 550, 1700, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550,
                        550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 500, 600, 550, 1650, 500, 1750, 500, 1700,
                        550, 1650, 550, 1700, 500, 1700, 550
                };


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Read per press. The two preference files in this class are separate, and this
                // one belongs to vibration only.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // As with every key, an exception from transmit goes to the catch and is
                        // not reported.
                        consumerIrManager.transmit(38400, TWO);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });
        // Number key three, with the same structure as the other digits.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with the 8950 and 4450 pair used by most patterns in this
                // class.
                int[] THREE = new int[]{
                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 500, 1700, 550, 550, 550, 550, 550, 1700,
                        550, 1650, 500, 1700, 550, 550, 550, 500, 600, 550,
                        550, 1650, 550, 1700, 500, 1700, 450, 1750, 500, 600,
                        550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 500, 550, 550, 550, 1700, 500, 1700, 550, 1650,
                        500, 1750, 450, 1750, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The usual vibration gate, keyed on checkbox with a default of true.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Sent only after the emitter check within this click.
                        consumerIrManager.transmit(38400, THREE);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });
        // Number key four.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. It first differs from THREE at index 2, where it holds 500 and THREE
                // holds 550.
                int[] FOUR = new int[]{
                        8950, 4450, 500, 600, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 500, 600, 550, 550, 550, 1650,
                        550, 1650, 500, 1700, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 550, 550, 550, 550, 1650,
                        550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
                        550, 1700, 550, 1650, 500, 600, 550, 1650, 550, 1700,
                        500, 1700, 450, 1750, 500, 1700, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // This condition is the same as in the other handlers. Only the toast text
                    // differs between some of the keys.
                    if (mCIR == null || !mCIR.hasIrEmitter()){

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                        {
                        // Carrier 38400 Hz. The durations come from the FOUR array built at the
                        // start of this click.
                        consumerIrManager.transmit(38400, FOUR);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // Number key five.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. It first differs from FOUR at index 2, where it holds 550 and FOUR
                // holds 500.
                int[] FIVE = new int[]{
                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 450, 1750, 500, 600, 550, 550, 550, 1650,
                        550, 1650, 500, 1750, 500, 600, 550, 550, 550, 500,
                        550, 1700, 450, 1750, 500, 1700, 550, 550, 550, 1650,
                        500, 600, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 500, 600, 550, 1650, 550, 1700,
                        500, 1700, 500, 1700, 500, 1750, 500
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Preference check as in the other keys.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Sent through the shared consumerIrManager field.
                        consumerIrManager.transmit(38400, FIVE);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });

        // Number key six.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 67 entries, beginning with 8950 and 4450.
                int[] SIX = new int[]{
                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 500, 1700, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 500, 1750, 450, 650, 550, 550, 550, 500,
                        550, 1700, 550, 1650, 500, 600, 550, 1650, 550, 1700,
                        550, 550, 550, 500, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1700, 550, 1650,
                        550, 1650, 500, 1700, 550, 1700, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The default of true applies until the Vibration file records a value for
                // checkbox.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Reached only after an emitter was found in this click.
                        consumerIrManager.transmit(38400, SIX);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });

        // Number key seven.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 67 entries. It first differs from SIX at index 2, where it holds 500 and SIX
                // holds 550.
                int[] SEVEN = new int[]{
                        8950, 4450, 500, 600, 550, 500, 550, 550, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1650, 500, 1700,
                        550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650,
                        550, 1650, 550, 1700, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The usual vibration flag.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        // Transmits SEVEN at the shared carrier frequency.
                        consumerIrManager.transmit(38400, SEVEN);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }


        });
        // Number key eight.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 67 entries. Index 20 is 450, the only on period in this array below 500.
                int[] EIGHT = new int[]{
                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 500, 600, 550, 500, 550, 1700,
                        450, 1750, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 500, 600, 550, 500, 550, 550,
                        550, 1700, 550, 550, 550, 500, 550, 550, 550, 550,
                        550, 1700, 550, 1650, 500, 1700, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Read from the Vibration file on this press.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Any failure here is swallowed by the catch that follows.
                        consumerIrManager.transmit(38400, EIGHT);
                    }
                }
                catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // Number key nine.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with the 8950 and 4450 pair.
                int[] NINE = new int[]{

                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 500, 1750, 550, 500, 550, 550, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same preference gate as the other digits.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Sent only after a successful emitter check.
                        consumerIrManager.transmit(38400, NINE);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // Number key zero.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. It first differs from NINE at index 12, where it holds 550 and NINE
                // holds 500.
                int[] ZERO = new int[]{
                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 550, 550, 550, 500, 550, 1700,
                        500, 1700, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 550, 550, 550, 550, 500,
                        550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650,
                        550, 1700, 550, 1650, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The vibration flag, default true.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Transmits ZERO through the field from onCreateView.
                        consumerIrManager.transmit(38400, ZERO);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // The dash key is wired like the digits.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with 8950 and 4450 (13400 µs).
                int[] DASH = new int[]{
                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 550, 550, 500, 550, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Read on every press.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter this key shows its own toast, worded differently from
                    // most other keys, and does nothing else.
                    if (mCIR == null || !mCIR.hasIrEmitter())
                    {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        // Reached only when an emitter exists.
                        consumerIrManager.transmit(38400, DASH);

                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // The rewind key, wired like the other transmit keys.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] REW =new int[] {

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same vibration gate as every transmit key.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The null check comes first so that hasIrEmitter is never called on a missing
                    // service.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400, REW);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // The play key, with the common sequence.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] PLAY =new int[] {

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Preference check as in the other handlers.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Only a toast without an emitter.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400, PLAY);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // The pause key, with the common sequence.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] PAUSE =new int[] {

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The usual vibration flag, read from the Vibration file.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The emitter test is the same as for the other keys.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400, PAUSE);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // The forward key, with the common sequence.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] FORWARD =new int[] {

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Read per press, default true.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter the user sees only the toast.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400, FORWARD);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // The stop key, with the common sequence.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] STOP =new int[] {

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same preference gate as the other keys.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);

                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The emitter test, as in every handler.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        consumerIrManager.transmit(38400, STOP);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }
            }
        });

        // The record key, with the common sequence.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] RECORD =new int[] {

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Vibration flag, default true.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Only a toast without an emitter.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else
                        {
                        consumerIrManager.transmit(38400, RECORD);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // The yellow colour key, the first of four colour keys that share the common wiring.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with 8950 and 4450.
                int[] YELLOW =new int[] {
                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 500, 550, 550, 550, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1700, 550, 500,
                        550, 550, 550, 550, 550, 1700, 550, 550, 500, 1700,
                        550, 1650, 550, 550, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Preference read on each press.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Transmits YELLOW at 38400 Hz.
                        consumerIrManager.transmit(38400, YELLOW);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // The red colour key.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts with 9000 and 4450, 13450 µs together, 50 µs longer than the 13400 of
                // most other arrays. It has 67 entries.
                int[] RED =new int[] {

                        9000, 4450, 550, 550, 550, 550, 500, 550, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550,
                        500, 1700, 550, 550, 550, 550, 550, 1650, 550, 550,
                        550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700,
                        550, 1650, 550, 550, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same vibration gate.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                   else
                        {
                        // Sent only after the emitter check passed.
                        consumerIrManager.transmit(38400, RED);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // The blue colour key.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with 8950 and 4450.
                int[] BLUE =new int[] {

                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 500, 550, 550, 550, 1700,
                        550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550,
                        550, 1650, 550, 1700, 550, 550, 500, 550, 550, 1700,
                        550, 1650, 550, 550, 550, 1650, 550
                };


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The usual flag.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Transmits BLUE through the shared field.
                        consumerIrManager.transmit(38400, BLUE);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // The green colour key.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At indices 52 and 53 the pair 750 then 350 spans 1100 µs, the same as a 550 plus
                // 550 pair. The array has 67 entries.
                int[] GREEN =new int[] {

                        8900, 4500, 550, 550, 500, 550, 550, 550, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 550,
                        500, 1700, 550, 550, 550, 550, 550, 1650, 550, 550,
                        550, 1650, 750, 350, 550, 1650, 550, 550, 550, 1700,
                        500, 1700, 550, 550, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Vibration flag as in the other keys.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Reached only with an emitter.
                        consumerIrManager.transmit(38400, GREEN);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // A second power key with its own timings, separate from power_bt and power_check.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries. It starts with 8950 and 4450 like POWER, then differs at index 2,
                // where it holds 600 and POWER holds 550.
                int[] POWER1 =new int[] {

                        8950, 4450, 600, 500, 550, 550, 550, 550, 550, 1650,
                        600, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 600, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same preference gate.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Transmits POWER1. This key leaves the layout's visibility unchanged.
                        consumerIrManager.transmit(38400, POWER1);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // The first of the five txt keys, each wired like the others.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Near the end, the pair 800 then 250 spans 1050 µs, close to the usual 1100 for
                // 550 plus 550. The array has 67 entries.
                int[] TXT_EXPEND =new int[] {

                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550,
                        550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650,
                        550, 550, 550, 1650, 600, 500, 600, 1650, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550,
                        550, 1650, 800, 250, 600, 1650, 600
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Read per press.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Transmits TXT_EXPEND.
                        consumerIrManager.transmit(38400, TXT_EXPEND);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // txt_hold key, with the common sequence.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with 8950 and 4450.
                int[] TXT_HOLD =new int[] {

                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500,
                        600, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 500,
                        550, 1700, 550, 550, 550, 500, 600, 500, 550, 550,
                        550, 1700, 550, 500, 600, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The usual vibration flag.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Reached only after the emitter check.
                        consumerIrManager.transmit(38400, TXT_HOLD);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // txt_mix key, with the common sequence.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries, starting with 8950 and 4450.
                int[] TXT_MIX =new int[] {

                        8950, 4450, 550, 550, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 550, 550, 550, 500, 550, 550,
                        550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650,
                        600, 500, 550, 550, 550, 550, 550, 1650, 600, 500,
                        550, 1700, 550, 550, 550, 500, 600, 1650, 550, 1650,
                        550, 1650, 550, 550, 550, 1700, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Preference gate, default true.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Transmits TXT_MIX.
                        consumerIrManager.transmit(38400, TXT_MIX);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });
        // txt_off key, with the common sequence.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts with 9050 and 4350 like VOL_DOWN. At indices 30 and 31, the pair 700 then
                // 1500 again spans 2200 µs. The array has 67 entries.
                int[] TXT_OFF =new int[] {

                        9050, 4350, 550, 550, 550, 500, 600, 500, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550,
                        700, 1500, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        600, 500, 550, 1700, 550, 550, 550, 500, 600, 500,
                        550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550,
                        550, 1650, 600, 1650, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The same vibration gate.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Transmits TXT_OFF through the shared field.
                        consumerIrManager.transmit(38400, TXT_OFF);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // txt_on key, with the common sequence.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At indices 4 and 5, the pair 700 then 400 spans 1100 µs, like the usual 550 plus
                // 550. The array has 67 entries.
                int[] TXT_ON =new int[] {

                        8950, 4450, 550, 550, 700, 400, 550, 550, 550, 1650,
                        550, 1650, 550, 1700, 550, 550, 550, 500, 550, 1700,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650,
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1650, 600, 1650,
                        550, 1650, 550, 550, 550, 1650, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Vibration flag read on this press.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        // Reached only with an emitter.
                        consumerIrManager.transmit(38400, TXT_ON);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // The exit key, wired like the other transmit keys.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] EXIT =new int[] {

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The usual preference gate.
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Only a toast without an emitter.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else{
                        consumerIrManager.transmit(38400, EXIT);
                    }
                } catch (Exception e) {
                    // Errors are ignored.
                }

            }
        });

        // del_bt removes this page's saved rows without vibrating, without an emitter check and
        // without a try, then deleteFragment opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from deleteFragment propagates out of this handler, because there
                // is no catch around the call.
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database through a new PetDbHelper and queries pets for _id and name. The
     * cursor is left in the cursor field for the caller to iterate and close.
     */
    public void dataBase() {


        // The helper receives the host activity, which is null once the fragment has been
        // detached.
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {

                "_id", "name"
        };
        // The query has no ordering, so rows come back in whatever order SQLite returns them. The
        // Working loop only tests for equality, so the order does not change its result.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Removes every pets row named after this class, then starts SaveActivity. Along the way it
     * closes any open cursor and leaves a fresh one in the field, which the Working handler's loop
     * then continues on.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getLifecycleActivity());
        db = mDbHelper.getWritableDatabase();

        // For example, toString() gives text beginning "AimRemote1{" followed by further details,
        // and the first token is "AimRemote1", the same name the Working handler compares.
        String fragmentName = fragment.toString();
        // StringTokenizer skips empty tokens, so nextToken returns the text before the first "{".
        // A string with no token at all would make nextToken throw NoSuchElementException.
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        first = tokens.nextToken();
        String[] projection = {


                "_id", "name"
        };

        // The null check lets del_bt call this before any query has run in this fragment.
        if (cursor != null) cursor.close();
        // Stored in the field so that saveFragment or the Working handler can close it later.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // The name is bound to the ? placeholder. delete returns the number of removed rows, which
        // is ignored here, so removing zero rows looks the same as removing several.
        db.delete("pets", "name = ?", new String[]{first});

        // Runs whether or not any row was deleted, so the user always lands on SaveActivity.
        startActivity(new Intent(getLifecycleActivity(), SaveActivity.class));

    }

    /**
     * Inserts one pets row whose name is this class's simple name. It first closes the cursor
     * field without a null check, so dataBase or deleteFragment must have filled it earlier. It
     * leaves a new cursor behind for the caller to close.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getLifecycleActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {

                "_id", "name"
        };
        // Throws NullPointerException if no query has run yet. In the Working handler, dataBase
        // always runs first, which meets this precondition.
        cursor.close();
        cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();

        // The fragment's class name is the part of toString() before the first "{".
        String fragmentName = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        first = tokens.nextToken();

        // Only name is supplied. Calling this twice without deleting in between stores two rows
        // with the same name.
        values.put("name", first);

        // insert returns the new row id, or -1 when the row could not be added. The value is
        // dropped, so the caller cannot tell the two apart.
        writableDatabase.insert("pets", null, values);


    }

    /**
     * Sets a single RTC_WAKEUP alarm that broadcasts to AlarmReciever 23 hours after the call. The
     * View parameter is not read.
     */
    public void scheduleAlarm(View view) {

        // 60 * 60 * 23 * 1000 = 82,800,000 ms, which is 23 hours. The product fits in an int
        // (limit 2,147,483,647) before it is added to the long current time. Called at time t, the
        // alarm is due at t + 82,800,000.
        Long alarmTime = new GregorianCalendar().getTimeInMillis() + (60 * 60 * 23 * 1000);

        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one matching PendingIntent on later
        // calls, and AlarmManager.set replaces an earlier alarm for an equal PendingIntent, so
        // only the latest schedule remains.
        alarmManager.set(AlarmManager.RTC_WAKEUP,
                alarmTime,
                PendingIntent.getBroadcast(context, 1, intentAlarm,
                        PendingIntent.FLAG_UPDATE_CURRENT));


    }

    /** The host activity, which androidx's Fragment names getActivity(). */
    public FragmentActivity getLifecycleActivity() {
        // Null before the fragment is attached and after it is detached. In the transmit handlers
        // that null surfaces inside their try, but del_bt's path has no catch.
        return getActivity();
    }
}
