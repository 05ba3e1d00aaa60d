/*
 * Serves the note, category, notification, reminder and import repository interfaces from a single
 * DataStoreInterface, converting between model and entity objects with four injected mappers. Most
 * methods turn models into entities, call one store method and map the store's result back into
 * models; a few return the store's result untouched. Results come back in three shapes: LiveData
 * wrapped with Transformations.map, RxJava Observables mapped per emission, and plain lists built
 * on the calling thread. All dependencies are set by field injection after the constructor runs,
 * so any method called before injection dereferences a null field.
 */
package com.mitenix.voicenotes.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;
import com.mitenix.voicenotes.data.mappers.EntityCategoryDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNoteDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;
import com.mitenix.voicenotes.data.mappers.EntitySyncReminderDataMapper;
import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.data.repository.ImportExportRepository;
import com.mitenix.voicenotes.data.repository.NoteRepository;
import com.mitenix.voicenotes.data.repository.NotificationRepository;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Class allows to communicate with database.
 * It works with NoteRepository, CategoryRepository, NotificationRepository, SynchronizationRepository, ImportExportRepository
 *
 * @see NoteRepository
 * @see CategoryRepository
 * @see NotificationRepository
 * @see SynchronizationRepository
 * @see ImportExportRepository
 */
public class DataRepository implements NoteRepository, CategoryRepository, NotificationRepository, SynchronizationRepository, ImportExportRepository {

    /**
     * Package-visible so DataRepository_MembersInjector can assign it; every method in the class
     * goes through this store.
     */
    @Inject
    DataStoreInterface mDataStoreInterface;
    @Inject
    EntityNoteDataMapper entityNoteDataMapper;
    @Inject
    EntityCategoryDataMapper entityCategoryDataMapper;
    @Inject
    EntityNotificationDataMapper entityNotificationDataMapper;
    @Inject
    EntitySyncReminderDataMapper entitySyncReminderDataMapper;

    /**
     * For Injections use.
     */
    @Inject
    DataRepository() {
    }

    /**
     * For NoteRepository.class implementation
     */

    @Override
    public LiveData<List<NoteModel>> getAllNotes() {
        // Transformations.map yields a LiveData that reruns the mapper on each list the store's
        // LiveData emits, and only while the result is observed.
        return Transformations.map(mDataStoreInterface.noteEntityLiveDataList(), entityNoteDataMapper::transform);
    }

    @Override
    public List<NoteModel> getAllNotesList() {
        // Both the store call and the mapping run at once on the calling thread, with no LiveData
        // or Observable in between.
        return entityNoteDataMapper.transform(mDataStoreInterface.noteEntityList());
    }

    @Override
    public Observable<NoteModel> getNote(int noteId) {
        // The mapper runs once per note entity the store emits; the Observable completes, errors
        // or keeps emitting just as the store's does.
        return mDataStoreInterface.noteEntityDetails(noteId).map(entityNoteDataMapper::transform);
    }

    @Override
    public Observable<NoteModel> saveNote(NoteModel noteModel) {
        // The model is turned into an entity before the store sees it, and the caller gets a model
        // rebuilt from what the store emits, not the object it passed in.
        return mDataStoreInterface.noteEntitySave(entityNoteDataMapper.transform(noteModel))
                .map(entityNoteDataMapper::transform);
    }

    @Override
    public Observable<List<NotificationModel>> deleteNote(List<NoteModel> noteModels) {
        // Notes are converted without their related data, and the emission is a list of
        // notifications mapped to models, not the deleted notes.
        return mDataStoreInterface.noteEntityDeleteList(entityNoteDataMapper.transformToEntityOnlyNote(noteModels))
                .map(entityNotificationDataMapper::transform);
    }

    /**
     * For CategoryRepository.class implementation
     */

    @Override
    public LiveData<List<CategoryModel>> getAllCategories() {
        return Transformations.map(mDataStoreInterface.categoriesEntityLiveDataList(), entityCategoryDataMapper::transform);
    }

    @Override
    public List<CategoryModel> getAllCategoriesList() {
        return entityCategoryDataMapper.transform(mDataStoreInterface.categoriesEntityList());
    }

    @Override
    public Observable<CategoryModel> getCategory(int categoryId) {
        // Lookup by id through the store, mapped per emission just like getNote.
        return mDataStoreInterface.categoryEntityDetails(categoryId).map(entityCategoryDataMapper::transform);
    }

