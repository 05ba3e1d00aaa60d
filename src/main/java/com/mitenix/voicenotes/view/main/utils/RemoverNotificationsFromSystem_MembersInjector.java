/*
 * Dagger members injector that fills three fields of a RemoverNotificationsFromSystem instance
 * (its notification util, calendar synchronization and reminder lookup) from providers handed in
 * at construction. injectMembers asks each provider for a value in a fixed order and passes it to
 * the matching static setter, which writes the field directly. The static setters can also be
 * called alone to set a single field. Because they assign the fields directly, those fields must
 * be visible to this package rather than private.
 */
package com.mitenix.voicenotes.view.main.utils;

import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoverNotificationsFromSystem_MembersInjector implements MembersInjector<RemoverNotificationsFromSystem> {
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call fetches whatever the provider
   * yields at that moment: a fresh object or a shared one, as the provider decides.
   */
  public RemoverNotificationsFromSystem_MembersInjector(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.getAllSyncRemindersByNotificationsProvider = getAllSyncRemindersByNotificationsProvider;
  }

  /**
   * Only wraps the three providers, so it behaves the same as calling the constructor.
   */
  public static MembersInjector<RemoverNotificationsFromSystem> create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider) {
    return new RemoverNotificationsFromSystem_MembersInjector(
        notificationUtilProvider,
        calendarSynchronizationProvider,
        getAllSyncRemindersByNotificationsProvider);
  }

  @Override
  public void injectMembers(RemoverNotificationsFromSystem instance) {
    // Each get() happens just before its own assignment, so a provider that throws partway leaves
    // the earlier fields set and the later ones untouched.
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
  }

  public static void injectNotificationUtil(RemoverNotificationsFromSystem instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectCalendarSynchronization(RemoverNotificationsFromSystem instance,
      CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }

  public static void injectGetAllSyncRemindersByNotifications(
      RemoverNotificationsFromSystem instance,
      GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications) {
    instance.getAllSyncRemindersByNotifications = getAllSyncRemindersByNotifications;
  }
}
