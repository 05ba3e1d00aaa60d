/*
 * Looks up a single note by integer id through NoteRepository and returns the repository's
 * Observable unchanged. The id travels in Params, which only forNote builds. noteRepository must
 * be injected before execution.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.data.Note;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NoteRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Get a specific note by id
 *
 */
public class GetNotesById extends UseCase<Note, GetNotesById.Params> {

    @Inject NoteRepository noteRepository;

    @Inject
    GetNotesById(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * There is no range check here: an id such as -1, or one with no stored note, goes straight to
     * getNote, which decides the outcome.
     */
    @Override public Observable<Note> buildUseCaseObservable(Params params) {
        return noteRepository.getNote(params.id);
    }

    /**
     *
     * Parameters for GetNotesById: the id of the note
     *
     */
    public static final class Params {

        /**
         * The constructor, which forNote always calls, replaces the -1 initializer, so the stored
         * id is always the caller's value.
         */
        private int id = -1;

        private Params(int id) {
            this.id = id;
        }

        public static Params forNote(int id) {
            return new Params(id);
        }
    }
}
