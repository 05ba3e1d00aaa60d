/*
 * Creates a RemoverNotificationsFromSystem on each get call. newInstance runs the package-private
 * no-argument constructor. Then the three providers fill the notification helper, the calendar
 * helper and the reminder lookup, in that order, through the static setters of
 * RemoverNotificationsFromSystem_MembersInjector. The returned object is not ready for remove
 * until its init(Context) has been called, because PrefUtil is neither provided nor injected here.
 */
package com.mitenix.voicenotes.view.main.utils;

import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoverNotificationsFromSystem_Factory implements Factory<RemoverNotificationsFromSystem> {
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  /**
   * Keeps the providers without calling them, so none is asked for a value until get runs.
   */
  public RemoverNotificationsFromSystem_Factory(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.getAllSyncRemindersByNotificationsProvider = getAllSyncRemindersByNotificationsProvider;
  }

  /**
   * Each call asks every provider again, so the returned objects share dependencies only as far as
   * those bindings are scoped.
   */
  @Override
  public RemoverNotificationsFromSystem get() {
    RemoverNotificationsFromSystem instance = newInstance();
    RemoverNotificationsFromSystem_MembersInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
    RemoverNotificationsFromSystem_MembersInjector.injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    RemoverNotificationsFromSystem_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
    return instance;
  }

  public static RemoverNotificationsFromSystem_Factory create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider) {
    return new RemoverNotificationsFromSystem_Factory(notificationUtilProvider, calendarSynchronizationProvider, getAllSyncRemindersByNotificationsProvider);
  }

  /**
   * Leaves the three injected fields unset, since only get fills them.
   */
  public static RemoverNotificationsFromSystem newInstance() {
    return new RemoverNotificationsFromSystem();
  }
}