    @Override
    public Observable<CategoryModel> saveCategory(CategoryModel categoryModel) {
        return mDataStoreInterface.categoryEntitySave(entityCategoryDataMapper.transform(categoryModel))
                .map(entityCategoryDataMapper::transform);
    }

    @Override
    public Observable<Boolean> deleteCategories(List<CategoryModel> categoryModels) {
        // Emits true when the store's list is non-empty and false when it is empty; for example, a
        // list of two entries gives true and no entries gives false.
        return mDataStoreInterface.categoryEntityDelete(entityCategoryDataMapper.transformToEntity(categoryModels))
                .map(entityNotifications -> !entityNotifications.isEmpty());
    }

    /**
     * For NotificationRepository.class implementation
     */

    @Override
    public LiveData<List<NotificationModel>> getAllNotificationsLiveData() {
        return Transformations.map(mDataStoreInterface.notificationEntityListLiveData(), entityNotificationDataMapper::transform);
    }

    @Override
    public List<NotificationModel> getAllNotifications() {
        return entityNotificationDataMapper.transform(mDataStoreInterface.notificationEntityList());
    }

    @Override
    public Observable<NotificationModel> getNotification(int notificationId) {
        return mDataStoreInterface.notificationEntityDetails(notificationId).map(entityNotificationDataMapper::transform);
    }

    @Override
    public LiveData<List<NotificationModel>> getNotificationsByNote(int noteId) {
        // Same as getAllNotificationsLiveData, but the noteId is handed to the store to narrow the
        // list.
        return Transformations.map(mDataStoreInterface.notificationEntityListLiveData(noteId), entityNotificationDataMapper::transform);
    }

    @Override
    public Observable<NotificationModel> saveNotification(NotificationModel model) {
        // The mapper's result wraps more than the notification; only its entityNotification field
        // reaches the store.
        return mDataStoreInterface.notificationEntitySave(entityNotificationDataMapper.transform(model).entityNotification)
                .map(entityNotificationDataMapper::transform);
    }

    @Override
    public Observable<List<NotificationModel>> deleteNotification(List<NotificationModel> models) {
        return mDataStoreInterface.notificationEntityDeleteList(entityNotificationDataMapper.transformToEntity(models))
                .map(entityNotificationDataMapper::transform);
    }

    /**
     * For NotificationRepository.class implementation
     */

    @Override
    public Observable<Boolean> removeOldNotifications() {
        // Passes the store's Boolean through with no mapping, since no entity crosses this
        // boundary.
        return mDataStoreInterface.removeOldNotification();
    }

    /**
     * For SynchronizationRepository.class implementation
     */

    @Override
    public Observable<List<SyncRemindersModel>> synchronizationReminderList() {
        // Each emitted entity list becomes a list of reminder models.
        return mDataStoreInterface.synchronizationReminderEntityList().map(entitySyncReminderDataMapper::transform);
    }

    @Override
    public Observable<Boolean> synchronizationReminderListSave(List<SyncRemindersModel> syncRemindersModelList) {
        // Models go out as entities, but the store's Boolean comes back unmapped.
        return mDataStoreInterface.synchronizationReminderEntityListSave(entitySyncReminderDataMapper.transformToEntity(syncRemindersModelList));
    }

    @Override
    public Observable<Boolean> synchronizationRemindersClear() {
        return mDataStoreInterface.synchronizationRemindersClear();
    }

    @Override
    public Observable<List<SyncRemindersModel>> synchronizationReminderListForNotifications(List<Integer> notificationIds, boolean isExactIds) {
        // Both arguments are passed through unchanged; how isExactIds narrows the ids is left to
        // the store.
        return mDataStoreInterface.synchronizationReminderEntityListForNotifications(notificationIds, isExactIds)
                .map(entitySyncReminderDataMapper::transform);
    }

    /**
     * For ImportExportRepository.class implementation
     */

    @Override
    public Observable<List<NotificationModel>> importInfo(List<CategoryModel> categoryModels, List<NoteModel> noteModels, boolean isAdd) {
        // Notes are converted without their categories or notifications, and isAdd is handed
        // to the store as is. The emission lists notifications, mapped to models.
        return mDataStoreInterface.importInDatabase(entityCategoryDataMapper.transformToEntity(categoryModels),
                entityNoteDataMapper.transformToEntityOnlyNote(noteModels),
                isAdd).map(entityNotificationDataMapper::transform);
    }
}
