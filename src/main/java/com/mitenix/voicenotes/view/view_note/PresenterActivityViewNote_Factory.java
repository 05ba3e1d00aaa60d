/*
 * Supplies fully injected presenter instances to Dagger. It holds one provider for each of the
 * presenter's seven injected fields. Each get call builds a new presenter with the no-argument
 * constructor, asks every provider once for a value, and stores that value through the static
 * setters of PresenterActivityViewNote_MembersInjector. The create method builds the factory from
 * the same seven providers, and newInstance returns a bare presenter whose fields are still unset.
 */
package com.mitenix.voicenotes.view.view_note;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterActivityViewNote_Factory implements Factory<PresenterActivityViewNote> {
  /**
   * The providers are kept rather than their values, so every get call asks each provider again;
   * whether that yields shared or fresh objects depends on the provider.
   */
  private final Provider<SaveNote> saveNoteProvider;

  private final Provider<GetNotesById> getNotesByIdProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public PresenterActivityViewNote_Factory(Provider<SaveNote> saveNoteProvider,
      Provider<GetNotesById> getNotesByIdProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.saveNoteProvider = saveNoteProvider;
    this.getNotesByIdProvider = getNotesByIdProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.getAllSyncRemindersByNotificationsProvider = getAllSyncRemindersByNotificationsProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PresenterActivityViewNote get() {
    // Constructed with no dependencies; every injected field is null until the setter calls below.
    PresenterActivityViewNote instance = newInstance();
    // The presenter's injected fields have no access modifier, so they are assigned through the
    // injector's static setters in the same package.
    PresenterActivityViewNote_MembersInjector.injectSaveNote(instance, saveNoteProvider.get());
    PresenterActivityViewNote_MembersInjector.injectGetNotesById(instance, getNotesByIdProvider.get());
    PresenterActivityViewNote_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    PresenterActivityViewNote_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
    PresenterActivityViewNote_MembersInjector.injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    PresenterActivityViewNote_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    PresenterActivityViewNote_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the seven providers, in constructor order, to a new factory.
   */
  public static PresenterActivityViewNote_Factory create(Provider<SaveNote> saveNoteProvider,
      Provider<GetNotesById> getNotesByIdProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PresenterActivityViewNote_Factory(saveNoteProvider, getNotesByIdProvider, prefUtilProvider, getAllSyncRemindersByNotificationsProvider, calendarSynchronizationProvider, navigationMainProvider, dataRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set; callers must inject them before use.
   */
  public static PresenterActivityViewNote newInstance() {
    return new PresenterActivityViewNote();
  }
}
