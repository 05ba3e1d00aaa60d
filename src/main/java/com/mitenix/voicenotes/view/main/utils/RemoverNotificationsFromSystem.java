/*
 * Cancels app notifications in the system and, when calendar sync is enabled in preferences,
 * removes their matching calendar events. init must run first: it prepares the calendar helper
 * with a Context and creates the PrefUtil that both remove methods read, so calling remove before
 * init throws a NullPointerException. Calendar cleanup goes through
 * GetAllSyncRemindersByNotifications. Its results arrive in the inner observer, which removes each
 * returned event with the same CalendarSynchronization.
 */
package com.mitenix.voicenotes.view.main.utils;

import android.content.Context;
import android.util.Log;

import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemoverNotificationsFromSystem {
    @Inject
    CalendarSynchronization calendarSynchronization;
    @Inject
    GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications;
    @Inject
    NotificationUtil notificationUtil;
    /**
     * Unlike the fields above, this one is not injected. It stays null until init builds it from
     * the Context.
     */
    private PrefUtil prefUtil;

    @Inject
    RemoverNotificationsFromSystem() {
    }

    public void init(Context context) {
        calendarSynchronization.init(context);
        prefUtil = new PrefUtil(context);
    }

    /**
     * Collects the notification ids first, so the same list drives both the calendar lookup and
     * the cancel loop. An empty list cancels nothing, but with sync on the lookup still runs with
     * no ids, and a duplicated id is cancelled twice. Example: notifications with ids 4 and 9 give
     * ids [4, 9], a calendar lookup for both when sync is on, then removeNotify(4) and
     * removeNotify(9).
     */
    public void remove(List<NotificationModel> removedNotifications) {
        Log.d("GAWK_DEBUG", "удаление заметки закончено");
        List<Integer> ids = new ArrayList<>();
        for (NotificationModel removedNotification : removedNotifications) {
            ids.add(removedNotification.getNotificationId());
        }
        Log.d("GAWK_DEBUG", "будут удалены напоминания с id - " + removedNotifications.toString());

        Log.d("GAWK_DEBUG", "RemoverNotificationsFromSystem: remove removedNotifications called() ");
        if (prefUtil.getBoolean("PREF_SYNC_CALENDAR", false)) {
            Log.d("GAWK_DEBUG", "RemoverNotificationsFromSystem: SettingsConstants.PREF_SYNC_CALENDAR = true");
            // The ids are copied into a new list, so the params hold their own list rather than
            // the one this method goes on to loop over.
            getAllSyncRemindersByNotifications.execute(new SyncRemindersListByNotificationsListObserver(),
                    GetAllSyncRemindersByNotifications.Params.forNotification(new ArrayList<>(ids), true));
        }

        if (ids.size() > 0) {
            for (int next : ids) {
                Log.d("GAWK_DEBUG", "RemoverNotificationsFromSystem.Remove.List next id = " + next);
                notificationUtil.removeNotify(next);
            }
        }
    }

    /**
     * Single-id version of remove. When sync is on, ImmutableList.of throws a NullPointerException
     * for a null id.
     */
    public void remove(Integer removedNotification) {
        Log.d("GAWK_DEBUG", "RemoverNotificationsFromSystem.Remove.Item id = " + removedNotification);

        if (prefUtil.getBoolean("PREF_SYNC_CALENDAR", false)) {
            getAllSyncRemindersByNotifications.execute(new SyncRemindersListByNotificationsListObserver(),
                    GetAllSyncRemindersByNotifications.Params.forNotification(ImmutableList.of(removedNotification), true));
        }

        notificationUtil.removeNotify(removedNotification);
    }

    /**
     * Only restarts the system notification for the saved notification. No calendar or preference
     * work happens here, so this method does not depend on init.
     */
    public void saveOrUpdate(NoteModel savedNote, NotificationModel savedNotification) {
        Log.d("GAWK_DEBUG", "RemoverNotificationsFromSystem.SaveOrUpdate.Item id = " + savedNotification.getNotificationId());
        notificationUtil.restartNotify(savedNotification);
    }

    /**
     * Inner, non-static class, so it reaches the outer CalendarSynchronization that init prepared.
     * An empty result removes nothing.
     */
    private final class SyncRemindersListByNotificationsListObserver extends DefaultObserver<List<SyncRemindersModel>> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace(System.err);
            Log.d("GAWK_DEBUG", "SyncRemindersListByNotificationsListObserver: error() = " + e.getLocalizedMessage());
            super.onError(e);
        }

        @Override
        public void onNext(List<SyncRemindersModel> syncRemindersModels) {
            Log.d("GAWK_DEBUG", "SyncRemindersListByNotificationsListObserver: syncRemindersModels.size() = " + syncRemindersModels.size());
            for (SyncRemindersModel synchronizationReminder : syncRemindersModels) {
                Log.d("GAWK_DEBUG", "SyncRemindersListByNotificationsListObserver: synchronizationReminder = " + synchronizationReminder.toString());
                calendarSynchronization.removeEvent(synchronizationReminder);
            }
        }
    }
}
