/*
 * Builds ActivateSync instances for the Dagger graph from one Provider per injected dependency.
 * Each get() call constructs a new ActivateSync through newActivateSync(). It then assigns every
 * field by calling the matching static method of ActivateSync_MembersInjector, with a value
 * fetched from the provider at that moment. create() and newActivateSync() are static entry points
 * that give callers the factory or a bare, uninjected instance.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.sytetro.gawk.domain.interactors.notifications.GetAllNotifications;
import com.sytetro.gawk.domain.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.models.mapper.NotificationModelDataMapper;
import com.mitenix.voicenotes.models.mapper.SyncReminderModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSync_Factory implements Factory<ActivateSync> {
  /**
   * Providers are stored rather than their values, so each get() call asks every provider afresh.
   */
  private final Provider<GetAllNotifications> getAllNotificationsProvider;

  private final Provider<NotificationModelDataMapper> notificationModelDataMapperProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<SaveSyncReminders> saveSyncRemindersProvider;

  private final Provider<SyncReminderModelDataMapper> syncReminderModelDataMapperProvider;

  public ActivateSync_Factory(
      Provider<GetAllNotifications> getAllNotificationsProvider,
      Provider<NotificationModelDataMapper> notificationModelDataMapperProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider,
      Provider<SyncReminderModelDataMapper> syncReminderModelDataMapperProvider) {
    this.getAllNotificationsProvider = getAllNotificationsProvider;
    this.notificationModelDataMapperProvider = notificationModelDataMapperProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.saveSyncRemindersProvider = saveSyncRemindersProvider;
    this.syncReminderModelDataMapperProvider = syncReminderModelDataMapperProvider;
  }

  @Override
  public ActivateSync get() {
    // The instance holds only default field values here; the five calls below fill it in, so it
    // must not be used before get() returns.
    ActivateSync instance = newActivateSync();
    ActivateSync_MembersInjector.injectGetAllNotifications(
        instance, getAllNotificationsProvider.get());
    ActivateSync_MembersInjector.injectNotificationModelDataMapper(
        instance, notificationModelDataMapperProvider.get());
    ActivateSync_MembersInjector.injectCalendarSynchronization(
        instance, calendarSynchronizationProvider.get());
    ActivateSync_MembersInjector.injectSaveSyncReminders(
        instance, saveSyncRemindersProvider.get());
    ActivateSync_MembersInjector.injectSyncReminderModelDataMapper(
        instance, syncReminderModelDataMapperProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static ActivateSync_Factory create(
      Provider<GetAllNotifications> getAllNotificationsProvider,
      Provider<NotificationModelDataMapper> notificationModelDataMapperProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider,
      Provider<SyncReminderModelDataMapper> syncReminderModelDataMapperProvider) {
    return new ActivateSync_Factory(getAllNotificationsProvider, notificationModelDataMapperProvider, calendarSynchronizationProvider, saveSyncRemindersProvider, syncReminderModelDataMapperProvider);
  }

  /**
   * Returns an instance whose injected fields are all null; init and start dereference those
   * fields, so they must be injected first.
   */
  public static ActivateSync newActivateSync() {
    return new ActivateSync();
  }
}
