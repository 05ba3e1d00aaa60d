/*
 * Use case that deletes notes by integer id: callers build Params with forNote, and
 * buildUseCaseObservable hands that list to the note repository and returns its Observable of an
 * integer list unchanged. The repository is set by field injection after construction and must be
 * present before the observable is built.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NoteRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeleteNotesList extends UseCase<List<Integer>, DeleteNotesList.Params> {

    /**
     * Package-private so the injector in this package can set it; null until that happens.
     */
    @Inject NoteRepository noteRepository;

    @Inject
    DeleteNotesList(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<Integer>> buildUseCaseObservable(Params params) {
        // The contents of the emitted list are decided by the repository, not here.
        return noteRepository.deleteNotesList(params.list);
    }

    public static final class Params {

        private List<Integer> list;

        /**
         * Private, so forNote is the only way to create Params.
         */
        private Params(List<Integer> list) {
            this.list = list;
        }

        public static DeleteNotesList.Params forNote(List<Integer> list) {
            return new DeleteNotesList.Params(list);
        }
    }
}
