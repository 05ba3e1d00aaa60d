/*
 * Builds DeactivateSync for the injector by calling its package-private constructor and then
 * filling its three injected fields. The three providers are stored when the factory is
 * constructed. Each get call asks every provider for a value and passes it to the matching
 * DeactivateSync_MembersInjector setter before returning the instance.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateSync_Factory implements Factory<DeactivateSync> {
  private final Provider<GetAllSyncReminders> getAllSyncRemindersProvider;

  private final Provider<ClearSyncReminders> clearSyncRemindersProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  public DeactivateSync_Factory(Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider) {
    this.getAllSyncRemindersProvider = getAllSyncRemindersProvider;
    this.clearSyncRemindersProvider = clearSyncRemindersProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
  }

  @Override
  public DeactivateSync get() {
    // The fields are set after construction because DeactivateSync receives them as fields, not as
    // constructor parameters.
    DeactivateSync instance = newInstance();
    DeactivateSync_MembersInjector.injectGetAllSyncReminders(instance, getAllSyncRemindersProvider.get());
    DeactivateSync_MembersInjector.injectClearSyncReminders(instance, clearSyncRemindersProvider.get());
    DeactivateSync_MembersInjector.injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    return instance;
  }

  public static DeactivateSync_Factory create(
      Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider) {
    // Static entry point; it stores the providers without calling them.
    return new DeactivateSync_Factory(getAllSyncRemindersProvider, clearSyncRemindersProvider, calendarSynchronizationProvider);
  }

  public static DeactivateSync newInstance() {
    return new DeactivateSync();
  }
}
