package com.mitenix.voicenotes.utils.notifications.job;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One-shot worker enqueued after boot. The dataRepository field is set by
 * RestartWorker_MembersInjector, not by the constructor.
 */
public class RestartWorker extends Worker {

    public RestartWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    static final String TAG = "WORKER_RESTART";

    @Inject
    DataRepository dataRepository;

    NotificationUtil notificationUtil;


    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Log.d("GAWK_DEBUG", "RestartWorker: Worker.Result doWork() called");

        Context context = getApplicationContext();
        notificationUtil = new NotificationUtil(context);
        List<NoteModel> notes = new ArrayList<>();

        // Always reports success, so WorkManager never retries this work.
        return ListenableWorker.Result.success();
    }

    /**
     * Linear search returning the first note with the given id, or null if none match. A null
     * getNoteId() throws on unboxing.
     */
    private NoteModel containsNoteById(List<NoteModel> allNotes, int noteId) {
        for (NoteModel note : allNotes) {
            if (note.getNoteId().intValue() == noteId) return note;
        }
        return null;
    }

}
