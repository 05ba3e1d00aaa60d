/*
 * Lets the note screen load a note by id and save a note. After a save, it may push the note's
 * reminders to the calendar. init and setView must run before use, because the callbacks read the
 * context, the shared notification list and the view. saveNote runs SaveNote with SaveNoteObserver
 * and closes the screen right away. When the save reports a note and calendar sync is enabled, the
 * observer loads that note's notifications, keeps them in notificationModels, fetches the sync
 * reminders for their ids, and updates one calendar event per reminder that matches a stored
 * notification. The widget is updated after each saved note, whatever the sync setting.
 */
package com.mitenix.voicenotes.view.view_note;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.view_note.interfaces.ViewNoteView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PresenterActivityViewNote implements Presenter {

    private Context context;
    /**
     * Filled by the notifications callback in SaveNoteObserver and searched by findInArray. Only
     * init replaces it, so each save in between appends to the same list.
     */
    private ArrayList<NotificationModel> notificationModels;
    private ViewNoteView viewNoteView;

    @Inject
    SaveNote saveNote;

    @Inject
    GetNotesById getNotesById;

    @Inject
    PrefUtil prefUtil;

    @Inject
    GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications;

    @Inject
    CalendarSynchronization calendarSynchronization;

    @Inject
    NavigationMain navigationMain;

    @Inject
    DataRepository dataRepository;

    @Inject
    public PresenterActivityViewNote(){
    }

    /**
     * Must be called before getNoteById or saveNote, since their callbacks call the view directly.
     */
    public void setView(ViewNoteView view){
        viewNoteView = view;
    }

    public void getNoteById(int id_note)
    {
        // The view gets the loaded note from onNext, or null from onError, so endGetNote must
        // accept null.
        getNotesById.execute(new DisposableObserver<NoteModel>() {
            @Override
            public void onNext(NoteModel note) {
                Log.d("GAWK_DEBUG", "onNext() GET NOTE");
                viewNoteView.endGetNote(note);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("GAWK_DEBUG", "ERROR GET NOTE = " + e.getLocalizedMessage());
                viewNoteView.endGetNote(null);
            }

            @Override
            public void onComplete() {
                Log.d("GAWK_DEBUG", "COMPLETE GET NOTE");
            }
        }, GetNotesById.Params.forNote(id_note));
    }

    /**
     * Must run before any save completes: it prepares calendar sync and creates the list that the
     * save callbacks append to.
     */
    public void init(Context context){
        calendarSynchronization.init(context);
        notificationModels = new ArrayList<>();
        this.context = context;
    }

    public void saveNote(NoteModel noteModel){
        saveNote.execute(new SaveNoteObserver(), SaveNote.Params.forNote(noteModel));
        // The screen is closed as soon as the save is started, without waiting for
        // SaveNoteObserver. The work that follows a save runs without the view.
        viewNoteView.closeActivity();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Maps each sync reminder back to a stored notification by its notification id. It updates the
     * calendar event for that reminder and skips reminders that have no match.
     */
    private final class SyncRemindersListByNotificationsListObserver extends DefaultObserver<List<SyncRemindersModel>>{
        @Override
        public void onNext(List<SyncRemindersModel> syncRemindersModels) {
            for(SyncRemindersModel syncRemindersModel : syncRemindersModels){
                NotificationModel notificationModel = findInArray(syncRemindersModel.getNotificationModel().getNotificationId());
                if(notificationModel != null) {
                    calendarSynchronization.updateEvent(notificationModel, syncRemindersModel.getId());
                }
            }
        }

        /**
         * Linear search that returns the first stored notification with this id, or null if there
         * is none.
         */
        private NotificationModel findInArray(int notification_id){
            for(NotificationModel notificationModel : notificationModels){
                if(notificationModel.getNotificationId() == notification_id) {
                    return notificationModel;
                }
            }
            return null;
        }
    }

    /**
     * Held in a field so that the lambda can pass itself to removeObserver.
     */
    Observer<List<NotificationModel>> listObserver;

    private final class SaveNoteObserver extends DefaultObserver<NoteModel> {
        @Override public void onNext(NoteModel registeredNote) {
            if(prefUtil.getBoolean("PREF_SYNC_CALENDAR", false)){
                listObserver = list -> {
                    // Detaches this observer from the note's notifications source before handling
                    // the list, so the list is processed on its delivery and not on later changes.
                    dataRepository.getNotificationsByNote(registeredNote.getNoteId()).removeObserver(listObserver);
                    // The ids are collected for the reminder query, and the same models are stored
                    // so that findInArray can pair reminders with them.
                    ArrayList<Integer> notificationsID = new ArrayList<>();
                    for(NotificationModel notification : list){
                        notificationsID.add(notification.getNotificationId());
                        notificationModels.add(notification);
                    }
                    getAllSyncRemindersByNotifications.execute(new SyncRemindersListByNotificationsListObserver(),
                            GetAllSyncRemindersByNotifications.Params.forNotification(notificationsID));
                };
                // observeForever needs no lifecycle owner; the observer stays registered until the
                // removeObserver call above.
                dataRepository.getNotificationsByNote(registeredNote.getNoteId()).observeForever(listObserver);
            }
            // Runs on every saved note, whether or not calendar sync is enabled.
            navigationMain.updateWidget(context);
        }
    }
}
