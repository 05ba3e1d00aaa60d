/*
 * Stores the seven injected dependencies into an existing presenter's fields. injectMembers asks
 * each provider once for a value and hands it to a matching static setter. Each setter assigns one
 * field directly. The static setters are also used by PresenterActivityViewNote_Factory when it
 * builds new instances. The presenter's fields have no access modifier, so this class only
 * compiles while it stays in the presenter's package.
 */
package com.mitenix.voicenotes.view.view_note;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterActivityViewNote_MembersInjector implements MembersInjector<PresenterActivityViewNote> {
  /**
   * The seven providers match the presenter's seven injected fields, one to one.
   */
  private final Provider<SaveNote> saveNoteProvider;

  private final Provider<GetNotesById> getNotesByIdProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public PresenterActivityViewNote_MembersInjector(Provider<SaveNote> saveNoteProvider,
      Provider<GetNotesById> getNotesByIdProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<DataRepository> dataRepositoryProvider
      ) {
    this.saveNoteProvider = saveNoteProvider;
    this.getNotesByIdProvider = getNotesByIdProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.getAllSyncRemindersByNotificationsProvider = getAllSyncRemindersByNotificationsProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Builds an injector from the seven providers, passing them on in constructor order.
   */
  public static MembersInjector<PresenterActivityViewNote> create(
      Provider<SaveNote> saveNoteProvider, Provider<GetNotesById> getNotesByIdProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<GetAllSyncRemindersByNotifications> getAllSyncRemindersByNotificationsProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PresenterActivityViewNote_MembersInjector(saveNoteProvider, getNotesByIdProvider, prefUtilProvider, getAllSyncRemindersByNotificationsProvider, calendarSynchronizationProvider, navigationMainProvider, dataRepositoryProvider);
  }

  /**
   * Fills the fields of an instance that already exists. Each call asks every provider again, and
   * a provider that fails stops the fields after it from being set.
   */
  @Override
  public void injectMembers(PresenterActivityViewNote instance) {
    // None of these assignments reads another field, so the order of the seven calls carries no
    // dependency.
    injectSaveNote(instance, saveNoteProvider.get());
    injectGetNotesById(instance, getNotesByIdProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotificationsProvider.get());
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    injectNavigationMain(instance, navigationMainProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes one field directly; a null argument simply leaves the field null.
   */
  public static void injectSaveNote(PresenterActivityViewNote instance, SaveNote saveNote) {
    instance.saveNote = saveNote;
  }

  /**
   * Sets the use case that getNoteById runs.
   */
  public static void injectGetNotesById(PresenterActivityViewNote instance,
      GetNotesById getNotesById) {
    instance.getNotesById = getNotesById;
  }

  /**
   * Sets the preference store that SaveNoteObserver reads for the calendar sync flag.
   */
  public static void injectPrefUtil(PresenterActivityViewNote instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  /**
   * Sets the use case that fetches sync reminders for a list of notification ids after a save.
   */
  public static void injectGetAllSyncRemindersByNotifications(
      PresenterActivityViewNote instance,
      GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications) {
    instance.getAllSyncRemindersByNotifications = getAllSyncRemindersByNotifications;
  }

  /**
   * Sets the calendar helper that init prepares and that reminder updates use.
   */
  public static void injectCalendarSynchronization(PresenterActivityViewNote instance,
      CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }

  /**
   * Sets the helper that updates the widget after each saved note.
   */
  public static void injectNavigationMain(PresenterActivityViewNote instance,
      NavigationMain navigationMain) {
    instance.navigationMain = navigationMain;
  }

  /**
   * Sets the repository whose notifications source SaveNoteObserver observes and then detaches
   * from.
   */
  public static void injectDataRepository(PresenterActivityViewNote instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
