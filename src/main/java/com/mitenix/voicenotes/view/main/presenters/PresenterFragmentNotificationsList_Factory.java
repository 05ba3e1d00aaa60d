/*
 * Builds a PresenterFragmentNotificationsList for Dagger from thirteen providers, one per injected
 * field of that presenter. get() makes a bare presenter with its no-argument constructor and then
 * fills each field through the static setters of
 * PresenterFragmentNotificationsList_MembersInjector, in the order the presenter declares them. No
 * state besides the providers is kept, so every get() returns a new presenter. Whether two
 * presenters share a collaborator depends only on the provider for it.
 */
package com.mitenix.voicenotes.view.main.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.notifications.DeleteNotification;
import com.mitenix.voicenotes.data.interactors.notifications.GetNotificationById;
import com.mitenix.voicenotes.data.interactors.notifications.RemoveOldNotifications;
import com.mitenix.voicenotes.data.interactors.notifications.SaveNotification;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFragmentNotificationsList_Factory implements Factory<PresenterFragmentNotificationsList> {
  /**
   * Held, not called: building the factory creates none of the presenter's collaborators.
   */
  private final Provider<DeleteNotification> deleteNotificationProvider;

  private final Provider<SaveNotification> saveNotificationProvider;

  private final Provider<GetNotificationById> getNotificationByIdProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  private final Provider<RemoveOldNotifications> removeOldNotificationsProvider;

  private final Provider<SaveSyncReminders> saveSyncReminderProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  /**
   * Parameter order matches create() and the presenter's field order. All thirteen types differ,
   * so passing providers in the wrong order fails to compile rather than mixing them up.
   */
  public PresenterFragmentNotificationsList_Factory(
      Provider<DeleteNotification> deleteNotificationProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<GetNotificationById> getNotificationByIdProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<RemoveOldNotifications> removeOldNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<Statistics> statisticsProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider) {
    this.deleteNotificationProvider = deleteNotificationProvider;
    this.saveNotificationProvider = saveNotificationProvider;
    this.getNotificationByIdProvider = getNotificationByIdProvider;
    this.getAllSyncRemindersByNotificationsProvider = getAllSyncRemindersByNotificationsProvider;
    this.removeOldNotificationsProvider = removeOldNotificationsProvider;
    this.saveSyncReminderProvider = saveSyncReminderProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.statisticsProvider = statisticsProvider;
    this.entityNotificationDataMapperProvider = entityNotificationDataMapperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.removerNotificationsFromSystemProvider = removerNotificationsFromSystemProvider;
  }

  @Override
  public PresenterFragmentNotificationsList get() {
    // The presenter's constructor is empty, so every injected field is null until the setter calls
    // below. Its resume, initialize and other methods must not run on this object before get()
    // returns.
    PresenterFragmentNotificationsList instance = newInstance();
    // One provider call per field per presenter. If a provider throws, the partly filled presenter
    // is dropped and the exception reaches the caller.
    PresenterFragmentNotificationsList_MembersInjector.injectDeleteNotification(instance, deleteNotificationProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectSaveNotification(instance, saveNotificationProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectGetNotificationById(instance, getNotificationByIdProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectRemoveOldNotifications(instance, removeOldNotificationsProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectSaveSyncReminder(instance, saveSyncReminderProvider.get());
    // CalendarSynchronization here and RemoverNotificationsFromSystem below are only stored. The
    // presenter's initialize later passes each of them a context through init.
    PresenterFragmentNotificationsList_MembersInjector.injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    // The mapper and GetNotificationById are filled like every other field, even though the shown
    // presenter methods read neither.
    PresenterFragmentNotificationsList_MembersInjector.injectEntityNotificationDataMapper(instance, entityNotificationDataMapperProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    PresenterFragmentNotificationsList_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same thirteen providers in the same order.
   */
  public static PresenterFragmentNotificationsList_Factory create(
      Provider<DeleteNotification> deleteNotificationProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<GetNotificationById> getNotificationByIdProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<RemoveOldNotifications> removeOldNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<Statistics> statisticsProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider) {
    return new PresenterFragmentNotificationsList_Factory(deleteNotificationProvider, saveNotificationProvider, getNotificationByIdProvider, getAllSyncRemindersByNotificationsProvider, removeOldNotificationsProvider, saveSyncReminderProvider, calendarSynchronizationProvider, statisticsProvider, entityNotificationDataMapperProvider, dataRepositoryProvider, prefUtilProvider, navigationMainProvider, removerNotificationsFromSystemProvider);
  }

  /**
   * Returns an uninjected presenter. Its methods and observers would reach null fields, so callers
   * that need a working presenter use get().
   */
  public static PresenterFragmentNotificationsList newInstance() {
    return new PresenterFragmentNotificationsList();
  }
}
