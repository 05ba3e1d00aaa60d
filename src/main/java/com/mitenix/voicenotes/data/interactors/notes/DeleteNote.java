/*
 * Deletes a list of notes through NoteRepository.deleteNote and passes that call's Observable of
 * NotificationModel lists on unchanged. Params keeps the list given to forNotes. The repository
 * field is injected after construction and must be set before buildUseCaseObservable runs.
 */
package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.NoteRepository;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeleteNote extends UseCase<List<NotificationModel>, DeleteNote.Params> {

    @Inject
    NoteRepository noteRepository;

    @Inject
    DeleteNote(ThreadExecutor threadExecutor,
               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<NotificationModel>> buildUseCaseObservable(Params params) {
        return noteRepository.deleteNote(params.notes);
    }

    public static final class Params {
        /**
         * Holds the caller's list reference itself, so changes made to that list before the
         * observable is built reach deleteNote.
         */
        private List<NoteModel> notes;

        private Params(List<NoteModel> notes){
            this.notes = notes;
        }

        public static Params forNotes(List<NoteModel> notes){
            return new Params(notes);
        }
    }
}
