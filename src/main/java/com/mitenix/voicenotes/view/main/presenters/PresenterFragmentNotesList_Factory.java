/*
 * Builds a PresenterFragmentNotesList for Dagger. The constructor keeps one Provider per
 * dependency. Each get() call creates a bare presenter and then fills its nine fields through the
 * static setters of PresenterFragmentNotesList_MembersInjector. The factory keeps no other state,
 * so two get() calls give two presenters, and whether they share collaborators depends only on
 * what each provider returns.
 */
package com.mitenix.voicenotes.view.main.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.notes.DeleteNote;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notifications.DeleteNotification;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFragmentNotesList_Factory implements Factory<PresenterFragmentNotesList> {
  /**
   * Providers are only stored here and none is called until get(), so building the factory asks
   * for no dependency.
   */
  private final Provider<GetNotesById> getNotesByIdProvider;

  private final Provider<DeleteNote> deleteNoteProvider;

  private final Provider<DeleteNotification> deleteNotificationProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Argument order must match create(). Every parameter has a different type, so a swapped pair
   * fails to compile instead of wiring the wrong collaborator.
   */
  public PresenterFragmentNotesList_Factory(Provider<GetNotesById> getNotesByIdProvider,
      Provider<DeleteNote> deleteNoteProvider,
      Provider<DeleteNotification> deleteNotificationProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<Statistics> statisticsProvider, Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.getNotesByIdProvider = getNotesByIdProvider;
    this.deleteNoteProvider = deleteNoteProvider;
    this.deleteNotificationProvider = deleteNotificationProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.statisticsProvider = statisticsProvider;
    this.notesFileUtilProvider = notesFileUtilProvider;
    this.removerNotificationsFromSystemProvider = removerNotificationsFromSystemProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PresenterFragmentNotesList get() {
    // The presenter is made with its no-argument constructor first, so all its injected fields
    // stay null until the setter calls below have run. Anything that reads them before get()
    // returns sees null.
    PresenterFragmentNotesList instance = newInstance();
    // Each provider's get() is called once per presenter, in field order. If a provider throws,
    // this half-filled instance is never returned.
    PresenterFragmentNotesList_MembersInjector.injectGetNotesById(instance, getNotesByIdProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectDeleteNote(instance, deleteNoteProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectDeleteNotification(instance, deleteNotificationProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectNotesFileUtil(instance, notesFileUtilProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    PresenterFragmentNotesList_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the same nine providers, in the same order, to the
   * constructor.
   */
  public static PresenterFragmentNotesList_Factory create(
      Provider<GetNotesById> getNotesByIdProvider, Provider<DeleteNote> deleteNoteProvider,
      Provider<DeleteNotification> deleteNotificationProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<Statistics> statisticsProvider, Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PresenterFragmentNotesList_Factory(getNotesByIdProvider, deleteNoteProvider, deleteNotificationProvider, navigationMainProvider, prefUtilProvider, statisticsProvider, notesFileUtilProvider, removerNotificationsFromSystemProvider, dataRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its nine fields set. Only get() fills them.
   */
  public static PresenterFragmentNotesList newInstance() {
    return new PresenterFragmentNotesList();
  }
}
