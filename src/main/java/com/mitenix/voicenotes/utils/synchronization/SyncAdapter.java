/*
 * Holds four reminder-synchronization use cases that are injected into package-private fields
 * after the no-argument constructor runs. Until that injection completes, all four fields are
 * null.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;

import javax.inject.Inject;

public class SyncAdapter {

    @Inject
    ClearSyncReminders clearSyncReminders;

    @Inject
    GetAllSyncReminders getAllSyncReminders;

    @Inject
    GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications;

    @Inject
    SaveSyncReminders saveSyncReminders;

    @Inject
    SyncAdapter() {}

    public void activateSync(){

    }
}
