/*
 * Posts the reminder notification when the alarm broadcast arrives. onReceive makes sure the
 * "reminder" channel exists, then posts notification id 1, and tapping that notification opens
 * BoseActivity and dismisses the notification.
 */
package com.fennolio.aimtvremote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the reminder that a remote's scheduleAlarm sets 23 hours ahead and posts a
 * notification that opens the remotes again.
 */
public class AlarmReciever extends BroadcastReceiver {

    static final String CHANNEL = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String appName = context.getString(R.string.app_name);
        // Creating a channel that already exists with the same values does nothing, so each
        // broadcast can safely recreate it before notify.
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL, appName, NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, BoseActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // With the fixed id 1, a later reminder replaces an earlier one instead of stacking.
        manager.notify(1, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(appName)
                .setContentText(context.getString(R.string.reminder))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
