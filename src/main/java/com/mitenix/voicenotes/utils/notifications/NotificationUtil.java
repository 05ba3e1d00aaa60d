package com.mitenix.voicenotes.utils.notifications;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectInterval;

/**
 * Puts reminders into the system: an alarm per reminder (request code = notification id) that
 * wakes NotificationReceiver at the reminder's time, which then shows the notification through
 * showReminder. A repeating reminder is shown again after the interval from the settings until
 * it is opened or removed.
 */
public class NotificationUtil {
    private static final String TAG = "GAWK_DEBUG";

    public static final String ACTION_REMINDER = "com.mitenix.voicenotes.action.REMINDER";

    /** Extras of the intent that opens MainActivity from the notification (read by ViewNoteFragment). */
    public static final String EXTRA_NOTE_ID = "note";
    public static final String EXTRA_NOTIFICATION_ID = "id_notification";

    /** Extras of the alarm intent. */
    static final String EXTRA_NOTE_TEXT = "note_text";
    static final String EXTRA_SOUND = "sound";
    static final String EXTRA_SHAKE = "shake";
    static final String EXTRA_REPEAT = "repeat";
    static final String EXTRA_TIME = "time";

    static final String CHANNEL_PREFIX = "reminders";
    static final long[] VIBRATE_PATTERN = {0, 500, 250, 500};

    private final Context context;
    private final PrefUtil prefUtil;

