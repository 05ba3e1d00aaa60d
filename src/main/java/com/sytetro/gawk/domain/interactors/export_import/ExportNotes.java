/*
 * Builds a JSON snapshot of all categories and all notes for export. buildUseCaseObservable
 * subscribes to each repository in turn and converts the emitted collection with JSONDataMapper.
 * It stores both results in one shared JSONObject and wraps that object in a one-item Observable.
 * Both repository fields must be injected before the use case runs.
 */
package com.sytetro.gawk.domain.interactors.export_import;

import com.sytetro.gawk.domain.data.mappers.JSONDataMapper;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.CategoryRepository;
import com.sytetro.gawk.domain.repository.NoteRepository;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Export information from database to a JSONObject
 */

public class ExportNotes  extends UseCase<JSONObject, ExportNotes.Params> {

    @Inject NoteRepository noteRepository;
    @Inject CategoryRepository categoryRepository;

    @Inject
    ExportNotes(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<JSONObject> buildUseCaseObservable(Params params) {

        // One object gathers both arrays, so the categories key and the notes key end up in the
        // same result.
        JSONObject jsonObject = new JSONObject();

        // Each emitted collection is copied into an ArrayList for the mapper, and the subscription
        // is disposed as soon as subscribe returns.
        categoryRepository.getAllCategories()
                .subscribe(categories -> jsonObject.put("ARRAY_CATEGORIES"
                        ,JSONDataMapper.categoriesToJSON(new ArrayList<>(categories)))).dispose();

        noteRepository.getAllNotes()
                .subscribe(notes -> jsonObject.put("ARRAY_NOTES", JSONDataMapper.notesToJSON(new ArrayList<>(notes)))).dispose();

        // Emits this same JSONObject instance, holding whatever the two subscriptions above have
        // put into it by now.
        return Observable.just(jsonObject);
    }

    /**
     * Params carries no data: forExport is the only way to get one, and buildUseCaseObservable
     * ignores it.
     */
    public static final class Params {

        private Params() { }

        public static Params forExport() {
            return new Params();
        }
    }
}
