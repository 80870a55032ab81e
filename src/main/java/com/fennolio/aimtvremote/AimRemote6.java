/*
 * Builds one TV remote screen as a Fragment. onCreateView inflates remote_amitv6, caches the IR
 * manager, an application context and the host activity's simple class name, then calls sameCode
 * to attach a listener to every control. Most listeners share one shape: a 70 ms vibration that
 * the "Vibration"/"checkbox" preference can switch off, then an IR-emitter check that either shows
 * a toast or hands a 38400 Hz pattern to ConsumerIrManager.transmit. power_check sends a fixed
 * pattern and then reveals the Working and Not_Working buttons. Working records this screen's name
 * in the "pets" table through dataBase, deleteFragment and saveFragment, and Not_Working asks the
 * host BoseActivity to move to item 6. The fields cursor, db, first and mDbHelper are shared by
 * those database methods and overwritten by each call, so their values depend on which method ran
 * last.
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
 * Keeps its state in package-private fields so that the anonymous listeners created in sameCode
 * can reach it; apart from fragment, the fields are empty until onCreateView or one of the
 * database methods assigns them.
 */
public class AimRemote6 extends Fragment {

    /**
     * Shared cursor. dataBase, deleteFragment and saveFragment each replace it with a new query on
     * "pets", and the Working handler loops over it and then closes whatever it holds at that
     * moment.
     */
    Cursor cursor;
    /**
     * Set by dataBase with a readable database and by deleteFragment with a writable one;
     * saveFragment uses its own local variable of the same name and leaves this field alone.
     */
    SQLiteDatabase db;
    /**
     * Replaced with a new PetDbHelper, built on the host activity, on every call to dataBase,
     * deleteFragment or saveFragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name used to match rows in the "name" column. The Working handler sets it from
     * getClass().getSimpleName(), while deleteFragment and saveFragment set it from the text of
     * fragment.toString() before the first '{', so its value depends on which of these ran last.
     */
    String first;
    /**
     * Reference to this fragment that the anonymous listeners and database methods use for
     * getClass() and toString(); it is assigned at construction, so it is never null.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout. Every findViewById in sameCode and the visibility changes in
     * the power_check handler go through it, so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * Simple class name of the host activity, compared with "SaveActivity" in sameCode to decide
     * whether the views u and m have their visibility changed.
     */
    String activity;
    /**
     * Application context from the host activity, used for the vibrator and SharedPreferences
     * lookups; toasts and intents use the host activity instead.
     */
    Context context;
    /**
     * IR manager cached in onCreateView. The IR handlers check for an emitter with a freshly
     * fetched manager but always transmit through this field.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Public no-argument constructor; the AndroidX fragment framework recreates fragments through
     * it, so it must stay public and take no arguments.
     */
    public AimRemote6() {
    }

    /**
     * Inflates the layout, caches the IR manager, the context and the host name, then wires every
     * listener through sameCode before returning the root view. The order matters: sameCode reads
     * view, context and activity, so those assignments must come first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        view = inflater.inflate(R.layout.remote_amitv6, container, false);

        // Fetched once and reused by every transmit call in the listeners; the host activity is
        // attached while onCreateView runs, so this lookup can reach it.
        consumerIrManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                Context.CONSUMER_IR_SERVICE);
        // The listeners use this application context only for getSystemService and
        // getSharedPreferences, so they do not need the activity for those calls.
        context = getLifecycleActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so any host class named SaveActivity, in any package,
        // takes the first branch in sameCode.
        activity = getLifecycleActivity().getClass().getSimpleName();

        // All listeners are registered here in one pass. Every id looked up must exist in
        // remote_amitv6; a missing one makes findViewById return null and the setOnClickListener
        // call throw before the remaining buttons are wired.
        sameCode();

        return view;
    }

    /**
     * Attaches behaviour to every control in the layout. It first adjusts the views u and m when
     * the host is SaveActivity. It then adds one anonymous listener per button, most following the
     * vibrate, check for an emitter, then transmit sequence; del_bt at the end calls the database
     * delete directly.
     */
    public void sameCode(){
        // With SaveActivity as host, u is made invisible and m visible; any other host leaves both
        // views as the layout defines them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean owl = sharedPreferences.getBoolean("storevalue", false);
            boolean istrue = sharedPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean owl = sharedPreferences.getBoolean("storevalue", false);
            boolean istrue = sharedPreferences.getBoolean("storevalue", false);
        }

