/*
 * Restores categories and notes from two JSON arrays and returns the repository's Observable of
 * NotificationModel lists. buildUseCaseObservable converts each array with JSONDataMapper. It
 * passes both lists to ImportExportRepository.importInfo, categories first, with the flag set to
 * false. The repository field is injected after construction and must be set before the observable
 * is built.
 */
package com.mitenix.voicenotes.data.interactors.export_import;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.mappers.JSONDataMapper;
import com.mitenix.voicenotes.data.repository.ImportExportRepository;
import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class ImportNotes extends UseCase<List<NotificationModel>, ImportNotes.Params> {

    @Inject
    ImportExportRepository importExportRepository;

    @Inject
    ImportNotes(ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<NotificationModel>> buildUseCaseObservable(Params params) {
        // Both arrays are converted when this method runs. Any exception the conversion throws is
        // therefore raised from this call rather than emitted through the returned Observable.
        return importExportRepository.importInfo(
                JSONDataMapper.jsonToCategories(params.jsonArrayCategories),
                JSONDataMapper.jsonToNotes(params.jsonArrayNotes),
                false
        );
    }

    public static final class Params {
        private JSONArray jsonArrayNotes;
        private JSONArray jsonArrayCategories;

        /**
         * Takes categories first and notes second, matching forImport; swapping the arguments
         * would send the notes array to the category mapper.
         */
        private Params(JSONArray jsonArrayCategories, JSONArray jsonArrayNotes){
            this.jsonArrayCategories = jsonArrayCategories;
            this.jsonArrayNotes = jsonArrayNotes;
        }

        public static Params forImport(JSONArray jsonArrayCategories, JSONArray jsonArrayNotes){
            return new Params(jsonArrayCategories, jsonArrayNotes);
        }
    }
}
