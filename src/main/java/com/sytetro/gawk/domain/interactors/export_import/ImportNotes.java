/*
 * Turns two JSON arrays, one of categories and one of notes, into domain objects and hands both to
 * the import/export repository in one call. Params holds the arrays, and buildUseCaseObservable
 * converts each one with JSONDataMapper. The repository's Observable of RemovedNote is returned
 * unchanged, so any merging or filtering happens there. importExportRepository must be injected
 * before the use case runs.
 */
package com.sytetro.gawk.domain.interactors.export_import;

import com.sytetro.gawk.domain.data.RemovedNote;
import com.sytetro.gawk.domain.data.mappers.JSONDataMapper;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.ImportExportRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * Import categories and notes from JSON arrays through the import/export repository
 *
 * Returns the RemovedNote list given by the repository
 *
 */

public class ImportNotes extends UseCase<List<RemovedNote>, ImportNotes.Params> {

    public static final String IMPORT_NOTE_STATE = "IMPORT_NOTE_STATE";

    @Inject ImportExportRepository importExportRepository;

    @Inject
    ImportNotes(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<List<RemovedNote>> buildUseCaseObservable(Params params) {

        // Both arrays are converted eagerly, while the observable is being built rather than when
        // it is subscribed. The third argument is false on every call.
        return importExportRepository.importInfo(JSONDataMapper.jsonToCategories(params.jsonArrayCategories),
                JSONDataMapper.jsonToNotes(params.jsonArrayNotes), false);

    }

    /**
     * Keeps the arrays by reference, so changes made to them after forImport and before execution
     * are seen by the conversion.
     */
    public static final class Params {

        private JSONArray jsonArrayCategories;
        private JSONArray jsonArrayNotes;

        private Params(JSONArray jsonArrayCategories, JSONArray jsonArrayNotes) {
            this.jsonArrayCategories = jsonArrayCategories;
            this.jsonArrayNotes = jsonArrayNotes;
        }

        public static Params forImport(JSONArray jsonArrayCategories, JSONArray jsonArrayNotes) {
            return new Params(jsonArrayCategories, jsonArrayNotes);
        }
    }
}
