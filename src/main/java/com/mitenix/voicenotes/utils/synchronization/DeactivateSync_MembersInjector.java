/*
 * Fills the three @Inject fields of an existing DeactivateSync. An instance keeps one provider per
 * field; injectMembers pulls a value from each and assigns it through the static setters. Those
 * setters write the package-private fields directly, which works only because this class shares
 * DeactivateSync's package. DeactivateSync_Factory calls the same static setters, so both paths
 * set the fields in the same order.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivateSync_MembersInjector implements MembersInjector<DeactivateSync> {
  private final Provider<GetAllSyncReminders> getAllSyncRemindersProvider;

  private final Provider<ClearSyncReminders> clearSyncRemindersProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  public DeactivateSync_MembersInjector(Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider) {
    this.getAllSyncRemindersProvider = getAllSyncRemindersProvider;
    this.clearSyncRemindersProvider = clearSyncRemindersProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
  }

  public static MembersInjector<DeactivateSync> create(
      Provider<GetAllSyncReminders> getAllSyncRemindersProvider,
      Provider<ClearSyncReminders> clearSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider) {
    return new DeactivateSync_MembersInjector(getAllSyncRemindersProvider, clearSyncRemindersProvider, calendarSynchronizationProvider);
  }

  @Override
  public void injectMembers(DeactivateSync instance) {
    // Values are fetched from each provider at injection time, so every call may receive new
    // dependency objects when a provider creates them.
    injectGetAllSyncReminders(instance, getAllSyncRemindersProvider.get());
    injectClearSyncReminders(instance, clearSyncRemindersProvider.get());
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
  }

  /**
   * Plain field writes with no null checks: whatever is passed, including null, is stored.
   */
  public static void injectGetAllSyncReminders(DeactivateSync instance,
      GetAllSyncReminders getAllSyncReminders) {
    instance.getAllSyncReminders = getAllSyncReminders;
  }

  public static void injectClearSyncReminders(DeactivateSync instance,
      ClearSyncReminders clearSyncReminders) {
    instance.clearSyncReminders = clearSyncReminders;
  }

  public static void injectCalendarSynchronization(DeactivateSync instance,
      CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }
}
