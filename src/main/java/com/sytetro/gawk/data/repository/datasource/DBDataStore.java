/*
 * Adapts a shared DbOpenHelper to the DataStoreInterface by wrapping each helper call in an RxJava
 * Observable that emits one value. Reads use Observable.create, so the query runs on every
 * subscription and on whatever thread the subscriber supplies. Saves, deletes and clears use
 * Observable.just, so the helper call runs once, on the caller's thread, as soon as the method is
 * called, and its result is replayed to every subscriber. The helper reference is the only state
 * kept here, so ordering and consistency of database work depend on the helper.
 */
package com.sytetro.gawk.data.repository.datasource;

import android.content.Context;

import com.sytetro.gawk.data.entities.categories.EntityCategory;
import com.sytetro.gawk.data.entities.notes.EntityNote;
import com.sytetro.gawk.data.entities.notifications.EntityNotification;
import com.sytetro.gawk.data.entities.synchronizations.EntitySynchronizationReminder;
import com.sytetro.gawk.data.repository.datasource.db.DbOpenHelper;
import com.sytetro.gawk.domain.data.RemovedNote;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DBDataStore implements DataStoreInterface{

    /**
     * Set in the constructor from DbOpenHelper.getInstance, so all database work in this class
     * goes through that one helper object.
     */
    @Inject
    DbOpenHelper dbOpenHelper;

    @Inject
    public DBDataStore(Context context){
        dbOpenHelper = DbOpenHelper.getInstance(context);
    }

    /**
     * Each create-based method emits one value and then completes. In RxJava 2 a null from the
     * helper ends the stream with a NullPointerException, and an exception thrown by the helper
     * also reaches the subscriber as onError.
     */
    @Override
    public Observable<List<EntityCategory>> categoriesEntityList() {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getAllCategories());
            emitter.onComplete();
        });
    }

    /**
     * Runs the delete immediately, before anyone subscribes. Subscribing several times replays the
     * same list and never deletes again, and a helper exception is thrown straight to this
     * method's caller instead of arriving as onError.
     */
    @Override
    public Observable<List<EntityCategory>> categoryEntityDelete(List<EntityCategory> entityList) {
        return Observable.just(dbOpenHelper.deleteCategoriesList(entityList));
    }

    @Override
    public Observable<EntityCategory> categoryEntityDetails(int id) {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getCategory(id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<EntityCategory> categoryEntitySave(EntityCategory entityCategory) {
        return Observable.just(dbOpenHelper.saveOrUpdateCategory(entityCategory));
    }

    /**
     * Deferred like the reads: nothing is imported until subscription, and each new subscription
     * runs the import again.
     */
    @Override
    public Observable<List<RemovedNote>> importInDatabase(ArrayList<EntityCategory> categories, ArrayList<EntityNote> notes, boolean isAdd) {
        return Observable.create(emitter -> {
            // All three arguments go straight to the helper, which alone decides what isAdd
            // does.
            emitter.onNext(dbOpenHelper.importInDatabase(categories,notes,isAdd));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<RemovedNote>> noteEntityDeleteList(List<EntityNote> noteEntityList) {
        return Observable.just(dbOpenHelper.deleteNotesList(noteEntityList));
    }

    @Override
    public Observable<EntityNote> noteEntityDetails(int id) {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getNote(id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<EntityNote>> noteEntityList() {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getAllNote());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<EntityNote> noteEntitySave(EntityNote noteEntity) {
        return Observable.just(dbOpenHelper.saveOrUpdateNote(noteEntity));
    }

    @Override
    public Observable<List<EntityNotification>> notificationEntityDeleteList(List<EntityNotification> noteEntityList) {
        return Observable.just(dbOpenHelper.deleteNotificationsList(noteEntityList));
    }

    @Override
    public Observable<EntityNotification> notificationEntityDetails(int id) {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getNotification(id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<EntityNotification>> notificationEntityList() {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getAllNotifications());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<EntityNotification>> notificationEntityListByNote(int id_note) {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getAllNotificationsByNote(id_note));
            emitter.onComplete();
        });

    }

    @Override
    public Observable<EntityNotification> notificationEntitySave(EntityNotification noteEntity) {
        return Observable.just(dbOpenHelper.saveOrUpdateNotification(noteEntity));
    }

    /**
     * Eager: the cleanup runs when this method is called, and the Boolean is whatever the helper
     * returns.
     */
    @Override
    public Observable<Boolean> removeOldNotification() {
        return Observable.just(dbOpenHelper.deleteOldNotifications());
    }

    @Override
    public Observable<List<EntitySynchronizationReminder>> synchronizationReminderEntityList() {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getAllSynchronizationReminders());
            emitter.onComplete();
        });
    }

    /**
     * The id list and the exclude flag go to the helper unchanged; this class does not decide
     * whether exclude inverts the match.
     */
    @Override
    public Observable<List<EntitySynchronizationReminder>> synchronizationReminderEntityListForNotifications(final List<Integer> idsList, final boolean exclude) {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getAllSynchronizationRemindersByListNotification(idsList,exclude));
            emitter.onComplete();
        });
    }

    /**
     * Like the other saves, the whole list is written when this method is called, not on
     * subscription.
     */
    @Override
    public Observable<Boolean> synchronizationReminderEntityListSave(List<EntitySynchronizationReminder> synchronizationReminderEntityList) {
        return Observable.just(dbOpenHelper.saveAllSynchronizationReminders(synchronizationReminderEntityList));
    }

    @Override
    public Observable<Boolean> synchronizationReminderEntitySave(EntitySynchronizationReminder synchronizationReminderEntity) {
        return Observable.just(dbOpenHelper.saveSynchronizationReminder(synchronizationReminderEntity));
    }

    @Override
    public Observable<Boolean> synchronizationRemindersClear() {
        return Observable.just(dbOpenHelper.clearSynchronizationReminders());
    }

    /**
     * Deferred per subscription like the other reads, so a later subscriber sees reminders saved
     * after this method was called.
     */
    @Override
    public Observable<List<EntitySynchronizationReminder>> synchronizationRemindersEntityByNotification(final int notificationId, final boolean exclude) {
        return Observable.create(emitter -> {
            emitter.onNext(dbOpenHelper.getSynchronizationReminderByNotification(notificationId,exclude));
            emitter.onComplete();
        });
    }
}
