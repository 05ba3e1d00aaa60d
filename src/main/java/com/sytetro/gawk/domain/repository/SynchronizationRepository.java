/*
 * Declares storage operations for synchronization reminders, each returning an RxJava Observable:
 * listing all or a subset by notification ids, clearing, saving one or a list, and lookup by a
 * single id.
 */
package com.sytetro.gawk.domain.repository;

import com.sytetro.gawk.domain.data.SynchronizationReminder;

import io.reactivex.Observable;

import java.util.List;

public interface SynchronizationRepository {
    /**
     * Returns all synchronization reminders from repository.
     */
    Observable<List<SynchronizationReminder>> synchronizationReminderList();
    Observable<List<SynchronizationReminder>> synchronizationReminderListForNotifications(List<Integer> notificationIds, boolean addPrefix);
    Observable<Boolean> synchronizationRemindersClear();
    /**
     * Add SynchronizationReminder to repository.
     * Arguments:
     * SynchronizationReminder object.
     */
    Observable<Boolean> synchronizationReminderSave(SynchronizationReminder list);
    /**
     * Saves a whole list in one call and, like the single save, emits a Boolean; SaveSyncReminders
     * uses this method.
     */
    Observable<Boolean> synchronizationReminderListSave(List<SynchronizationReminder> list);

    Observable<List<SynchronizationReminder>> synchronizationRemindersByNotification(int noteId, boolean addPrefix);
}
