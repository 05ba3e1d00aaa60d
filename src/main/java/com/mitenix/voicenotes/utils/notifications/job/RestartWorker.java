/*
 * Re-arms note reminders in the background after boot. It first fills its repository field from
 * the application's injector if that field is empty. It then loads every note and every reminder,
 * pairs each reminder with its note by id, copies the note's text onto the reminder and passes it
 * to NotificationUtil.restartNotify. Reminders with no matching note are skipped, and the run
 * reports success once the loop ends.
 */
package com.mitenix.voicenotes.utils.notifications.job;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;

import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RestartWorker extends Worker {

    public RestartWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    static final String TAG = "WORKER_RESTART";

    /**
     * Set by RestartWorker_MembersInjector. WorkManager's constructor call leaves it null, and it
     * stays null when the application context is not a HasAndroidInjector.
     */
    @Inject
    DataRepository dataRepository;

    NotificationUtil notificationUtil;


    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Log.d("GAWK_DEBUG", "RestartWorker: Worker.Result doWork() called");

        Context context = getApplicationContext();
        // Workers are built by WorkManager, so the repository comes from the app's injector.
        if (dataRepository == null && context instanceof HasAndroidInjector)
            ((HasAndroidInjector) context).androidInjector().inject(this);
        notificationUtil = new NotificationUtil(context);
        // The ArrayList constructor copies the repository's result, so the lookups below work on a
        // separate snapshot.
        List<NoteModel> notes = new ArrayList<>(dataRepository.getAllNotesList());

        // Alarms don't survive a reboot: set again every reminder of an existing note
        // (restartNotify skips those whose time has passed).
        List<NotificationModel> notifications = dataRepository.getAllNotifications();
        Log.d("GAWK_DEBUG", "RestartWorker: " + notifications.size() + " reminders, " + notes.size() + " notes");
        for (NotificationModel notification : notifications) {
            // Each reminder triggers a linear search, so the cost is reminders times notes. A
            // reminder whose note no longer exists gets null here and is skipped.
            NoteModel note = containsNoteById(notes, notification.getNoteId());
            if (note == null) continue;
            // The reminder's text is refreshed from the note before scheduling, so the
            // notification shows the note's current text.
            notification.setNoteText(note.getText());
            notificationUtil.restartNotify(notification);
        }

        return ListenableWorker.Result.success();
    }

    /**
     * Returns the first note whose id equals noteId, or null when none matches or the list is
     * empty.
     */
    private NoteModel containsNoteById(List<NoteModel> allNotes, int noteId) {
        for (NoteModel note : allNotes) {
            if (note.getNoteId().intValue() == noteId) return note;
        }
        return null;
    }

}
