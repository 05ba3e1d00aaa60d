/*
 * Dagger Factory that builds a PresenterSettings by calling its no-argument constructor and then
 * setting its three injected fields through PresenterSettings_MembersInjector. Each dependency is
 * pulled from its Provider on every get call. create only wraps the three Providers in a new
 * factory.
 */
package com.mitenix.voicenotes.view.settings;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.utils.synchronization.InteractorGetAllCalendars;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterSettings_Factory implements Factory<PresenterSettings> {
  private final Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SaveSyncReminders> saveSyncReminderProvider;

  public PresenterSettings_Factory(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider) {
    this.interactorGetAllCalendarsProvider = interactorGetAllCalendarsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.saveSyncReminderProvider = saveSyncReminderProvider;
  }

  @Override
  public PresenterSettings get() {
    // Fields are set after construction because PresenterSettings takes its dependencies by field
    // injection, not through constructor parameters; each get returns a new instance holding
    // whatever each Provider.get returns at that moment.
    PresenterSettings instance = newInstance();
    PresenterSettings_MembersInjector.injectInteractorGetAllCalendars(instance, interactorGetAllCalendarsProvider.get());
    PresenterSettings_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    PresenterSettings_MembersInjector.injectSaveSyncReminder(instance, saveSyncReminderProvider.get());
    return instance;
  }

  public static PresenterSettings_Factory create(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SaveSyncReminders> saveSyncReminderProvider) {
    return new PresenterSettings_Factory(interactorGetAllCalendarsProvider, dataRepositoryProvider, saveSyncReminderProvider);
  }

  /**
   * Returns a bare instance whose injected fields are still null, so callers must inject members
   * before using it.
   */
  public static PresenterSettings newInstance() {
    return new PresenterSettings();
  }
}
