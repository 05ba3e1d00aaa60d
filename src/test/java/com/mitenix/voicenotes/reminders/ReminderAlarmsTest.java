/*
 * Tests the reminder path through Android's system services under Robolectric. A reminder added
 * through RemindersTest's helpers schedules an alarm. Firing the alarm's PendingIntent posts a
 * notification and sets a repeat after the configured interval, and tapping the notification opens
 * the note and clears both. A boot broadcast enqueues a RestartWorker, which sets the lost alarm
 * again once it runs. Alarms, notifications and started activities are all read from Robolectric's
 * shadows of the shared application's services.
 */
package com.mitenix.voicenotes.reminders;

import static com.mitenix.voicenotes.reminders.RemindersTest.addReminderToNewNote;
import static com.mitenix.voicenotes.reminders.RemindersTest.alarms;
import static com.mitenix.voicenotes.reminders.RemindersTest.current;
import static com.mitenix.voicenotes.reminders.RemindersTest.inDays;
import static com.mitenix.voicenotes.reminders.RemindersTest.startController;
import static com.mitenix.voicenotes.reminders.RemindersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.notifications.job.RestartWorker;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.List;

/** Reminders in the system: the alarm fires and shows the note, a reboot brings it back. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmsTest {

    /**
     * The per-test Robolectric application; both tests take system services, preferences and
     * WorkManager from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric's shadow of the AlarmManager lists scheduled alarms and lets the test take them
     * out.
     */
    private ShadowAlarmManager alarmManager() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void firedReminderPostsNotificationThatOpensTheNote() throws Exception {
        ActivityController<MainActivity> controller = startController();
        MainActivity activity = controller.get();
        // Repeat interval of 30 minutes, saved before the reminder is added.
        new PrefUtil(app).saveLong(SettingsConstants.NOTIFICATION_INTERVAL, 30 * 60 * 1000L);
        Calendar when = inDays(1, 8);
        addReminderToNewNote(activity, "Call Anna", when, true);

        // getNextScheduledAlarm also removes the alarm from the shadow, so the alarm found later
        // by peek is the newly set repeat, not this one.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmManager().getNextScheduledAlarm();
        assertEquals(when.getTimeInMillis(), alarm.triggerAtTime);
        long firedAt = System.currentTimeMillis();
        // Sending the PendingIntent delivers the broadcast the alarm would deliver when it fires;
        // idling the main looper lets the receiver run.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadowManager = shadowOf(manager);
        assertEquals(1, shadowManager.size());
        Notification notification = shadowManager.getAllNotifications().get(0);
        assertEquals("Call Anna", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(manager.getNotificationChannel(notification.getChannelId()).shouldVibrate());
        // Repeat: shown again after the interval from the settings.
        long next = alarmManager().peekNextScheduledAlarm().triggerAtTime - firedAt;
        assertTrue("repeat in " + next, Math.abs(next - 30 * 60 * 1000L) < 60_000);

        // A tap opens the note and clears the reminder from the system.
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        controller.newIntent(started);
        waitFor("note opened", () -> current(activity) instanceof ViewNoteFragment
                && "Call Anna".equals(((TextView) activity.findViewById(R.id.editText_NewNoteText)).getText().toString()));
        // Opening the note clears both the posted notification and every scheduled alarm.
        assertEquals(0, shadowManager.size());
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void afterBootTheWorkerReschedulesFutureReminders() throws Exception {
        // WorkManager's instance is static and outlives Robolectric's per-test application, so
        // AndroidApplication may have kept an earlier test's one: set one up for this application.
        Configuration config = new Configuration.Builder().build();
        // The delegate set here is what WorkManager.getInstance(app) returns in the rest of the
        // test.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        MainActivity activity = startController().get();
        Calendar when = inDays(3, 10);
        addReminderToNewNote(activity, "Dentist", when, false);
        alarmManager().getNextScheduledAlarm(); // a reboot drops every alarm
        assertTrue(alarms().isEmpty());

        // setPackage makes the broadcast explicit to this app, so the app's boot receiver gets it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // The worker is looked up by a tag equal to its class name; exactly one enqueued job is
        // expected.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(RestartWorker.class.getName()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // Its two minutes' delay over, WorkManager runs it (as work-testing's TestDriver does).
        WorkManagerImpl.getInstance(app).startWork(work.get(0).getId().toString());
        waitFor("alarm set again", () -> alarms().size() == 1);
        // The alarm set again keeps the reminder's original trigger time.
        assertEquals(when.getTimeInMillis(), alarms().get(0).triggerAtTime);
    }
}
