/*
 * Sets the eight dependency fields of a PresenterActivityCreateNote through Dagger's
 * MembersInjector contract. The constructor or the static create stores one Provider per
 * dependency, and nothing is resolved at that point. injectMembers then calls get on each provider
 * and passes the result to the matching static inject method, which writes the package-visible
 * field on the presenter directly. The static inject methods can also be called on their own by
 * code that builds the presenter itself. Each injectMembers call asks every provider again, so
 * whether two presenters share an object depends on how that provider is scoped.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.data.interactors.notifications.SaveNotification;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenterActivityCreateNote_MembersInjector implements MembersInjector<PresenterActivityCreateNote> {
  private final Provider<SaveNote> saveNoteProvider;

  private final Provider<SaveNotification> saveNotificationProvider;

  private final Provider<SaveSyncReminders> saveSyncRemindersProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public PresenterActivityCreateNote_MembersInjector(Provider<SaveNote> saveNoteProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<Statistics> statisticsProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {
    this.saveNoteProvider = saveNoteProvider;
    this.saveNotificationProvider = saveNotificationProvider;
    this.saveSyncRemindersProvider = saveSyncRemindersProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.statisticsProvider = statisticsProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.notesFileUtilProvider = notesFileUtilProvider;
  }

  // Static counterpart of the constructor that returns the interface type, so callers need not
  // name this class.
  public static MembersInjector<PresenterActivityCreateNote> create(
      Provider<SaveNote> saveNoteProvider, Provider<SaveNotification> saveNotificationProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<Statistics> statisticsProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {
    return new PresenterActivityCreateNote_MembersInjector(saveNoteProvider, saveNotificationProvider, saveSyncRemindersProvider, calendarSynchronizationProvider, prefUtilProvider, statisticsProvider, notificationUtilProvider, notesFileUtilProvider);
  }

  // Fields are filled in the listed order, one provider get per field; if a provider throws, the
  // fields before it are already written and the ones after it stay unset.
  @Override
  public void injectMembers(PresenterActivityCreateNote instance) {
    injectSaveNote(instance, saveNoteProvider.get());
    injectSaveNotification(instance, saveNotificationProvider.get());
    injectSaveSyncReminders(instance, saveSyncRemindersProvider.get());
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectStatistics(instance, statisticsProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectNotesFileUtil(instance, notesFileUtilProvider.get());
  }

  // Each inject method assigns exactly one field and does nothing else, so calling it twice simply
  // overwrites the earlier value; the target field must be visible from this package.
  public static void injectSaveNote(PresenterActivityCreateNote instance, SaveNote saveNote) {
    instance.saveNote = saveNote;
  }

  public static void injectSaveNotification(PresenterActivityCreateNote instance,
      SaveNotification saveNotification) {
    instance.saveNotification = saveNotification;
  }

  public static void injectSaveSyncReminders(PresenterActivityCreateNote instance,
      SaveSyncReminders saveSyncReminders) {
    instance.saveSyncReminders = saveSyncReminders;
  }

  public static void injectCalendarSynchronization(PresenterActivityCreateNote instance,
      CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }

  public static void injectPrefUtil(PresenterActivityCreateNote instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectStatistics(PresenterActivityCreateNote instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectNotificationUtil(PresenterActivityCreateNote instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectNotesFileUtil(PresenterActivityCreateNote instance,
      NotesFileUtil notesFileUtil) {
    instance.notesFileUtil = notesFileUtil;
  }
}
