/*
 * Returns every note from NoteRepository as a list, passing the repository's Observable through
 * unchanged. The Void argument can only be null and is ignored. noteRepository must be injected
 * first.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.data.Note;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NoteRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Get all notes from repository
 *
 */
public class GetAllNotes extends UseCase<List<Note>, Void> {

    @Inject NoteRepository noteRepository;

    @Inject
    GetAllNotes(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<List<Note>> buildUseCaseObservable(Void aVoid) {
        return noteRepository.getAllNotes();
    }

}