        // Save Button
        view.findViewById(R.id.Working)
                .setOnClickListener(new View.OnClickListener() {

                    // Records this screen's name. After a vibration that ignores the preference,
                    // it checks for an emitter. Without one it opens NoIrActivity and writes
                    // nothing. With one it calls dataBase to open a cursor on pets, handles any
                    // row that already has this name, inserts a fresh row through saveFragment,
                    // closes the cursor and opens SaveActivity.
                    @Override
                    public void onClick(View v) {

                        // Vibration on Buttons click
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        // This 70 ms vibration runs whatever the Vibration preference says, and it
                        // comes before the try, so an exception here is not caught by the catch
                        // below.
                        myVib.vibrate(70);

                        // To Check whether the device has Ir blaster or not...
                        try {
                            // A new manager is fetched on each click instead of using the
                            // consumerIrManager field; only hasIrEmitter is called on it in this
                            // handler.
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            // When there is no emitter, the database is never touched, and the
                            // user is sent to NoIrActivity instead of SaveActivity.
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Intent intent = new Intent(getLifecycleActivity(),
                                        NoIrActivity.class);
                                startActivity(intent);
                            } else {
                                // To keep the fragment Name in SQLite database...
                                dataBase();
                                boolean alreadySaved = false;
                                // dataBase left the cursor before the first row of the pets rows
                                // whose _ID is non-zero and non-null. moveToNext returns false
                                // once the rows run out, so an empty table goes straight to
                                // saveFragment.
                                while (cursor.moveToNext()) {
                                    // find the index of a certain column
                                    String value = cursor
                                            .getString(cursor.getColumnIndex("name"));
                                    // The comparison target is this class's simple name,
                                    // "AimRemote6". Example with rows AimRemote3 and AimRemote6:
                                    // the second row matches, the toast shows, deleteFragment
                                    // removes the rows with its toString-derived name, and
                                    // saveFragment later inserts one row again. deleteFragment
                                    // also reassigns the cursor field, so the loop then continues
                                    // over the cursor that method opened. A null name makes equals
                                    // throw, and the catch ends the click with nothing saved.
                                    first = fragment.getClass().getSimpleName();
                                    // If database has the same fragment inside the database
                                    // Then Show A toast and delete that existing fragment
                                    if (value.equals(first)) {

                                        // To show the toast
                                        Toast toast1 = Toast.makeText(getLifecycleActivity(), "Al Ready Saved",
                                                Toast.LENGTH_SHORT);
                                        View toastView = toast1.getView();
                                        if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                        // deleteFragment, called right after this toast, also
                                        // starts SaveActivity, so a match leads to one
                                        // SaveActivity launch from there and none at the end of
                                        // this handler.
                                        toast1.show();

                                        // To Delete
                                        deleteFragment();
                                        alreadySaved = true;
                                    }
                                }
                                // To keep new value inside SQLite Database
                                saveFragment();
                                // Close the cursor
                                cursor.close();
                                // To main Activity
                                Intent intent = new Intent(getLifecycleActivity(),
                                        SaveActivity.class);
                                // By this point saveFragment has replaced the cursor field with
                                // its own query, so the close above acts on that cursor; the
                                // handler then opens SaveActivity unless deleteFragment did.
                                if (!alreadySaved) startActivity(intent);

                            }
                        }
                        catch (Exception x){

                        }
                    }
                });

        // Didn't Work Button
        view.findViewById(R.id.Not_Working)
                .setOnClickListener(new View.OnClickListener() {

                    // After the same vibration that ignores the preference, devices without an
                    // emitter are sent to NoIrActivity; otherwise the host activity is asked to
                    // show item 6.
                    @Override
                    public void onClick(View v) {

                        // Vibration on Buttons click
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        myVib.vibrate(70);

                        // To Check whether the device has Ir blaster or not...
                        try {
                            // Like the Working handler, this fetches its own manager just for the
                            // hasIrEmitter check; nothing is transmitted from this button.
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Intent intent = new Intent(getLifecycleActivity(),
                                        NoIrActivity.class);
                                startActivity(intent);
                            } else {
                                // The cast requires the host to be a BoseActivity; any other host
                                // throws ClassCastException, which the empty catch absorbs, so the
                                // click then does nothing after the vibration.
                                BoseActivity boseActivity = (BoseActivity) getLifecycleActivity();
                                // The index 6 is passed as it is; what appears at that position is
                                // decided inside BoseActivity.
                                boseActivity.setCurrentItem(6);
                            }
                        }
                        catch (Exception x){

                        }

                    }
                });

        // IR Transmission
        view.findViewById(R.id.power_check)
                .setOnClickListener(new View.OnClickListener() {
                    // Sends the fixed pattern below. On success it shows Working and Not_Working,
                    // hides wwwgg and shows wwwggg. Unlike the other IR buttons, a device without
                    // an emitter is both sent to NoIrActivity and shown a toast.
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { 4450, 4450, 550, 550, 550,
                                1650, 600, 1650, 550, 1650, 550, 550, 550, 550,
                                550, 550, 550, 550, 550, 550, 550, 1650, 550,
                                1650, 550, 1700, 550, 550, 550, 500, 600, 500,
                                550, 550, 550, 1650, 600, 1650, 550, 550, 550,
                                1650, 550, 550, 550, 550, 550, 550, 550, 550,
                                550, 550, 550, 500, 600, 1650, 550, 550, 550,
                                1650, 550, 1650, 550, 1700, 550, 1650, 550 };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        // Preferences file Vibration, key checkbox, read fresh on every press, so
                        // a change saved elsewhere applies to the next press without rebuilding
                        // the fragment.
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        // The default of true means vibration is on until something stores false
                        // under checkbox; a missing file or key still gives the 70 ms vibration.
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            // The emitter check uses this freshly fetched manager, while transmit
                            // below uses the consumerIrManager field; both come from
                            // CONSUMER_IR_SERVICE.
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                // This is the only IR button that opens NoIrActivity as well as
                                // toasting; the other IR buttons only show the toast and stay on
                                // this screen.
                                Intent intent = new Intent(getLifecycleActivity(),
                                        NoIrActivity.class);
                                startActivity(intent);
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // transmit takes the carrier frequency in hertz, here 38400, and
                                // the pattern as alternating on and off durations in microseconds,
                                // starting with on. It returns once the pattern has been sent.
                                consumerIrManager.transmit(frequency, pattern);
                                // These visibility changes run only after transmit returns. If
                                // transmit throws, the catch skips them, and Working and
                                // Not_Working keep their previous visibility.
                                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                // The swap of wwwgg and wwwggg happens on every successful press,
                                // so repeated presses leave the same final layout.
                                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                            }
        }
        catch (Exception x){

        }
    }
});
        // IR Transmission
        view.findViewById(R.id.mute_bt)
                .setOnClickListener(new View.OnClickListener() {
                    // mute_bt uses the sequence that every remaining IR button repeats: set up
                    // frequency and pattern locals, vibrate for 70 ms when the preference allows,
                    // then inside a try either toast that no emitter exists or transmit. Only the
                    // id and the pattern literal differ between buttons, so a new button can copy
                    // this block with its own id and pattern.
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        // getSharedPreferences is looked up on every press through the application
                        // context; the platform caches the instance per file name within the
                        // process, so repeated lookups return the same object.
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        // owl is true when the checkbox key is absent, so vibration is on by
                        // default and only an explicitly stored false turns it off.
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            // Only hasIrEmitter is called on this freshly fetched manager; the
                            // transmit below goes through the consumerIrManager field set in
                            // onCreateView.
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            // Without an emitter this button only shows a short toast and stays on
                            // the screen; nothing else in the fragment changes.
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // Sends the pattern at the carrier frequency above. Anything that
                                // throws inside the try, including this call, lands in the empty
                                // catch and is dropped without a log or a message to the user.
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // input_bt has the same flow as mute_bt. Its pattern is the local array inside the
        // listener, rebuilt on each press, so changing what this button sends only means editing
        // that literal.
        view.findViewById(R.id.input_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // power_bt sends through the same path as mute_bt. It is separate from power_check, which
        // has a filled-in pattern and also changes the visibility of the Working and Not_Working
        // buttons.
        view.findViewById(R.id.power_bt)
                .setOnClickListener(new View.OnClickListener() {
                    // A device without an emitter gets only the toast here; it is not redirected
                    // to NoIrActivity the way power_check redirects it.
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // vol_bt_up is wired with setOnTouchListener and a RepeatListener built with 500, 150 and
        // the click handler below, instead of a plain setOnClickListener. The handler runs
        // whenever RepeatListener calls onClick, and each call vibrates (if enabled) and transmits
        // on its own.
        view.findViewById(R.id.vol_bt_up)
                .setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    // Whatever the number of times RepeatListener invokes this handler for one
                    // touch, each call repeats the preference read, the vibration, the emitter
                    // check and the transmit.
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            // Each call that finds no emitter shows another toast, so repeated
                            // calls through RepeatListener queue one toast per call.
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                }));
        // vol_bt_down mirrors vol_bt_up: a RepeatListener with the same arguments, 500 and 150,
        // drives the same vibrate, check and transmit handler, with no state kept between calls
        // except the shared fields.
        view.findViewById(R.id.vol_bt_down)
                .setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                }));
        // ch_bt_up uses a plain click listener, unlike the two vol buttons above, so one tap runs
        // the handler exactly once.
        view.findViewById(R.id.ch_bt_up)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // ch_bt_down has the same flow. Its toast text starts with a space, as in several
        // handlers, so a search for the message should allow for a leading space and for the
        // lower-case wording used further down.
        view.findViewById(R.id.ch_bt_down)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // menu_bt: the vibration comes before the try, so a press always vibrates (when enabled),
        // even if the transmit part later fails and is dropped by the catch.
        view.findViewById(R.id.menu_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // arrow_up_bt: the 38400 Hz carrier is a local in every handler of this class, not a
        // shared constant, so changing the carrier means editing each handler.
        view.findViewById(R.id.arrow_up_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // arrow_left_bt: the Vibrator is fetched from the application context on each press; no
        // handler keeps a reference to it between presses.
        view.findViewById(R.id.arrow_left_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // ok_bt: transmit returns only after the pattern has been sent, and these listeners run on
        // the main thread, so a long pattern holds up the next touch event by its own length.
        view.findViewById(R.id.ok_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // arrow_right_bt: the emitter check runs again on every press rather than being stored, so
        // each press reflects what the manager reports at that moment.
        view.findViewById(R.id.arrow_right_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // arrow_down_bt: the listener reads context and consumerIrManager through the fragment's
        // fields, so it sees whatever values onCreateView last stored, not copies taken when the
        // listener was created.
        view.findViewById(R.id.arrow_down_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // info_bt: without an emitter the toast is shown for Toast.LENGTH_SHORT and the handler
        // returns; with one, only the transmit call runs.
        view.findViewById(R.id.info_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // guide_bt: the same vibrate, check and transmit sequence. It writes no state, so presses
        // are independent of each other and of the database buttons.
        view.findViewById(R.id.guide_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // one_bt starts the run of digit buttons, one through nine and then zero. Each is an
        // independent copy of the mute_bt flow with its own pattern local.
        view.findViewById(R.id.one_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // two_bt: the vibration length is a literal 70 ms here as in every other handler, so a
        // different length needs the same edit in each block.
        view.findViewById(R.id.two_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // three_bt: the preference is read again on each press; storing it once in a field would
        // stop later changes to the Vibration setting from taking effect until the view is
        // rebuilt.
        view.findViewById(R.id.three_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // four_bt: the toast is made with the host activity as context. This text has no leading
        // space, one of the spellings this class uses for the same message.
        view.findViewById(R.id.four_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // five_bt: any exception from getSystemService, hasIrEmitter or transmit is dropped by the
        // catch, so a failed press leaves no trace beyond the vibration.
        view.findViewById(R.id.five_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // six_bt: the id must exist in remote_amitv6; if it did not, findViewById would return
        // null and this setOnClickListener call would throw while sameCode is still wiring the
        // buttons after it.
        view.findViewById(R.id.six_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // seven_bt: the pattern array is a fresh local on each press, so one button's transmit
        // never sees another handler's data.
        view.findViewById(R.id.seven_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // eight_bt: the emitter check comes before transmit, so on a device without an emitter the
        // transmit call is never reached and only the toast appears.
        view.findViewById(R.id.eight_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // nine_bt: the handler runs on the UI thread, so the vibration request, preference read
        // and transmit happen in that order before the next click is handled.
        view.findViewById(R.id.nine_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // zero_bt ends the digit run and behaves exactly like one_bt to nine_bt, differing only in
        // its id and pattern local.
        view.findViewById(R.id.zero_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // rev_bt starts the group rev, play, pause, fwd, stop and record. Each is a plain one-shot
        // click listener with the shared vibrate, check and transmit steps.
        view.findViewById(R.id.rev_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // play_bt: the frequency local is an int in hertz, matching the first parameter of
        // ConsumerIrManager.transmit; the pattern is the second.
        view.findViewById(R.id.play_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // pause_bt: the same sequence; its no-emitter toast text starts without a space.
        view.findViewById(R.id.pause_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // fwd_bt: with vibration turned off, the only visible result of a press is the IR output
        // itself, or the toast when no emitter is found.
        view.findViewById(R.id.fwd_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // stop_bt: the emitter check and the transmit use two different manager references, both
        // obtained with CONSUMER_IR_SERVICE, one per press and one from onCreateView.
        view.findViewById(R.id.stop_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // record_bt ends the media group; like the other IR buttons it neither reads nor writes
        // the pets table.
        view.findViewById(R.id.record_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // Yellow begins the four colour-named buttons Yellow, Red, Blue and Green. Yellow still
        // uses the capitalised toast text; from Red onward the handlers use the shorter lower-case
        // wording.
        view.findViewById(R.id.Yellow)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // Red: from here to the last IR button, the no-emitter toast uses the shorter lower-case
        // message; the behaviour is otherwise the same as mute_bt.
        view.findViewById(R.id.Red)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // Blue: the same flow and message as Red. The handler keeps no state, so presses in any
        // order are independent.
        view.findViewById(R.id.Blue)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // Green completes the colour group with the same vibrate, check and transmit steps and the
        // same lower-case toast.
        view.findViewById(R.id.Green)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // channel_list_bt: as in every handler here, owl is compared with == true, which gives the
        // same result as testing owl directly.
        view.findViewById(R.id.channel_list_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // effect_bt: frequency and pattern are set up before the vibration, but only the else
        // branch of the emitter check uses them.
        view.findViewById(R.id.effect_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // favorite_next_bt pairs with favorite_previous_bt further down and with favorite_bt. The
        // three are independent listeners with no shared counter or state.
        view.findViewById(R.id.favorite_next_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // freeze_bt: one tap, one transmit. No taps are ignored or merged, so rapid taps send one
        // pattern per tap.
        view.findViewById(R.id.freeze_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // closed_caption_bt: on a device without an emitter, every press shows the toast again,
        // since nothing records that the check already failed.
        view.findViewById(R.id.closed_caption_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // epg_i_bt: the listener is an anonymous inner class, so it holds a reference to this
        // fragment for as long as the view keeps the listener.
        view.findViewById(R.id.epg_i_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // favorite_previous_bt: the same flow as favorite_next_bt; it does not depend on that
        // button having been pressed first.
        view.findViewById(R.id.favorite_previous_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // home_bt: the same sequence; only the IR output is produced, and no activity or screen
        // change is triggered from here.
        view.findViewById(R.id.home_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // dash_bt: the same sequence; the lookup of the Vibration preference and the 70 ms
        // vibration run before the try, as in all IR handlers.
        view.findViewById(R.id.dash_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });

        // favorite_bt: the same flow as the other favorite buttons; it does not write to the pets
        // table, unlike the Working button.
        view.findViewById(R.id.favorite_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // format_scroll_bt: the same vibrate, check and transmit steps; the result of the emitter
        // check is not stored between presses.
        view.findViewById(R.id.format_scroll_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // last_ch_bt: the same sequence. It keeps no record of earlier presses, so sending the
        // right code is left entirely to the pattern local.
        view.findViewById(R.id.last_ch_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // menu_quick_bt is separate from menu_bt and menu_top_bt; each sends only its own pattern
        // local through the shared manager field.
        view.findViewById(R.id.menu_quick_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // picture_mode_bt: the same flow; without an emitter the lower-case toast appears and
        // nothing is transmitted.
        view.findViewById(R.id.picture_mode_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // The next listener follows the same vibrate, check and transmit shape as the buttons
        // above, with its own id and pattern local.
        view.findViewById(R.id.roku_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // menu_top_bt: the same sequence; see menu_quick_bt for how the menu-named buttons relate.
        view.findViewById(R.id.menu_top_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // power1_bt is a plain IR button like power_bt; neither changes layout visibility, which
        // only power_check does.
        view.findViewById(R.id.power1_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // sleep_bt: one transmit per tap. Nothing is scheduled here; scheduleAlarm is a separate
        // method and is not called from this handler.
        view.findViewById(R.id.sleep_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // mts_bt: the same steps; exceptions inside the try are dropped, so a failing transmit
        // looks the same to the user as a successful one.
        view.findViewById(R.id.mts_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // return_bt: despite its id it only transmits; it does not pop the back stack or change
        // the screen.
        view.findViewById(R.id.return_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });
        // exit_bt is the last IR button. It only transmits and never finishes the activity or
        // removes the fragment.
        view.findViewById(R.id.exit_bt)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IR FREQUENCY
                        int frequency = 38400;

                        // IR PATTERN
                        int[] pattern = new int[] { };


                        // Create the Vibrator
                        Vibrator myVib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences pref = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                        // read the vibration setting
                        boolean owl = pref.getBoolean("checkbox",true);
                        if (owl == true){
                            // vibrate
                            myVib.vibrate(70);
                        }

                        // To Check whether the device has Ir blaster or not...
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getLifecycleActivity().getSystemService(
                                    Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getLifecycleActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(frequency, pattern);
                            }

                        }
                        catch (Exception x){

                        }
                    }
                });

        // To Delete The Fragment
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // del_bt removes this screen's saved entry directly, with no vibration and no emitter
            // check, unlike the other buttons.
            @Override
            public void onClick(View v) {
                // Deletes every pets row whose name equals the toString-derived name and then
                // opens SaveActivity; a table without such a row still opens SaveActivity.
                deleteFragment();
            }
        });

    }

    // To query the saved fragment names in SQLite Database...
    public void dataBase(){
        // To access your database, instantiate your subclass of SQLiteOpenHelper
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();

        // To specify the string of fragment name in sqlite database
        String[] projection = {
                "_id",
                "name",
        };
        // To make a cursor
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );

    }

    // To Delete this fragment's Name in SQLite Database..
    public void deleteFragment(){
        // To access your database, instantiate your subclass of SQLiteOpenHelper
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();

        // Specify the return value of toString() method to a String
        String fragmentName = fragment.toString();
        // Take the class name part before '{'
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        // The first token is the text before the first '{'; for a toString such as
        // "AimRemote6{1f2e3d} (...)" it is "AimRemote6". A string with no '{' is returned whole,
        // and an empty string would make nextToken throw NoSuchElementException. The shared first
        // field is overwritten here.
        first = st.nextToken();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name",
        };

        if (cursor != null) cursor.close();
        // To make a cursor
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The columns to return
                "_ID",            // The WHERE clause
                null,
                null,
                null,
                null             // The sort order
        );

        // The query just above uses the bare column name _ID as its WHERE clause, which SQLite
        // treats as true for rows whose _ID is non-zero and non-null. The delete below filters on
        // name alone, separately from that query.
        String selection = "name = ?";
        // Binding the name through a ? argument keeps quotes or other SQL characters in it from
        // changing the statement. Every row with that exact name is removed, so duplicates go in
        // one call.
        String[] selectionArgs = {first};
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);
        // After deleting the fragment name go to SaveActivity
        Intent intent = new Intent(getLifecycleActivity(), SaveActivity.class);
        // SaveActivity is opened after every delete, whether or not a row matched; the row count
        // returned by db.delete is discarded, so a match and no match lead to the same screen.
        startActivity(intent);
    }

    // To Save Fragment Name In SQLite Database..
    public void saveFragment(){
        // To access your database, instantiate your subclass of SQLiteOpenHelper
        mDbHelper = new PetDbHelper(getLifecycleActivity());
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name",
        };

        cursor.close();
        // To make a cursor
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The columns to return
                "_ID",            // The WHERE clause
                null,
                null,
                null,
                null             // The sort order
        );

        // To save name of the fragment in the SQLite database
        ContentValues values = new ContentValues();
        // Specify the return value of toString() method to a String
        String fragmentName = fragment.toString();
        // Take the class name part before '{'
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        // Uses the same tokenising as deleteFragment, so the inserted name and the one deleted
        // later agree. The Working handler compares rows with getSimpleName instead, and the two
        // match only when toString starts with the simple class name followed by '{'.
        first = st.nextToken();
        // Only the name column is supplied, so _id is left for the database to fill in. Before
        // this, saveFragment replaced the cursor field with a new query, which the Working handler
        // closes afterwards. The insert that follows returns the new row id, or -1 if the row
        // could not be added, without throwing.
        values.put("name", first);

        // Insert the new row, returning the primary key value of the new row
        db.insert("pets", null, values);
    }

    // To Schedule a Alarm.
    public void scheduleAlarm(View v) {
        // Adds 23 hours to the current wall-clock time: 23 × 60 × 60000 = 82,800,000 ms. The
        // product is computed in int and stays below 2,147,483,647 before being widened to long;
        // 597 or more hours would overflow the int.
        long alarmTime = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60000;
        // Targets the AlarmReciever broadcast receiver explicitly by class, using the application
        // context stored in onCreateView.
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT means repeated calls get the same PendingIntent
        // back, with its extras updated, instead of a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at a wall-clock time and wakes the device. Setting an alarm with an
        // equal PendingIntent replaces the earlier one, so repeated calls keep only the latest
        // 23-hour alarm; on recent Android versions set is inexact and may be delivered later than
        // requested.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
    }

    private final String TAG = "--->admob";


    /** The host activity, which androidx's Fragment names getActivity(). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
