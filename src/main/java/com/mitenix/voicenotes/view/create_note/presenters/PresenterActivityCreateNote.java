/*
 * Saves a new note and, when one is attached, its reminder, then asks the screen to close.
 * saveNote starts the SaveNote interactor. SaveNoteObserver copies the returned id onto the kept
 * note, renames a temporary note file if the text points to one, and starts SaveNotification.
 * SaveNotificationObserver stores the reminder id, reschedules the reminder, may add a calendar
 * event, and refreshes the home-screen widget. setView and initialize must both run before
 * saveNote, because the observers use the view and the Context to close the screen, show toasts
 * and send the widget broadcast.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.data.interactors.notifications.SaveNotification;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.create_note.interfaces.CreateNoteView;
import com.mitenix.voicenotes.widgets.notifications.WidgetNotifications;

import java.util.Collections;

import javax.inject.Inject;

public class PresenterActivityCreateNote implements Presenter {

    private CreateNoteView createNoteView;

    @Inject
    SaveNote saveNote;

    @Inject
    PrefUtil prefUtil;

    @Inject
    SaveNotification saveNotification;

    @Inject
    SaveSyncReminders saveSyncReminders;

    @Inject
    CalendarSynchronization calendarSynchronization;

    @Inject
    Statistics statistics;

    @Inject
    NotificationUtil notificationUtil;

    @Inject
    NotesFileUtil notesFileUtil;

    /**
     * Kept from the latest saveNote call so the observers can write the ids returned by the store
     * back onto the caller's objects; a null notificationModel means the note has no reminder.
     */
    private NotificationModel notificationModel = null;
    private NoteModel noteModel = null;

    private Context context;

    @Inject
    public PresenterActivityCreateNote() {
    }

    public void setView(CreateNoteView createNoteView) {
        this.createNoteView = createNoteView;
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
     * Also prepares calendar sync with the same Context, which is kept for later toasts and the
     * widget broadcast.
     */
    public void initialize(Context context) {
        calendarSynchronization.init(context);
        this.context = context;
    }

    private void closeActivity() {
        createNoteView.closeActivity();
    }

    public void saveNote(final NoteModel noteModel, final NotificationModel notificationModel) {
        Log.d("GAWK_DEBUG", "saveNote()");

        // The reminder gets the note text before saving starts, so the stored notification carries
        // the same text as the note.
        if (notificationModel != null) {
            notificationModel.setNoteText(noteModel.getText());
        }

        this.saveNote
                .execute(new SaveNoteObserver(), SaveNote.Params.forNote(noteModel));

        this.notificationModel = notificationModel;
        this.noteModel = noteModel;
    }

    /**
     * Sends ACTION_APPWIDGET_UPDATE with the ids of every placed WidgetNotifications instance so
     * each one redraws; if none is placed, the id array is empty.
     */
    private void updateWidget() {
        Log.wtf("GAWK_DEBUG", "updateWidget()");
        Intent intent = new Intent(context, WidgetNotifications.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, WidgetNotifications.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    private final class SyncRemindersSaveObserver extends DefaultObserver<Boolean> {

    }

    private final class SaveNotificationObserver extends DefaultObserver<NotificationModel> {

        @Override
        public void onNext(NotificationModel notification) {
            // Gives the kept reminder the id assigned by the store; restartNotify and the calendar
            // entry in onComplete then use it.
            notificationModel.setNotificationId(notification.getNotificationId());

            closeActivity();
        }

        @Override
        public void onComplete() {
            notificationUtil.restartNotify(notificationModel);
            statistics.addPointCreateNotifications();

            // Calendar sync stays off unless the PREF_SYNC_CALENDAR preference is true.
            boolean sync = prefUtil.getBoolean("PREF_SYNC_CALENDAR", false);
            if (sync) {
                try {
                    long id_event = calendarSynchronization.addEvent(notificationModel);

                    // The calendar returns the event id as a long, and it is narrowed to int for
                    // SyncRemindersModel, which links the event to this reminder.
                    SyncRemindersModel calendar = new SyncRemindersModel((int) id_event, notificationModel);

                    SaveSyncReminders.Params params = SaveSyncReminders.Params.forNotification(Collections.singleton(calendar));
                    saveSyncReminders.execute(new SyncRemindersSaveObserver(), params);
                } catch (SecurityException e) {
                    Toast.makeText(context, R.string.calendar_permissions_error, Toast.LENGTH_LONG).show();
                }
            }

            updateWidget();
        }
    }

    private final class SaveNoteObserver extends DefaultObserver<NoteModel> {

        @Override
        public void onNext(final NoteModel noteModel) {
            Log.d("GAWK_DEBUG", "note save()");

            // The id goes onto the note object that saveNote kept, not only the emitted one, so
            // the caller's model and the reminder below refer to the same stored note.
            PresenterActivityCreateNote.this.noteModel.setNoteId(noteModel.getNoteId());

            // For file-backed notes the text names a temporary file, which is renamed using the
            // new note id.
            if (NotesFileUtil.isNoteFile(noteModel.getText())) {
                String oldFilePath = NotesFileUtil.getNoteFileTempPath(noteModel.getText());
                notesFileUtil.renameFile(oldFilePath, noteModel.getNoteId());
            }

            // Without a reminder the chain ends here; with one, the reminder is first linked to
            // the note id and then saved.
            if (notificationModel != null) {
                notificationModel.setNoteId(noteModel.getNoteId());

                saveNotification
                        .execute(
                                new SaveNotificationObserver(),
                                SaveNotification.Params.forNotification(notificationModel));
            }

            statistics.addPointCreateNotes();
            closeActivity();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            Log.d("GAWK_DEBUG", "note onComplete()");
        }

        @Override
        public void onError(Throwable exception) {
            Log.d("GAWK_DEBUG", "note onError()");
            super.onError(exception);
            exception.printStackTrace();
            Toast.makeText(context, R.string.new_note_error_save, Toast.LENGTH_LONG).show();
        }

    }

}
