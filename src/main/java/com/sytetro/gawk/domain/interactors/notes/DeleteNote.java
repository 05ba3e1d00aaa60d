/*
 * Deletes the notes held in its Params through NoteRepository and returns the repository's
 * Observable of RemovedNote records unchanged. Params wraps the list passed to forNotes.
 * noteRepository must be injected before execution.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.data.Note;
import com.sytetro.gawk.domain.data.RemovedNote;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NoteRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Delete a list of notes from database
 *
 */
public class DeleteNote extends UseCase<List<RemovedNote>, DeleteNote.Params> {

    @Inject NoteRepository noteRepository;

    @Inject
    DeleteNote(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The caller's ArrayList itself goes to the repository, and an empty or null list passes
     * through with no check here.
     */
    @Override public Observable<List<RemovedNote>> buildUseCaseObservable(Params params) {
        return noteRepository.deleteNote(params.notes);
    }

    /**
     * Parameters for DeleteNote: the notes to delete
     *
     */
    public static final class Params {

        /**
         * Only forNotes creates Params, so this field always holds the caller's list.
         */
        private ArrayList<Note> notes;

        private Params(ArrayList<Note> notes) {
            this.notes = notes;
        }

        public static Params forNotes(ArrayList<Note> notes) {
            return new Params(notes);
        }
    }

}
