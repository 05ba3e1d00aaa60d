/*
 * Declares the data-access contract for notes, notifications, categories and synchronization
 * reminders, each with lookup by autoId, save, list and bulk delete. Lists come in three forms: an
 * Observable, a plain List returned directly on the calling thread, and LiveData for observers
 * that refresh on change.
 */
package com.sytetro.gawk.data.repository.datasource;

import androidx.lifecycle.LiveData;

import com.sytetro.gawk.data.room.entities.EntityCategory;
import com.sytetro.gawk.data.room.entities.EntityCategoryWithNotes;
import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNoteWithCategory;
import com.sytetro.gawk.data.room.entities.EntityNotification;
import com.sytetro.gawk.data.room.entities.EntityNotificationWithNote;
import com.sytetro.gawk.data.room.entities.EntitySyncReminder;
import com.sytetro.gawk.data.room.entities.EntitySyncReminderWithNotification;

import io.reactivex.Observable;

import java.util.List;

public interface DataStoreInterface {
  /**
   * Details and save both answer with an Observable of the combined note-and-category type, so a
   * caller must subscribe to get the value.
   */
  Observable<EntityNoteWithCategory> noteEntityDetails(int autoId);
  Observable<EntityNoteWithCategory> noteEntitySave(EntityNoteWithCategory note);
  List<EntityNoteWithCategory> noteEntityList();
  LiveData<List<EntityNoteWithCategory>> noteEntityLiveDataList();
  /**
   * Deleting notes answers with notifications paired with their notes, not with the notes
   * themselves, the same result type notificationEntityDeleteList uses.
   */
  Observable<List<EntityNotificationWithNote>> noteEntityDeleteList(List<EntityNote> list);

  Observable<EntityNotificationWithNote> notificationEntityDetails(int autoId);
  Observable<EntityNotificationWithNote> notificationEntitySave(EntityNotification notification);
  Observable<List<EntityNotificationWithNote>> notificationEntityListByNote(int autoId);
  List<EntityNotificationWithNote> notificationEntityList();
  LiveData<List<EntityNotificationWithNote>> notificationEntityListLiveData();
  /**
   * This overload takes typeReminder where the overload above takes no argument; both return the
   * same LiveData list type.
   */
  LiveData<List<EntityNotificationWithNote>> notificationEntityListLiveData(int typeReminder);
  Observable<List<EntityNotificationWithNote>> notificationEntityDeleteList(List<EntityNotification> list);
  Observable<Boolean> removeOldNotification();

  Observable<EntityCategory> categoryEntityDetails(int autoId);
  Observable<EntityCategory> categoryEntitySave(EntityCategory category);
  List<EntityCategoryWithNotes> categoriesEntityList();
  LiveData<List<EntityCategoryWithNotes>> categoriesEntityLiveDataList();
  Observable<List<EntityCategory>> categoryEntityDelete(List<EntityCategory> categories);

  /**
   * With isAdd true the imported categories and notes are added to existing data. With false,
   * existing data is replaced.
   */
  Observable<List<EntityNotificationWithNote>> importInDatabase(List<EntityCategory> categoryList, List<EntityNote> noteList, boolean isAdd);

  Observable<Boolean> synchronizationRemindersClear();
  Observable<Boolean> synchronizationReminderEntityListSave(List<EntitySyncReminder> list);
  Observable<List<EntitySyncReminderWithNotification>> synchronizationReminderEntityList();
  /**
   * Both this and the unfiltered list above emit reminders joined with their notification.
   */
  Observable<List<EntitySyncReminderWithNotification>> synchronizationReminderEntityListForNotifications(List<Integer> idNotifications, boolean removeExecuted);
}
