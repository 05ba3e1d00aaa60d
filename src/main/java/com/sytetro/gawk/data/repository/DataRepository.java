/*
 * Implements the note, notification, category, synchronization and import/export repository
 * interfaces by delegating to a DataStoreInterface and translating between domain and entity
 * types. Outgoing domain objects are converted to entities with the injected mappers and passed to
 * the matching store call. Each emission of the store's Observable is then mapped back to domain
 * objects. Boolean outcomes and removed-note lists are returned as the store gives them. All five
 * fields are set by injection after construction, so no method can work until that has happened.
 */
package com.sytetro.gawk.data.repository;

import com.sytetro.gawk.data.entities.categories.EntityCategoryDataMapper;
import com.sytetro.gawk.data.entities.notes.EntityNoteDataMapper;
import com.sytetro.gawk.data.entities.notifications.EntityNotificationDataMapper;
import com.sytetro.gawk.data.entities.synchronizations.EntitySynchronizationReminderDataMapper;
import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;
import com.sytetro.gawk.domain.data.Category;
import com.sytetro.gawk.domain.data.Note;
import com.sytetro.gawk.domain.data.Notification;
import com.sytetro.gawk.domain.data.RemovedNote;
import com.sytetro.gawk.domain.data.SynchronizationReminder;
import com.sytetro.gawk.domain.repository.CategoryRepository;
import com.sytetro.gawk.domain.repository.ImportExportRepository;
import com.sytetro.gawk.domain.repository.NoteRepository;
import com.sytetro.gawk.domain.repository.NotificationRepository;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataRepository implements NoteRepository,
        NotificationRepository,
        CategoryRepository,
        SynchronizationRepository,
        ImportExportRepository {

    /**
     * Fields are package-private so that the members injector in the same package can assign them
     * directly.
     */
    @Inject
    DataStoreInterface mDataStoreInterface;
    @Inject
    EntityNoteDataMapper entityNoteDataMapper;
    @Inject
    EntityNotificationDataMapper entityNotificationDataMapper;
    @Inject
    EntityCategoryDataMapper entityCategoryDataMapper;
    @Inject
    EntitySynchronizationReminderDataMapper entitySynchronizationReminderDataMapper;

    /**
     * Does nothing itself; the dependencies arrive through field injection once the instance
     * exists.
     */
    @Inject
    DataRepository() {}

    /**
     * The input list goes through transformToEntity, which drops null categories. Each emitted
     * list of entities is mapped back through the collection overload of transform.
     */
    @Override
    public Observable<List<Category>> deleteCategories(List<Category> categories) {
        return mDataStoreInterface.categoryEntityDelete(entityCategoryDataMapper.
                transformToEntity(categories)).map(entityCategoryDataMapper::transform);
    }

    /**
     * Returns the store's list of removed notes without mapping, since RemovedNote is already a
     * domain type. Null notes are dropped by the mapper before the call.
     */
    @Override
    public Observable<List<RemovedNote>> deleteNote(ArrayList<Note> paramNote) {
        return mDataStoreInterface.noteEntityDeleteList(entityNoteDataMapper.
                transformToEntity(paramNote));
    }

    @Override
    public Observable<List<Notification>> deleteNotification(List<Notification> notifications) {
        return mDataStoreInterface.notificationEntityDeleteList(entityNotificationDataMapper.
                transformToEntity(notifications)).map(entityNotificationDataMapper::transform);
    }

    /**
     * The method reference resolves to the collection overload because the store emits lists of
     * entities. Each emission becomes a new list with null entries left out.
     */
    @Override
    public Observable<List<Category>> getAllCategories() {
        return mDataStoreInterface.categoriesEntityList()
                .map(entityCategoryDataMapper::transform);
    }

    @Override
    public Observable<List<Note>> getAllNotes() {
        return mDataStoreInterface.noteEntityList()
                .map(entityNoteDataMapper::transform);
    }

    @Override
    public Observable<List<Notification>> getAllNotifications() {
        return mDataStoreInterface.notificationEntityList().map(entityNotificationDataMapper::transform);
    }

    /**
     * Uses the single-object overload. RxJava 2 does not let map return null, so each entity the
     * store emits must be non-null for this to succeed.
     */
    @Override
    public Observable<Category> getCategory(int categoryId) {
        return mDataStoreInterface.categoryEntityDetails(categoryId).
                map(entityCategoryDataMapper::transform);
    }

    @Override
    public Observable<Note> getNote(int noteId) {
        return mDataStoreInterface.noteEntityDetails(noteId).map(entityNoteDataMapper::transform);
    }

    @Override
    public Observable<Notification> getNotification(int notificationId) {
        return mDataStoreInterface.notificationEntityDetails(notificationId).map(entityNotificationDataMapper::transform);
    }

    @Override
    public Observable<List<Notification>> getNotificationsByNote(int noteId) {
        return mDataStoreInterface.notificationEntityListByNote(noteId).map(entityNotificationDataMapper::transform);
    }

    @Override
    public Observable<List<RemovedNote>> importInfo(List<Category> categories, List<Note> notes, boolean isAdd) {
        // The mapped category and note lists are copied into new ArrayLists before being passed
        // on. Null entries in either input are dropped. isAdd passes through unchanged.
        return mDataStoreInterface.importInDatabase(new ArrayList<>(entityCategoryDataMapper.
                        transformToEntity(categories)),
                new ArrayList<>(entityNoteDataMapper.transformToEntity(notes)), isAdd);
    }

    /**
     * Delegates directly, since no domain objects are involved.
     */
    @Override
    public Observable<Boolean> removeOldNotifications() {
        return mDataStoreInterface.removeOldNotification();
    }

    /**
     * A null category becomes a null entity before reaching the store. The entity the store emits
     * is mapped back, so callers receive what the store returned rather than the object they
     * passed in.
     */
    @Override
    public Observable<Category> saveCategory(Category category) {
        return mDataStoreInterface.categoryEntitySave(
                entityCategoryDataMapper.transform(category)).map(entityCategoryDataMapper::transform);
    }

    @Override
    public Observable<Note> saveNote(Note note) {
        return mDataStoreInterface.noteEntitySave(entityNoteDataMapper.transform(note)).map(entityNoteDataMapper::transform);
    }

    @Override
    public Observable<Notification> saveNotification(Notification notification) {
        return mDataStoreInterface.notificationEntitySave(entityNotificationDataMapper.transform(notification)).map(entityNotificationDataMapper::transform);
    }

    @Override
    public Observable<List<SynchronizationReminder>> synchronizationReminderList() {
        return mDataStoreInterface.synchronizationReminderEntityList().map(entitySynchronizationReminderDataMapper::transform);
    }

    /**
     * ids and active pass through unchanged; only the emitted lists are converted.
     */
    @Override
    public Observable<List<SynchronizationReminder>> synchronizationReminderListForNotifications(List<Integer>
                                                                                                            ids,
                                                                                                 boolean active) {
        return mDataStoreInterface.synchronizationReminderEntityListForNotifications(ids, active)
                .map(entitySynchronizationReminderDataMapper::transform);
    }

    /**
     * Uses transformTo, so null reminders in the input are left out of the saved list. The store's
     * Boolean result is passed through.
     */
    @Override
    public Observable<Boolean> synchronizationReminderListSave(List<SynchronizationReminder> synchronizationReminderList) {
        return mDataStoreInterface.synchronizationReminderEntityListSave(entitySynchronizationReminderDataMapper.
                transformTo(synchronizationReminderList));
    }

    @Override
    public Observable<Boolean> synchronizationReminderSave(SynchronizationReminder synchronizationReminder) {
        return mDataStoreInterface.synchronizationReminderEntitySave(entitySynchronizationReminderDataMapper.
                transform(synchronizationReminder));
    }

    @Override
    public Observable<List<SynchronizationReminder>> synchronizationRemindersByNotification(int notificationId,
                                                                                            boolean active) {
        return mDataStoreInterface.synchronizationRemindersEntityByNotification(notificationId, active)
                .map(entitySynchronizationReminderDataMapper::transform);
    }

    /**
     * Delegates directly, with nothing to convert.
     */
    @Override
    public Observable<Boolean> synchronizationRemindersClear() {
        return mDataStoreInterface.synchronizationRemindersClear();
    }
}
