/*
 * Creates a PresenterActivityCreateNote with its eight services filled in. It holds one Provider
 * per service and reads each one once per get() call. The presenter's injectable constructor takes
 * no arguments, so everything it needs arrives through the static setters of
 * PresenterActivityCreateNote_MembersInjector after construction. The view and the Context are not
 * part of this graph, so setView and initialize still have to be called on the returned presenter.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterActivityCreateNote_Factory implements Factory<PresenterActivityCreateNote> {
  /**
   * Each provider's scope decides whether presenters made by this factory share a service
   * instance; the factory only stores the providers and reads them.
   */
  private final Provider<SaveNote> saveNoteProvider;

  private final Provider<SaveNotification> saveNotificationProvider;

  private final Provider<SaveSyncReminders> saveSyncRemindersProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  public PresenterActivityCreateNote_Factory(
      Provider<SaveNote> saveNoteProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<Statistics> statisticsProvider,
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

  @Override
  public PresenterActivityCreateNote get() {
    // The presenter is built bare first, then each service field is set from its provider; the
    // providers are asked again on every call.
    PresenterActivityCreateNote instance = newInstance();
    PresenterActivityCreateNote_MembersInjector.injectSaveNote(instance, saveNoteProvider.get());
    PresenterActivityCreateNote_MembersInjector.injectSaveNotification(instance, saveNotificationProvider.get());
    PresenterActivityCreateNote_MembersInjector.injectSaveSyncReminders(instance, saveSyncRemindersProvider.get());
    PresenterActivityCreateNote_MembersInjector.injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    PresenterActivityCreateNote_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    PresenterActivityCreateNote_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    PresenterActivityCreateNote_MembersInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
    PresenterActivityCreateNote_MembersInjector.injectNotesFileUtil(instance, notesFileUtilProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order: note saver,
   * notification saver, sync-reminder saver, calendar sync, preferences, statistics, notification
   * helper, file helper.
   */
  public static PresenterActivityCreateNote_Factory create(
      Provider<SaveNote> saveNoteProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<SaveSyncReminders> saveSyncRemindersProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<Statistics> statisticsProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {
    return new PresenterActivityCreateNote_Factory(saveNoteProvider, saveNotificationProvider, saveSyncRemindersProvider, calendarSynchronizationProvider, prefUtilProvider, statisticsProvider, notificationUtilProvider, notesFileUtilProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null and whose view and Context are unset,
   * so it needs injection and setup before use.
   */
  public static PresenterActivityCreateNote newInstance() {
    return new PresenterActivityCreateNote();
  }
}
