/*
 * Builds the data layer by hand from DataModule's provide methods and the generated factories,
 * with no component, and then runs four use cases against one repository. A category and a note
 * are saved, the note is read back by its new id, and everything is exported as JSON. Each use
 * case is given a job executor for its work and a post-execution thread for delivery, and run
 * blocks the test until a result reaches the main looper. Every step shares the repository built
 * at the start, so later steps see what earlier ones saved.
 */
package com.mitenix.voicenotes.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mitenix.voicenotes.UIThread_Factory;
import com.mitenix.voicenotes.data.executor.JobExecutor_Factory;
import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory_Factory;
import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes;
import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes_Factory;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById_Factory;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote_Factory;
import com.mitenix.voicenotes.di.modules.DataModule;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideDataStoreInterfaceFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityCategoryDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityNoteDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityNotificationDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntitySyncReminderDataMapperFactory;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/** The data layer as DataModule and the use-case factories join it, over the Room database. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /** Runs a use case as the presenters do and waits for its result on the main thread. */
    static <T, P> T run(UseCase<T, P> useCase, P params) {
        // Holds the first onNext value; null means no result yet, so a use case that emitted null
        // would look the same as a timeout.
        AtomicReference<T> result = new AtomicReference<>();
        // Only onNext is overridden; errors and completion go to DefaultObserver's own handlers.
        useCase.execute(new DefaultObserver<T>() {
            @Override
            public void onNext(T t) {
                result.set(t);
            }
        }, params);
        // Waits up to 5 seconds of wall time; idling the main looper each round lets results
        // posted there be delivered, and Thread.yield gives the background work room to run.
        long end = System.currentTimeMillis() + 5000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Fails with a message instead of returning null when nothing arrived in time.
        assertNotNull("use case gave no result", result.get());
        return result.get();
    }

    @Test
    public void saveCategoryAndNoteReadBackAndExport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataModule module = new DataModule();
        // Method references act as providers, so each get() asks the factory for a fresh instance.
        Provider<ThreadExecutor> jobs = JobExecutor_Factory::newInstance;
        Provider<PostExecutionThread> ui = UIThread_Factory::newInstance;
        // The repository's five dependencies are supplied as lambdas over DataModule's provide
        // methods; get() builds the single repository used by every use case below.
        DataRepository repository = DataRepository_Factory.create(
                () -> DataModule_ProvideDataStoreInterfaceFactory.provideDataStoreInterface(module, context),
                () -> DataModule_ProvideEntityNoteDataMapperFactory.provideEntityNoteDataMapper(module),
                () -> DataModule_ProvideEntityCategoryDataMapperFactory.provideEntityCategoryDataMapper(module),
                () -> DataModule_ProvideEntityNotificationDataMapperFactory.provideEntityNotificationDataMapper(module),
                () -> DataModule_ProvideEntitySyncReminderDataMapperFactory.provideEntitySyncReminderDataMapper(module)).get();

        CategoryModel category = new CategoryModel();
        category.setName("Work");
        category.setColor("#3F51B5");
        // The returned model is used from here on, because only it carries the id assigned on
        // save.
        CategoryModel savedCategory = run(SaveCategory_Factory.create(jobs, ui, () -> repository).get(), SaveCategory.Params.forCategory(category));
        assertNotNull(savedCategory.getCategoryId());

        NoteModel note = new NoteModel();
        note.setText("Buy milk");
        note.setDate(new Date(1700000000000L));
        // Linking the saved category lets the read-back check that the note's category id and name
        // are joined back in.
        note.setCategoryModel(savedCategory);
        NoteModel saved = run(SaveNote_Factory.create(jobs, ui,
                () -> repository).get(), SaveNote.Params.forNote(note));

        // Reads by the id that SaveNote returned, not by the unsaved input model.
        NoteModel read = run(GetNotesById_Factory.create(jobs, ui,
                () -> repository).get(), GetNotesById.Params.forNote(saved.getNoteId()));
        assertEquals("Buy milk", read.getText());
        // Compared in milliseconds, so the stored date must round-trip exactly.
        assertEquals(1700000000000L, read.getDate().getTime());
        assertEquals(savedCategory.getCategoryId(), read.getCategoryModel().getCategoryId());
        assertEquals("Work", read.getCategoryModel().getName());

        // ExportNotes takes two providers, and both are given the same repository.
        JSONObject export = run(ExportNotes_Factory.create(jobs, ui,
                () -> repository, () -> repository).get(), ExportNotes.Params.forExport());
        // Index 0 in each array is enough because this test's database holds one note and one
        // category.
        assertEquals("Buy milk", export.getJSONArray("ARRAY_NOTES").getJSONObject(0).getString("NOTE_TEXT"));
        assertEquals("Work", export.getJSONArray("ARRAY_CATEGORIES").getJSONObject(0).getString("CATEGORY_NAME"));
    }
}
