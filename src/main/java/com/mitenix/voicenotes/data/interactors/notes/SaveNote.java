/*
 * Saves one NoteModel through NoteRepository.saveNote and returns that call's Observable of
 * NoteModel. Each time the observable is built, a debug line is logged before the repository is
 * called. The note is fixed when Params is created through forNote. The repository field comes
 * from injection after construction.
 */
package com.mitenix.voicenotes.data.interactors.notes;

import android.util.Log;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.NoteRepository;
import com.mitenix.voicenotes.models.NoteModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveNote extends UseCase<NoteModel, SaveNote.Params> {

    @Inject
    NoteRepository noteRepository;

    @Inject
    SaveNote(ThreadExecutor threadExecutor,
             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<NoteModel> buildUseCaseObservable(Params params) {
        // Written when the observable is built, not when it is subscribed.
        Log.d("GAWK_DEBUG", "SaveNote buildUseCaseObservable()");
        return noteRepository.saveNote(params.note);
    }

    public static final class Params {
        /**
         * Final, so a Params always refers to the same note; saving a different note needs a new
         * Params.
         */
        private final NoteModel note;

        private Params(NoteModel note){
            this.note = note;
        }

        public static Params forNote(NoteModel note){
            return new Params(note);
        }
    }
}
