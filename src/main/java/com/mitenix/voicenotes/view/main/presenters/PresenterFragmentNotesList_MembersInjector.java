/*
 * Fills the injected fields of an existing PresenterFragmentNotesList. An injector built with the
 * nine providers does this in injectMembers, which pulls one value from each provider and hands it
 * to the matching static setter. PresenterFragmentNotesList_Factory calls the same setters
 * directly, so both paths write the fields in the same way and order. Each setter assigns straight
 * into a non-private field of the presenter, with no check on the value.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterFragmentNotesList_MembersInjector implements MembersInjector<PresenterFragmentNotesList> {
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
   * Providers are held, not called, so constructing the injector requests nothing from them.
   */
  public PresenterFragmentNotesList_MembersInjector(Provider<GetNotesById> getNotesByIdProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * provider fields behind it.
   */
  public static MembersInjector<PresenterFragmentNotesList> create(
      Provider<GetNotesById> getNotesByIdProvider, Provider<DeleteNote> deleteNoteProvider,
      Provider<DeleteNotification> deleteNotificationProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<Statistics> statisticsProvider, Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PresenterFragmentNotesList_MembersInjector(getNotesByIdProvider, deleteNoteProvider, deleteNotificationProvider, navigationMainProvider, prefUtilProvider, statisticsProvider, notesFileUtilProvider, removerNotificationsFromSystemProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(PresenterFragmentNotesList instance) {
    // Fields are set in declaration order, with one provider call each. Calling injectMembers
    // again on the same presenter overwrites all nine with whatever the providers return at that
    // moment.
    injectGetNotesById(instance, getNotesByIdProvider.get());
    injectDeleteNote(instance, deleteNoteProvider.get());
    injectDeleteNotification(instance, deleteNotificationProvider.get());
    injectNavigationMain(instance, navigationMainProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectStatistics(instance, statisticsProvider.get());
    injectNotesFileUtil(instance, notesFileUtilProvider.get());
    injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Plain assignment: passing null clears the presenter's GetNotesById, and the last call for a
   * field wins.
   */
  public static void injectGetNotesById(PresenterFragmentNotesList instance,
      GetNotesById getNotesById) {
    instance.getNotesById = getNotesById;
  }

  /**
   * Like every setter here, it can be called on its own, so a caller may replace one collaborator,
   * for example with a test double, without touching the rest.
   */
  public static void injectDeleteNote(PresenterFragmentNotesList instance, DeleteNote deleteNote) {
    instance.deleteNote = deleteNote;
  }

  public static void injectDeleteNotification(PresenterFragmentNotesList instance,
      DeleteNotification deleteNotification) {
    instance.deleteNotification = deleteNotification;
  }

  public static void injectNavigationMain(PresenterFragmentNotesList instance,
      NavigationMain navigationMain) {
    instance.navigationMain = navigationMain;
  }

  public static void injectPrefUtil(PresenterFragmentNotesList instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectStatistics(PresenterFragmentNotesList instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectNotesFileUtil(PresenterFragmentNotesList instance,
      NotesFileUtil notesFileUtil) {
    instance.notesFileUtil = notesFileUtil;
  }

  /**
   * Only the reference is stored. Nothing here initializes the remover; any setup it needs happens
   * in the presenter.
   */
  public static void injectRemoverNotificationsFromSystem(PresenterFragmentNotesList instance,
      RemoverNotificationsFromSystem removerNotificationsFromSystem) {
    instance.removerNotificationsFromSystem = removerNotificationsFromSystem;
  }

  public static void injectDataRepository(PresenterFragmentNotesList instance,
      DataRepository dataRepository) {
    // DataRepository is the last field set, both here and in the factory's get(), so the presenter
    // is complete only after this call returns.
    instance.dataRepository = dataRepository;
  }
}
