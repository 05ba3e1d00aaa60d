/*
 * Dagger MembersInjector that fills the three package-visible @Inject fields of an existing
 * PresenterSettings. injectMembers reads one value from each Provider and passes it to the
 * matching static setter. PresenterSettings_Factory also calls these static setters directly after
 * it constructs the presenter, so both paths set the same fields in the same way.
 */
package com.mitenix.voicenotes.view.settings;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.utils.synchronization.InteractorGetAllCalendars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterSettings_MembersInjector implements MembersInjector<PresenterSettings> {
  private final Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SaveSyncReminders> saveSyncReminderProvider;

  public PresenterSettings_MembersInjector(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider) {
    this.interactorGetAllCalendarsProvider = interactorGetAllCalendarsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.saveSyncReminderProvider = saveSyncReminderProvider;
  }

  public static MembersInjector<PresenterSettings> create(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider) {
    return new PresenterSettings_MembersInjector(interactorGetAllCalendarsProvider, dataRepositoryProvider, saveSyncReminderProvider);
  }

  /**
   * The order of these calls does not matter, since each setter only assigns one field; every call
   * asks each Provider again, so injecting the same instance twice overwrites all three fields.
   */
  @Override
  public void injectMembers(PresenterSettings instance) {
    injectInteractorGetAllCalendars(instance, interactorGetAllCalendarsProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectSaveSyncReminder(instance, saveSyncReminderProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class is in the same package as
   * PresenterSettings and the field has package access rather than private access.
   */
  public static void injectInteractorGetAllCalendars(PresenterSettings instance,
      InteractorGetAllCalendars interactorGetAllCalendars) {
    instance.interactorGetAllCalendars = interactorGetAllCalendars;
  }

  public static void injectDataRepository(PresenterSettings instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectSaveSyncReminder(PresenterSettings instance,
      SaveSyncReminders saveSyncReminder) {
    instance.saveSyncReminder = saveSyncReminder;
  }
}
