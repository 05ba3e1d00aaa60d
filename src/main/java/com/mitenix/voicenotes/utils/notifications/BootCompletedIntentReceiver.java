/*
 * Listens for the boot-completed broadcast and schedules one RestartWorker run through
 * WorkManager, so that reminder alarms are set again after the device restarts.
 */
package com.mitenix.voicenotes.utils.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.mitenix.voicenotes.utils.notifications.job.RestartWorker;

import java.util.concurrent.TimeUnit;

public class BootCompletedIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("GAWK_DEBUG", "android.intent.action.BOOT_COMPLETED called()");

        // The log line above runs for every broadcast delivered here, but only the boot action
        // enqueues work; any other intent is ignored.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {

            // With a two-minute initial delay, the worker runs a while after boot rather than at
            // once.
            OneTimeWorkRequest uploadWorkRequest =
                    new OneTimeWorkRequest.Builder(RestartWorker.class)
                            .setInitialDelay(2L, TimeUnit.MINUTES)
                            .build();

            WorkManager.getInstance().enqueue(uploadWorkRequest);
        }
    }

}
