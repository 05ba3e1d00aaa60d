/*
 * Contract for sync reminder records, all exposed as Observables: listing them for given
 * notification ids (with a mode flag) or listing them all, saving a list, and clearing them.
 */
package com.mitenix.voicenotes.data.repository;

import com.mitenix.voicenotes.models.SyncRemindersModel;

import io.reactivex.Observable;

import java.util.List;

public interface SynchronizationRepository {
    Observable<List<SyncRemindersModel>> synchronizationReminderListForNotifications(List<Integer> notificationIds, boolean milestonesMode);

    Observable<List<SyncRemindersModel>> synchronizationReminderList();

    Observable<Boolean> synchronizationReminderListSave(List<SyncRemindersModel> syncReminderList);

    Observable<Boolean> synchronizationRemindersClear();
}
