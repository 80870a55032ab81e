/*
 * Turns a held touch into repeated clicks through one Runnable posted on the main-thread Handler.
 * ACTION_DOWN clicks and schedules the Runnable, which reschedules itself before each further
 * click. ACTION_UP or ACTION_CANCEL removes it.
 */
package com.fennolio.aimtvremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener for keys that repeat while held: a press calls the click listener at once,
 * again after initialInterval ms, then every normalInterval ms until the finger lifts.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Posting before the click keeps the spacing even when the listener is slow. With the
            // 500 and 150 ms that RepeatListenerTest observes, clicks fall at 0, 500 and 650 ms.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without this removal, a second ACTION_DOWN would leave two repeat chains
                // running.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                touchedView = view;
                clickListener.onClick(view);
                // Returning true consumes the event, so the view's own click handling does not
                // fire as well.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                return true;
        }
        return false;
    }
}
