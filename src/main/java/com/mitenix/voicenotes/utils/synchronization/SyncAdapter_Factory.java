/*
 * Supplies SyncAdapter instances for Dagger by combining constructor creation with field
 * injection. get first builds the object through newInstance, then passes it to the four static
 * inject methods of SyncAdapter_MembersInjector, one per reminder use case. A caller of get
 * therefore receives an adapter with every field set. create wraps the providers without resolving
 * any of them.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAdapter_Factory implements Factory<SyncAdapter> {
  private final Provider<ClearSyncReminders> clearSyncRemindersProvider;

  private final Provider<GetAllSyncReminders> getAllSyncRemindersProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  private final Provider<SaveSyncReminders> saveSyncRemindersProvider;

  public SyncAdapter_Factory(Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider) {
    this.clearSyncRemindersProvider = clearSyncRemindersProvider;
    this.getAllSyncRemindersProvider = getAllSyncRemindersProvider;
    this.getAllSyncRemindersByNotificationsProvider = getAllSyncRemindersByNotificationsProvider;
    this.saveSyncRemindersProvider = saveSyncRemindersProvider;
  }

  @Override
  public SyncAdapter get() {
    // The constructor takes nothing, so every dependency is set afterwards. Leaving out any of the
    // four inject calls below would leave that field null.
    SyncAdapter instance = newInstance();
    // Each get call asks every provider again; whether that yields new use case objects depends on
    // their bindings.
    SyncAdapter_MembersInjector.injectClearSyncReminders(instance, clearSyncRemindersProvider.get());
    SyncAdapter_MembersInjector.injectGetAllSyncReminders(instance, getAllSyncRemindersProvider.get());
    SyncAdapter_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
    SyncAdapter_MembersInjector.injectSaveSyncReminders(instance, saveSyncRemindersProvider.get());
    return instance;
  }

  public static SyncAdapter_Factory create(Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider) {
    return new SyncAdapter_Factory(clearSyncRemindersProvider, getAllSyncRemindersProvider, getAllSyncRemindersByNotificationsProvider, saveSyncRemindersProvider);
  }

  /**
   * Lets callers build an adapter without providers; its injected fields stay null until they are
   * set.
   */
  public static SyncAdapter newInstance() {
    return new SyncAdapter();
  }
}
