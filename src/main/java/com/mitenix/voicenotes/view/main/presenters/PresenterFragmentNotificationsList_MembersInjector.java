/*
 * Fills the dependency fields of an already constructed PresenterFragmentNotificationsList from
 * thirteen providers. The constructor or create stores the providers. injectMembers then asks each
 * provider once and hands the result to a matching static setter, which writes one field of the
 * presenter directly. The static setters work without an injector instance, so other code that
 * already holds a value can set a single field. Nothing is cached here: every injectMembers call
 * asks every provider again, so whether two presenters share a dependency depends on how that
 * binding is scoped, not on this class.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterFragmentNotificationsList_MembersInjector implements MembersInjector<PresenterFragmentNotificationsList> {
  /**
   * Each provider field is final and set once in the constructor, and each one pairs with exactly
   * one presenter field written in injectMembers.
   */
  private final Provider<DeleteNotification> deleteNotificationProvider;

  private final Provider<SaveNotification> saveNotificationProvider;

  private final Provider<GetNotificationById> getNotificationByIdProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  private final Provider<RemoveOldNotifications> removeOldNotificationsProvider;

  /**
   * The field is named saveSyncReminderProvider while its type is SaveSyncReminders. Its setter
   * injectSaveSyncReminder writes the presenter field saveSyncReminder.
   */
  private final Provider<SaveSyncReminders> saveSyncReminderProvider;

  /**
   * CalendarSynchronization and RemoverNotificationsFromSystem are supplied separately.
   * RemoverNotificationsFromSystem holds its own injected CalendarSynchronization, and whether
   * that is the same object as this one depends on the binding's scope.
   */
  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  /**
   * The remover that arrives through this provider still needs init(Context) before its remove
   * methods, because its PrefUtil is only created there. Injecting it does not run init.
   */
  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * A null provider is accepted here and only fails, with a NullPointerException, when
   * injectMembers calls get on it.
   */
  public PresenterFragmentNotificationsList_MembersInjector(
      Provider<DeleteNotification> deleteNotificationProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<GetNotificationById> getNotificationByIdProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<RemoveOldNotifications> removeOldNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<Statistics> statisticsProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider,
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

  /**
   * Gives the same result as calling the constructor directly. Each of the thirteen providers has
   * a different type argument, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<PresenterFragmentNotificationsList> create(
      Provider<DeleteNotification> deleteNotificationProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<GetNotificationById> getNotificationByIdProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<RemoveOldNotifications> removeOldNotificationsProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<Statistics> statisticsProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider) {
    return new PresenterFragmentNotificationsList_MembersInjector(deleteNotificationProvider, saveNotificationProvider, getNotificationByIdProvider, getAllSyncRemindersByNotificationsProvider, removeOldNotificationsProvider, saveSyncReminderProvider, calendarSynchronizationProvider, statisticsProvider, entityNotificationDataMapperProvider, dataRepositoryProvider, prefUtilProvider, navigationMainProvider, removerNotificationsFromSystemProvider);
  }

  /**
   * Assigns the fields in declaration order, with one provider call each. If a provider throws,
   * the fields before it are already set and the rest keep whatever value they had, so a failed
   * call can leave the presenter partly injected. Calling it twice on one presenter replaces every
   * field with freshly provided values.
   */
  @Override
  public void injectMembers(PresenterFragmentNotificationsList instance) {
    injectDeleteNotification(instance, deleteNotificationProvider.get());
    injectSaveNotification(instance, saveNotificationProvider.get());
    injectGetNotificationById(instance, getNotificationByIdProvider.get());
    injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
    injectRemoveOldNotifications(instance, removeOldNotificationsProvider.get());
    injectSaveSyncReminder(instance, saveSyncReminderProvider.get());
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    injectStatistics(instance, statisticsProvider.get());
    injectEntityNotificationDataMapper(instance, entityNotificationDataMapperProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectNavigationMain(instance, navigationMainProvider.get());
    injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
  }

  /**
   * Each static setter writes one presenter field directly and does no checks, so a null argument
   * is stored as is. The presenter field must stay visible to this package for the assignment to
   * compile.
   */
  public static void injectDeleteNotification(PresenterFragmentNotificationsList instance,
      DeleteNotification deleteNotification) {
    instance.deleteNotification = deleteNotification;
  }

  public static void injectSaveNotification(PresenterFragmentNotificationsList instance,
      SaveNotification saveNotification) {
    instance.saveNotification = saveNotification;
  }

  public static void injectGetNotificationById(PresenterFragmentNotificationsList instance,
      GetNotificationById getNotificationById) {
    instance.getNotificationById = getNotificationById;
  }

  public static void injectGetAllSyncRemindersByNotifications(PresenterFragmentNotificationsList instance,
      GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications) {
    instance.getAllSyncRemindersByNotifications = getAllSyncRemindersByNotifications;
  }

  /**
   * Like the other setters, this one is independent of the rest: calling only some of them leaves
   * the remaining presenter fields untouched.
   */
  public static void injectRemoveOldNotifications(PresenterFragmentNotificationsList instance,
      RemoveOldNotifications removeOldNotifications) {
    instance.removeOldNotifications = removeOldNotifications;
  }

  public static void injectSaveSyncReminder(PresenterFragmentNotificationsList instance,
      SaveSyncReminders saveSyncReminder) {
    instance.saveSyncReminder = saveSyncReminder;
  }

  public static void injectCalendarSynchronization(PresenterFragmentNotificationsList instance,
      CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }

  public static void injectStatistics(PresenterFragmentNotificationsList instance,
      Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectEntityNotificationDataMapper(PresenterFragmentNotificationsList instance,
      EntityNotificationDataMapper entityNotificationDataMapper) {
    instance.entityNotificationDataMapper = entityNotificationDataMapper;
  }

  public static void injectDataRepository(PresenterFragmentNotificationsList instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectPrefUtil(PresenterFragmentNotificationsList instance,
      PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectNavigationMain(PresenterFragmentNotificationsList instance,
      NavigationMain navigationMain) {
    instance.navigationMain = navigationMain;
  }

  /**
   * This setter runs last in the injectMembers order, so if any earlier provider throws, this
   * field is never reached.
   */
  public static void injectRemoverNotificationsFromSystem(
      PresenterFragmentNotificationsList instance,
      RemoverNotificationsFromSystem removerNotificationsFromSystem) {
    instance.removerNotificationsFromSystem = removerNotificationsFromSystem;
  }
}
