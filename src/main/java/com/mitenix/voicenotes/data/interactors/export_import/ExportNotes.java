/*
 * Builds one JSON object that holds every note and every category for export.
 * buildUseCaseObservable reads both full lists from the injected repositories and converts each
 * with JSONDataMapper. It then wraps the object in an Observable that emits it. The two repository
 * fields are set after construction, so injection must finish before the observable is built.
 */
package com.mitenix.voicenotes.data.interactors.export_import;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.mappers.JSONDataMapper;
import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.data.repository.NoteRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ExportNotes extends UseCase<JSONObject, ExportNotes.Params> {

    @Inject
    NoteRepository noteRepository;
    @Inject
    CategoryRepository categoryRepository;

    @Inject
    ExportNotes(ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<JSONObject> buildUseCaseObservable(Params params) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Notes go under ARRAY_NOTES and categories under ARRAY_CATEGORIES; any reader of the
            // exported object has to use these two keys.
            jsonObject.put("ARRAY_NOTES", JSONDataMapper.notesToJSON(noteRepository.getAllNotesList()));
            jsonObject.put("ARRAY_CATEGORIES", JSONDataMapper.categoriesToJSON(categoryRepository.getAllCategoriesList()));
        } catch (JSONException e) {
            // When put throws, the exception is only printed and the object is still emitted. A
            // failure while adding categories therefore yields an object with ARRAY_NOTES alone.
            e.printStackTrace();
        }
        // Observable.just takes an already built value, so both repositories are read when
        // buildUseCaseObservable runs, not when the Observable is subscribed.
        return Observable.just(jsonObject);
    }

    /**
     * Carries no data, and the constructor is private, so forExport is the only way to get an
     * instance.
     */
    public static final class Params {
        private Params(){

        }

        public static Params forExport(){
            return new Params();
        }
    }
}
