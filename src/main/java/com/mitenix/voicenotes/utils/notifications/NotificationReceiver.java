/*
 * Receives the alarm broadcast and passes the whole intent to NotificationUtil.showReminder, which
 * reads all extras itself.
 */
package com.mitenix.voicenotes.utils.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Woken by the alarm NotificationUtil sets for a reminder; shows that reminder's notification.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the reminder action set by NotificationUtil goes on; a null intent or any other
        // action is ignored.
        if (intent == null || !NotificationUtil.ACTION_REMINDER.equals(intent.getAction())) return;

        Log.d("GAWK_DEBUG", "NotificationReceiver: reminder "
                + intent.getIntExtra(NotificationUtil.EXTRA_NOTIFICATION_ID, -1) + " fired");
        // showReminder returns early when the id extra is missing.
        new NotificationUtil(context).showReminder(intent);
    }
}
