/*
 * Presenter behind a reminders list. It reads reminders as LiveData from DataRepository, saves and
 * deletes them through interactors, keeps the system notifications in step, and mirrors each
 * reminder to calendar events while the PREF_SYNC_CALENDAR preference is on. Each action starts
 * with execute on an interactor and finishes in one of the inner observers, whose onNext does the
 * follow-up steps. A delete leads to a second lookup whose observer removes calendar events, and
 * an edited save leads to one whose observer moves them. initialize must run before any save or
 * delete, because the observers use the view and context it stores.
 */
package com.mitenix.voicenotes.view.main.presenters;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.notifications.DeleteNotification;
import com.mitenix.voicenotes.data.interactors.notifications.GetNotificationById;
import com.mitenix.voicenotes.data.interactors.notifications.RemoveOldNotifications;
import com.mitenix.voicenotes.data.interactors.notifications.SaveNotification;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.main.interfaces.NotificationListView;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PresenterFragmentNotificationsList implements Presenter {

    /**
     * Note id given to reminders saved without one. It stays 0 until setIdNote is called.
     */
    private int idNote;
    private NotificationListView notificationListView;
    private Context context;

    @Inject
    DeleteNotification deleteNotification;

    @Inject
    SaveNotification saveNotification;

    @Inject
    GetNotificationById getNotificationById;

    @Inject
    GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications;

    @Inject
    RemoveOldNotifications removeOldNotifications;

    @Inject
    SaveSyncReminders saveSyncReminder;

    @Inject
    CalendarSynchronization calendarSynchronization;

    @Inject
    Statistics statistics;

    @Inject
    EntityNotificationDataMapper entityNotificationDataMapper;

    @Inject
    DataRepository dataRepository;

    @Inject
    PrefUtil prefUtil;

    @Inject
    NavigationMain navigationMain;

    @Inject
    RemoverNotificationsFromSystem removerNotificationsFromSystem;


    @Inject
    PresenterFragmentNotificationsList() {
    }


    @Override
    public void pause() {

    }

    /**
     * On every resume, a sweep of old reminders is started with a plain DefaultObserver and null
     * params, so no result is handled here.
     */
    @Override
    public void resume() {
        //удаляем устаревшие уведомления
        removeOldNotifications.execute(new DefaultObserver<>(), null);
        Log.d("GAWK_DEBUG", "PresenterFragmentNotificationsList resume()");
    }

    @Override
    public void destroy() {

    }


    /**
     * Both overloads return the repository's LiveData directly. The no-argument form lists every
     * reminder; the other lists only those of one note.
     */
    public LiveData<List<NotificationModel>> getNotificationsLiveData() {
        return dataRepository.getAllNotificationsLiveData();

    }

    public LiveData<List<NotificationModel>> getNotificationsLiveData(int idNote) {
        return dataRepository.getNotificationsByNote(idNote);
    }

    /**
     * Must run before the save and delete paths. It sets the view and context their observers use,
     * and hands the same context to the calendar and system-notification helpers.
     */
    public void initialize(NotificationListView notificationListView, Context context) {
        this.notificationListView = notificationListView;
        this.calendarSynchronization.init(context);
        this.removerNotificationsFromSystem.init(context);
        this.context = context;
    }


    public void startRemoveNotification(NotificationModel notificationModel) {
        // A single reminder is wrapped in a one-element list, so it goes through the same delete
        // observer as a batch.
        deleteNotification.execute(new NotificationDeleteObserver(), DeleteNotification.Params.forNotifications(Collections.singletonList(notificationModel)));
    }

    public void startRemoveNotificationsList(List<NotificationModel> notificationModelList) {
        // System notifications of the whole batch are cancelled before the delete starts, and
        // NotificationDeleteObserver cancels each one again afterwards. An empty list skips the
        // loop but still runs the delete.
        for (NotificationModel notificationModel : notificationModelList) {
            removerNotificationsFromSystem.remove(notificationModel.getNotificationId());
        }
        deleteNotification.execute(new NotificationDeleteObserver(), DeleteNotification.Params.forNotifications(notificationModelList));

    }

    public void saveNotification(NotificationModel notificationModel) {
        // A reminder whose note id is 0 or negative is tied to the current note. For example, note
        // id 0 after setIdNote(12) is saved with note id 12.
        if (notificationModel.getNoteId() <= 0) {
            notificationModel.setNoteId(idNote);
        }
        // A non-null notification id marks an existing reminder, so the observer moves its
        // calendar events instead of adding a new one. A new reminder has no id yet and is passed
        // false.
        saveNotification.execute(new NotificationSaveObserver(notificationModel.getNotificationId() != null), SaveNotification.Params.forNotification(notificationModel));

    }

    public void setIdNote(int idNote) {
        this.idNote = idNote;
    }


    /**
     * Follows a delete: refreshes the widget, then for each deleted reminder cancels its system
     * notification. With calendar sync on, it also looks up that reminder's sync records so
     * SyncRemindersGetForRemoveObserver can remove their events.
     */
    private final class NotificationDeleteObserver extends DefaultObserver<List<NotificationModel>> {

        @Override
        public void onNext(List<NotificationModel> notificationModelList) {

            navigationMain.updateWidget(context);

            for (NotificationModel notificationModel : notificationModelList) {
                removerNotificationsFromSystem.remove(notificationModel.getNotificationId());
                
                // The preference defaults to false when unset and is read for each reminder. Each
                // reminder starts its own lookup, so three deleted reminders give three lookups.
                if (prefUtil.getBoolean("PREF_SYNC_CALENDAR", false)) {
                    getAllSyncRemindersByNotifications.execute(new SyncRemindersGetForRemoveObserver(),
                            GetAllSyncRemindersByNotifications.Params
                                    .forNotification(ImmutableList.of(notificationModel.getNotificationId()), true));
                }
            }

        }


    }


    private final class NotificationSaveObserver extends DefaultObserver<NotificationModel> {

        /** An edited reminder already has its calendar events: they are moved, not added again. */
        private final boolean edited;

        NotificationSaveObserver(boolean edited) {
            this.edited = edited;
        }

        @Override
        public void onNext(NotificationModel notificationModel) {

            // Counted on every successful save, whether edited or new.
            statistics.addPointCreateNotifications();

            // The note model comes from the view stored by initialize, so a save before initialize
            // fails here.
            removerNotificationsFromSystem.saveOrUpdate(notificationListView.getNoteModel(), notificationModel);

            // With sync on, an edit looks up the existing sync records for this id. A new reminder
            // falls through to the next branch and gets a fresh event.
            if (edited && prefUtil.getBoolean("PREF_SYNC_CALENDAR", false)) {
                getAllSyncRemindersByNotifications.execute(new SyncRemindersUpdateObserver(notificationModel),
                        GetAllSyncRemindersByNotifications.Params.forNotification(ImmutableList.of(notificationModel.getNotificationId())));
            } else if (prefUtil.getBoolean("PREF_SYNC_CALENDAR", false)) {
                try {

                    // addEvent throws SecurityException without calendar permission. In that case
                    // no sync record is saved and only the toast below is shown.
                    long eventID = calendarSynchronization.addEvent(notificationModel);
                    // The long event id is narrowed to int for SyncRemindersModel, so only its low
                    // 32 bits are kept.
                    SyncRemindersModel syncRemindersModel = new SyncRemindersModel((int) eventID, notificationModel);

                    saveSyncReminder.execute(new SyncRemindersSaveObserver(),
                            SaveSyncReminders.Params.forNotification(Collections.singleton(syncRemindersModel)));


                } catch (SecurityException e) {
                    Toast.makeText(context, R.string.calendar_permissions_error, Toast.LENGTH_LONG).show();
                }

            }


            // The widget is refreshed after the calendar work, including when sync is off or that
            // work failed on permissions.
            navigationMain.updateWidget(context);
        }

    }


    /**
     * Nothing is done with the save result.
     */
    private final class SyncRemindersSaveObserver extends DefaultObserver<Boolean> {
    }


    /**
     * Moves the calendar events of an edited reminder to its new time.
     */
    private final class SyncRemindersUpdateObserver extends DefaultObserver<List<SyncRemindersModel>> {
        private final NotificationModel notificationModel;

        SyncRemindersUpdateObserver(NotificationModel notificationModel) {
            this.notificationModel = notificationModel;
        }

        @Override
        public void onNext(List<SyncRemindersModel> syncRemindersModels) {
            // As in the add branch, missing calendar permission only shows a toast.
            try {
                // Each sync record's id is passed as the event to move. An empty list moves
                // nothing and shows no toast.
                for (SyncRemindersModel syncRemindersModel : syncRemindersModels) {
                    calendarSynchronization.updateEvent(notificationModel, syncRemindersModel.getId());
                }
            } catch (SecurityException e) {
                Toast.makeText(context, R.string.calendar_permissions_error, Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Removes every calendar event whose sync record was found for a deleted reminder. An empty
     * list removes nothing.
     */
    private final class SyncRemindersGetForRemoveObserver extends DefaultObserver<List<SyncRemindersModel>> {

        @Override
        public void onNext(List<SyncRemindersModel> syncRemindersModels) {
            for (SyncRemindersModel syncRemindersModel : syncRemindersModels) {
                calendarSynchronization.removeEvent(syncRemindersModel);

            }
        }
    }


}