    public NotificationUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefUtil = new PrefUtil(this.context);
    }

    /**
     * (Re)schedules the reminder: any earlier alarm of the same id is cancelled first. Reminders
     * whose time has passed, or without an id or a date, are not scheduled.
     */
    public void restartNotify(NotificationModel notificationModel) {
        if (notificationModel == null || notificationModel.getNotificationId() == null
                || notificationModel.getDate() == null) {
            Log.d(TAG, "NotificationUtil: restartNotify without id or date, skipped");
            return;
        }
        int id = notificationModel.getNotificationId();
        cancelAlarm(id);

        long time = notificationModel.getDate().getTime();
        if (time <= System.currentTimeMillis()) {
            Log.d(TAG, "NotificationUtil: reminder " + id + " is in the past, not scheduled");
            return;
        }

        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(ACTION_REMINDER);
        intent.putExtra(EXTRA_NOTIFICATION_ID, id);
        intent.putExtra(EXTRA_NOTE_ID, notificationModel.getNoteId());
        intent.putExtra(EXTRA_NOTE_TEXT, notificationModel.getNoteText());
        intent.putExtra(EXTRA_SOUND, notificationModel.isSound());
        intent.putExtra(EXTRA_SHAKE, notificationModel.isShake());
        intent.putExtra(EXTRA_REPEAT, notificationModel.isRepeat());
        intent.putExtra(EXTRA_TIME, time);

        schedule(id, time, intent);
    }

    /**
     * Cancels the reminder's alarm and takes its notification off the screen.
     */
    public void removeNotify(int id) {
        cancelAlarm(id);
        NotificationManagerCompat.from(context).cancel(id);
        Log.d(TAG, "NotificationUtil: reminder " + id + " removed");
    }

    /**
     * Called by NotificationReceiver when a reminder's alarm fires: shows the notification,
     * counts it, and for a repeating reminder sets the next alarm.
     */
    public void showReminder(Intent alarmIntent) {
        int id = alarmIntent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        if (id == -1) return;

        int noteId = alarmIntent.getIntExtra(EXTRA_NOTE_ID, -1);
        String noteText = alarmIntent.getStringExtra(EXTRA_NOTE_TEXT);
        boolean sound = alarmIntent.getBooleanExtra(EXTRA_SOUND, false);
        boolean shake = alarmIntent.getBooleanExtra(EXTRA_SHAKE, false);
        boolean repeat = alarmIntent.getBooleanExtra(EXTRA_REPEAT, false);
        long time = alarmIntent.getLongExtra(EXTRA_TIME, System.currentTimeMillis());

        String text = NotesFileUtil.getNoteName(noteText);
        if (text.trim().isEmpty()) text = context.getString(R.string.reminder_notification_empty_text);

        Uri soundUri = getSoundUri();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getChannel(sound, shake, soundUri))
                .setSmallIcon(R.drawable.ic_alarm_white_24dp)
                .setContentTitle(context.getString(R.string.reminder_notification_title))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setWhen(time)
                .setShowWhen(true)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(sound || shake ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(getOpenNoteIntent(id, noteId))
                .setAutoCancel(true);

        // Before Android 8 sound and vibration belong to the notification, not to a channel.
        if (sound) builder.setSound(soundUri);
        if (shake) builder.setVibrate(VIBRATE_PATTERN);

        try {
            NotificationManagerCompat.from(context).notify(id, builder.build());
        } catch (SecurityException e) {
            Log.d(TAG, "NotificationUtil: no permission to post notifications: " + e.getLocalizedMessage());
        }

        new Statistics(context).addPointGetNotifications();

        if (repeat) {
            long interval = getRepeatInterval();
            if (interval > 0) {
                Intent next = new Intent(alarmIntent);
                next.setClass(context, NotificationReceiver.class);
                next.setAction(ACTION_REMINDER);
                next.putExtra(EXTRA_TIME, System.currentTimeMillis() + interval);
                schedule(id, System.currentTimeMillis() + interval, next);
                Log.d(TAG, "NotificationUtil: reminder " + id + " repeats in " + interval + " ms");
            }
        }
    }

    /**
     * Opens MainActivity on the note of the reminder; one pending intent per reminder id.
     */
    private PendingIntent getOpenNoteIntent(int id, int noteId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_NOTE_ID, noteId);
        intent.putExtra(EXTRA_NOTIFICATION_ID, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag());
    }

    private void schedule(int id, long time, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // Without the exact-alarm permission the system may deliver it a little later.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
        Log.d(TAG, "NotificationUtil: reminder " + id + " scheduled at " + time);
    }

    private void cancelAlarm(int id) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(ACTION_REMINDER);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_NO_CREATE | immutableFlag());
        if (pendingIntent == null) return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /**
     * Repeat interval in milliseconds from the settings (NOTIFICATION_INTERVAL, a long).
     */
    long getRepeatInterval() {
        return prefUtil.getLong(SettingsConstants.NOTIFICATION_INTERVAL, DialogSelectInterval.DEFAULT_INTERVAL);
    }

    /**
     * Sound chosen in the settings (NOTIFICATION_SOUND, a URI string), or the default
     * notification sound.
     */
    Uri getSoundUri() {
        String sound = prefUtil.getString(SettingsConstants.NOTIFICATION_SOUND, null);
        if (sound == null || sound.isEmpty())
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return Uri.parse(sound);
    }

    /**
     * Id of a channel for this sound/vibration combination, created when needed. A channel's
     * sound can't change once made, so the sound URI is part of the id.
     */
    String getChannel(boolean sound, boolean shake, Uri soundUri) {
        String id = CHANNEL_PREFIX + (sound ? "_sound_" + Integer.toHexString(String.valueOf(soundUri).hashCode()) : "")
                + (shake ? "_vibrate" : "") + (!sound && !shake ? "_silent" : "");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(id) == null) {
                NotificationChannel channel = new NotificationChannel(id,
                        context.getString(R.string.reminder_notification_channel),
                        sound || shake ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW);
                if (sound) {
                    channel.setSound(soundUri, new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build());
                } else {
                    channel.setSound(null, null);
                }
                channel.enableVibration(shake);
                if (shake) channel.setVibrationPattern(VIBRATE_PATTERN);
                manager.createNotificationChannel(channel);
            }
        }
        return id;
    }

    private static int immutableFlag() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
}
