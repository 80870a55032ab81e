/*
 * Checks the reminder path from end to end. Two scheduleAlarm calls on the first remote must leave
 * one RTC_WAKEUP alarm about 23 hours out, aimed at AlarmReciever. Firing that broadcast must post
 * one notification titled with the app name, and its tap must open BoseActivity.
 */
package com.fennolio.aimtvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class AlarmRecieverTest extends Driver {

    @Test
    public void scheduleAlarmRemindsTheUserIn23HoursWithANotificationThatOpensTheRemotes() throws Exception {
        BoseActivity activity = launch();
        long now = System.currentTimeMillis();
        AimRemote1 remote = (AimRemote1) shown(activity);
        remote.scheduleAlarm(remote.requireView());
        // The second call must replace the first alarm rather than add one, which the size check
        // of 1 confirms.
        remote.scheduleAlarm(remote.requireView());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        long ahead = alarm.triggerAtTime - now;
        // 23 hours is 82,800,000 ms, and the test allows one minute of slack for the time between
        // reading now and setting the alarm.
        assertTrue(ahead >= 23 * 3600_000L && ahead < 23 * 3600_000L + 60_000);
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        ComponentName receiver = broadcast.getComponent();
        assertEquals(AlarmReciever.class.getName(), receiver.getClassName());
        // Throws if the receiver is not declared in the manifest, which real alarm delivery needs.
        context.getPackageManager().getReceiverInfo(receiver, 0);

        ((BroadcastReceiver) Class.forName(receiver.getClassName()).getDeclaredConstructor().newInstance())
                .onReceive(context, broadcast);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // The title comes from R.string.app_name, so this pins that resource's value.
        assertEquals("AimTvRemote", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(BoseActivity.class.getName(), open.getComponent().getClassName());
    }
}
