/*
 * Fills the package-private injected fields of an existing ActivateSync. injectMembers fetches one
 * value from each of the five providers and writes it through the static inject methods. The order
 * is getAllNotifications, notificationModelDataMapper, calendarSynchronization, saveSyncReminders,
 * syncReminderModelDataMapper. The static methods need no injector instance, which is how
 * ActivateSync_Factory reuses them after constructing the object itself.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.sytetro.gawk.domain.interactors.notifications.GetAllNotifications;
import com.sytetro.gawk.domain.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.models.mapper.NotificationModelDataMapper;
import com.mitenix.voicenotes.models.mapper.SyncReminderModelDataMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateSync_MembersInjector implements MembersInjector<ActivateSync> {
  private final Provider<GetAllNotifications> getAllNotificationsProvider;

  private final Provider<NotificationModelDataMapper> notificationModelDataMapperProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<SaveSyncReminders> saveSyncRemindersProvider;

  private final Provider<SyncReminderModelDataMapper> syncReminderModelDataMapperProvider;

  /**
   * Keeps the providers so that each injectMembers call draws fresh values instead of reusing ones
   * captured here.
   */
  public ActivateSync_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector<ActivateSync>, built from the same five
   * providers in the same order as the constructor.
   */
  public static MembersInjector<ActivateSync> create(
      Provider<GetAllNotifications> getAllNotificationsProvider,
      Provider<NotificationModelDataMapper> notificationModelDataMapperProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider,
      Provider<SyncReminderModelDataMapper> syncReminderModelDataMapperProvider) {
    return new ActivateSync_MembersInjector(getAllNotificationsProvider, notificationModelDataMapperProvider, calendarSynchronizationProvider, saveSyncRemindersProvider, syncReminderModelDataMapperProvider);
  }

  @Override
  public void injectMembers(ActivateSync instance) {
    injectGetAllNotifications(instance, getAllNotificationsProvider.get());
    injectNotificationModelDataMapper(instance, notificationModelDataMapperProvider.get());
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    injectSaveSyncReminders(instance, saveSyncRemindersProvider.get());
    injectSyncReminderModelDataMapper(instance, syncReminderModelDataMapperProvider.get());
  }

  /**
   * Direct field writes work only because ActivateSync declares these fields without private and
   * this class sits in its package.
   */
  public static void injectGetAllNotifications(
      ActivateSync instance, GetAllNotifications getAllNotifications) {
    instance.getAllNotifications = getAllNotifications;
  }

  /**
   * Each setter writes exactly one field and leaves the others untouched, so a caller can fill the
   * fields one at a time.
   */
  public static void injectNotificationModelDataMapper(
      ActivateSync instance, NotificationModelDataMapper notificationModelDataMapper) {
    instance.notificationModelDataMapper = notificationModelDataMapper;
  }

  public static void injectCalendarSynchronization(
      ActivateSync instance, CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }

  public static void injectSaveSyncReminders(
      ActivateSync instance, SaveSyncReminders saveSyncReminders) {
    instance.saveSyncReminders = saveSyncReminders;
  }

  /**
   * Last field set by injectMembers and by ActivateSync_Factory.get(); endGetAllNotifications
   * reads it to convert the pairs before saving.
   */
  public static void injectSyncReminderModelDataMapper(
      ActivateSync instance, SyncReminderModelDataMapper syncReminderModelDataMapper) {
    instance.syncReminderModelDataMapper = syncReminderModelDataMapper;
  }
}
