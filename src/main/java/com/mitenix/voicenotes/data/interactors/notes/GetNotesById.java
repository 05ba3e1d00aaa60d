/*
 * Looks up one note by integer id through NoteRepository.getNote and returns that call's
 * Observable of NoteModel as is. The id comes from Params.forNote, and the repository field is
 * injected after construction.
 */
package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.NoteRepository;
import com.mitenix.voicenotes.models.NoteModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNotesById extends UseCase<NoteModel, GetNotesById.Params> {

    @Inject
    NoteRepository noteRepository;

    @Inject
    GetNotesById(ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<NoteModel> buildUseCaseObservable(Params params) {
        return noteRepository.getNote(params.id);
    }

    public static final class Params {
        /**
         * The constructor always replaces the null initializer with the autoboxed int. Params can
         * only be made through forNote, so id is never null when getNote reads it.
         */
        private Integer id = null;

        private Params(int id){
            this.id = id;
        }

        public static Params forNote(int id){
            return new Params(id);
        }
    }
}
