/*
 * Saves one note through NoteRepository and returns the repository's Observable unchanged. The
 * note travels in a Params that only forNote builds. No choice between insert and update is made
 * here. noteRepository must be injected before execution.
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
 * Save a note through the note repository
 *
 */
public class SaveNote extends UseCase<Note, SaveNote.Params> {

    public static final String SAVE_NOTE_ID = "SAVE_NOTE_ID";
    public static final String SAVE_NOTE_UPDATE = "SAVE_NOTE_UPDATE";

    @Inject NoteRepository noteRepository;

    @Inject
    SaveNote(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<Note> buildUseCaseObservable(Params params) {
        // The note reaches the repository exactly as the caller gave it, with no validation or
        // null check in this method.
        return noteRepository.saveNote(params.note);
    }

    /**
     * Parameters for SaveNote: the note to save
     *
     */
    public static final class Params {

        /**
         * Being final, Params always refers to the note given to forNote, and nothing here copies
         * that note.
         */
        private final Note note;

        private Params(Note note) {
            this.note = note;
        }

        public static Params forNote(Note note) {
            return new Params(note);
        }
    }
}
