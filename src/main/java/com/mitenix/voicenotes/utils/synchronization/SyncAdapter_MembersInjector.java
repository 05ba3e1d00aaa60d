/*
 * Fills the four injected fields of an already constructed SyncAdapter. injectMembers resolves
 * each provider and passes the value to a matching static method, which writes one field directly.
 * Those fields are package-private, so this class must stay in the SyncAdapter package.
 * SyncAdapter_Factory calls the static methods itself rather than going through an instance of
 * this class.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {

  /**
   * Providers are stored unresolved and nothing is fetched until injectMembers runs. One injector
   * can therefore fill any number of adapters, asking every provider again each time.
   */
  private final Provider<ClearSyncReminders> clearSyncRemindersProvider;

  private final Provider<GetAllSyncReminders> getAllSyncRemindersProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  private final Provider<SaveSyncReminders> saveSyncRemindersProvider;

  public SyncAdapter_MembersInjector(Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider) {
    this.clearSyncRemindersProvider = clearSyncRemindersProvider;
    this.getAllSyncRemindersProvider = getAllSyncRemindersProvider;
    this.getAllSyncRemindersByNotificationsProvider = getAllSyncRemindersByNotificationsProvider;
    this.saveSyncRemindersProvider = saveSyncRemindersProvider;
  }

  /**
   * Only stores the providers and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SyncAdapter> create(
      Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider) {
    return new SyncAdapter_MembersInjector(clearSyncRemindersProvider, getAllSyncRemindersProvider, getAllSyncRemindersByNotificationsProvider, saveSyncRemindersProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // The order follows the field declarations. Each setter touches one independent field, so
    // reordering changes only when each provider is asked.
    injectClearSyncReminders(instance, clearSyncRemindersProvider.get());
    injectGetAllSyncReminders(instance, getAllSyncRemindersProvider.get());
    injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
    injectSaveSyncReminders(instance, saveSyncRemindersProvider.get());
  }

  /**
   * The field is written with no null check, so a null argument overwrites any earlier value.
   */
  public static void injectClearSyncReminders(SyncAdapter instance,
      ClearSyncReminders clearSyncReminders) {
    instance.clearSyncReminders = clearSyncReminders;
  }

  public static void injectGetAllSyncReminders(SyncAdapter instance,
      GetAllSyncReminders getAllSyncReminders) {
    instance.getAllSyncReminders = getAllSyncReminders;
  }

  public static void injectGetAllSyncRemindersByNotifications(SyncAdapter instance,
      GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications) {
    instance.getAllSyncRemindersByNotifications = getAllSyncRemindersByNotifications;
  }

  public static void injectSaveSyncReminders(SyncAdapter instance,
      SaveSyncReminders saveSyncReminders) {
    instance.saveSyncReminders = saveSyncReminders;
  }
}
