/*
 * Adapts the Room database to DataStoreInterface: each method calls one or more DAOs and returns
 * the result directly, as LiveData, or wrapped in an RxJava Observable. The Observable results are
 * built with just or empty after the query has already run. So the database work of those methods
 * happens synchronously on the caller's thread when the method is called, not when someone
 * subscribes. All methods share the one database instance built in the constructor.
 */
package com.sytetro.gawk.data.room;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;
import com.sytetro.gawk.data.room.entities.EntityCategory;
import com.sytetro.gawk.data.room.entities.EntityCategoryWithNotes;
import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNoteWithCategory;
import com.sytetro.gawk.data.room.entities.EntityNotification;
import com.sytetro.gawk.data.room.entities.EntityNotificationWithNote;
import com.sytetro.gawk.data.room.entities.EntitySyncReminder;
import com.sytetro.gawk.data.room.entities.EntitySyncReminderWithNotification;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DBDataStoreRoom implements DataStoreInterface {

    /**
     * The single Room database opened in the constructor; every method reaches its DAOs through
     * it.
     */
    AppRoomDatabase database;


    @Inject
    public DBDataStoreRoom(Context context) {
        // Opens or creates VOICE_NOTES.DB and applies the 4 to 5 and 5 to 6 migrations when an
        // older file is found. It also allows main-thread queries, without which Room would throw
        // for any of the synchronous calls below made on the main thread.
        database = Room.databaseBuilder(context,
                AppRoomDatabase.class, "VOICE_NOTES.DB")
                .allowMainThreadQueries()
                .addMigrations(AppRoomDatabase.MIGRATION_4_5, AppRoomDatabase.MIGRATION_5_6)
                .build();
    }

    @Override
    public LiveData<List<EntityNoteWithCategory>> noteEntityLiveDataList() {
        return database.notesDao().getAllLiveData();
    }

    @Override
    public List<EntityNoteWithCategory> noteEntityList() {
        return database.notesDao().getAll();
    }

    @Override
    public Observable<EntityNoteWithCategory> noteEntityDetails(int noteId) {
        // A missing note becomes an empty EntityNoteWithCategory, so this stream always emits one
        // item, unlike the notification and category lookups, which emit nothing when the row is
        // absent.
        EntityNoteWithCategory entityNote = database.notesDao().get(noteId);

        if (entityNote == null)
            entityNote = new EntityNoteWithCategory();

        return Observable.just(entityNote);
    }

    @Override
    public Observable<EntityNoteWithCategory> noteEntitySave(EntityNoteWithCategory entityNote) {
        // Insert uses REPLACE, so an existing id overwrites that row; the returned row id is
        // narrowed to int and written back into the caller's object, which is the same instance
        // emitted.
        long tempId = database.notesDao().insert(entityNote.entityNote);
        entityNote.entityNote.setNoteId((int)tempId);
        return Observable.just(entityNote);
    }

    @Override
    public Observable<List<EntityNotificationWithNote>> noteEntityDeleteList(List<EntityNote> entityNotes) {
        // Emits the notifications that were attached to the deleted notes, collected before they
        // were removed.
        return Observable.just(database.notesDao().deleteNotes(entityNotes));

    }

    @Override
    public LiveData<List<EntityNotificationWithNote>> notificationEntityListLiveData() {
        return database.notificationsDao().getAllLiveData();
    }

    @Override
    public LiveData<List<EntityNotificationWithNote>> notificationEntityListLiveData(int idNote) {
        return database.notificationsDao().getAllLiveData(idNote);
    }

    @Override
    public List<EntityNotificationWithNote> notificationEntityList() {
        return database.notificationsDao().getAll();
    }

    @Override
    public Observable<EntityNotificationWithNote> notificationEntityDetails(int idNotification) {
        EntityNotificationWithNote temp = database.notificationsDao().get(idNotification);
        // No row means an empty stream, so subscribers see completion without any item.
        if (temp == null)
            return Observable.empty();
        return Observable.just(temp);
    }

    @Override
    public Observable<List<EntityNotificationWithNote>> notificationEntityListByNote(int idNote) {
        return Observable.just(database.notificationsDao().getByNote(idNote));
    }

    @Override
    public Observable<EntityNotificationWithNote> notificationEntitySave(EntityNotification entityNotification) {
        // The insert's row id is used to read the stored row back together with its note, so the
        // emitted value is what the database holds rather than the argument; a negative id gives
        // an empty stream.
        long tempId = database.notificationsDao().insert(entityNotification);

        if (tempId >= 0) {
            return Observable.just(database.notificationsDao().get(tempId));
        } else {
            return Observable.empty();
        }
    }


    @Override
    public Observable<List<EntityNotificationWithNote>> notificationEntityDeleteList(List<EntityNotification> entityNotifications) {
        return Observable.just(database.notificationsDao().delete(entityNotifications));
    }

    @Override
    public Observable<Boolean> removeOldNotification() {
        // Passes the current time as epoch milliseconds; the stream emits true whatever the DAO
        // removed.
        database.notificationsDao().deleteOldNotifications(new Date().getTime());
        return Observable.just(true);
    }


    @Override
    public LiveData<List<EntityCategoryWithNotes>> categoriesEntityLiveDataList() {
        return database.categoriesDao().getAllLiveData();
    }

    @Override
    public List<EntityCategoryWithNotes> categoriesEntityList() {
        return database.categoriesDao().getAll();
    }

    @Override
    public Observable<EntityCategory> categoryEntityDetails(int idCategory) {
        EntityCategory entityCategory = database.categoriesDao().get(idCategory);

        if (entityCategory == null)
            return Observable.empty();
        return Observable.just(entityCategory);

    }

    @Override
    public Observable<EntityCategory> categoryEntitySave(EntityCategory entityCategory) {
        // REPLACE insert: a category whose id already exists overwrites that row; the row id is
        // written back into the given object, which is emitted when the id is not negative.
        long tempId = database.categoriesDao().insert(entityCategory);
        entityCategory.setCategoryId((int) tempId);

        if (tempId >= 0) {
            return Observable.just(entityCategory);
        } else {
            return Observable.empty();
        }

    }

    @Override
    public Observable<List<EntityCategory>> categoryEntityDelete(List<EntityCategory> entityCategories) {
        int result;
        // Deletes one id at a time, each in its own transaction, so categories handled before a
        // failure stay deleted. The input list is emitted unchanged whatever the counts: a
        // category already gone logs result 0 and is still in the emitted list.
        for (EntityCategory entityCategory : entityCategories) {
            result = database.categoriesDao().delete(entityCategory.getCategoryId());
            Log.d("GAWK_DEBUG", "remove cateory - " + entityCategory.toString());
            Log.d("GAWK_DEBUG", "remove cateory result - " + result);

        }

        return Observable.just(entityCategories);

    }

    @Override
    public Observable<List<EntitySyncReminderWithNotification>> synchronizationReminderEntityList() {
        // The sync reminder methods below only wrap DAO results; each query runs before its
        // Observable is made.
        return Observable.just(database.syncReminderDao().getAll());
    }

    @Override
    public Observable<Boolean> synchronizationReminderEntityListSave(List<EntitySyncReminder> entitySynchronizationReminders) {
        return Observable.just(database.syncReminderDao().insertAll(entitySynchronizationReminders));
    }

    @Override
    public Observable<Boolean> synchronizationRemindersClear() {
        return Observable.just(database.syncReminderDao().clearAll());
    }

    @Override
    public Observable<List<EntitySyncReminderWithNotification>> synchronizationReminderEntityListForNotifications(List<Integer> idsNotification, boolean isOldDelete) {
        return Observable.just(database.syncReminderDao().getAllForNotification(idsNotification, isOldDelete));
    }


    @Override
    public Observable<List<EntityNotificationWithNote>> importInDatabase(List<EntityCategory> categories,
                                                                         List<EntityNote> notes, boolean isAdd) {
        List<EntityNote> notesInDatabase;
        List<EntityNotificationWithNote> notificationsToRemove = new ArrayList<>();

        // The order matters. Unless adding, existing notes are read first so their notifications
        // can be collected and removed with them, and categories are cleared next. Then the new notes
        // and categories are written. Each step commits on its own, so a failure partway leaves a
        // partial import.
        if (!isAdd) {
            notesInDatabase = database.notesDao().getAllJustNotes();

            notificationsToRemove = database.notesDao().deleteNotes(notesInDatabase);

            database.categoriesDao().clearTable();
        }
        // Notes and categories are inserted with REPLACE, so in add mode an imported item whose id
        // already exists overwrites the stored row instead of being added beside it.
        database.notesDao().insert(notes);
        database.categoriesDao().insert(categories);

        // In add mode this is still the empty list created above, since no notes were deleted.
        return Observable.just(notificationsToRemove);
    }
}
