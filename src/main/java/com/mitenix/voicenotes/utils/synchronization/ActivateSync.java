/*
 * Starts a calendar sync of every stored notification and reports the end of it by dismissing a
 * Snackbar. start() stores the bar and runs GetAllNotifications. Its observer maps the results to
 * models and hands them to endGetAllNotifications. That method adds one calendar event per model
 * and saves the event-to-notification pairs through SaveSyncReminders, whose observer dismisses
 * the stored bar. init(Context) passes the context on to CalendarSynchronization, and start must
 * have set bar before the save observer runs.
 */
package com.mitenix.voicenotes.utils.synchronization;

import android.content.Context;
import android.util.Log;

import com.sytetro.gawk.domain.data.Notification;
import com.sytetro.gawk.domain.interactors.DefaultObserver;
import com.sytetro.gawk.domain.interactors.notifications.GetAllNotifications;
import com.sytetro.gawk.domain.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.models.mapper.NotificationModelDataMapper;
import com.mitenix.voicenotes.models.mapper.SyncReminderModelDataMapper;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ActivateSync {

    /**
     * Injected fields are package-private so ActivateSync_MembersInjector, in the same package,
     * can assign them directly.
     */
    @Inject
    GetAllNotifications getAllNotifications;
    @Inject
    NotificationModelDataMapper notificationModelDataMapper;
    @Inject
    CalendarSynchronization calendarSynchronization;
    @Inject
    SaveSyncReminders saveSyncReminders;
    @Inject
    SyncReminderModelDataMapper syncReminderModelDataMapper;

    /**
     * Rebuilt on each endGetAllNotifications call, so a second sync does not append to the pairs
     * of the first.
     */
    private ArrayList<SyncRemindersModel> syncRemindersModels;
    private Snackbar bar;

    @Inject
    ActivateSync() {
    }

    private void endGetAllNotifications(Collection<NotificationModel> notificationModels) {

        syncRemindersModels = new ArrayList<>();

        for (NotificationModel notificationModel : notificationModels) {

            Log.d("GAWK_DEBUG", "endGetAllNotifications(): notificationModel = " + notificationModel.toString());
            long eventId = calendarSynchronization.addEvent(notificationModel);
            // The long event id is narrowed to int: ids up to 2147483647 keep their value, and
            // larger ones wrap.
            syncRemindersModels.add(new SyncRemindersModel((int) eventId, notificationModel));
        }

        // Runs once after the loop, so an empty notification list still sends an empty list to
        // SaveSyncReminders.
        saveSyncReminders.execute(new ActivateSync.SaveSyncRemindersObserver(),
                SaveSyncReminders.Params.forNotification(syncReminderModelDataMapper.transformTo(syncRemindersModels)));
    }

    public void init(Context context) {
        calendarSynchronization.init(context);
    }

    public void start(Snackbar bar) {

        Log.d("GAWK_DEBUG", "start activate sync");

        this.bar = bar;
        getAllNotifications.execute(new ActivateSync.NotificationListObserver(), null);
    }

    private final class NotificationListObserver extends DefaultObserver<List<Notification>> {

        @Override
        public void onNext(List<Notification> notificationList) {

            endGetAllNotifications(notificationModelDataMapper.transform(notificationList));
        }
    }

    private final class SaveSyncRemindersObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            bar.dismiss();
        }
    }
}
