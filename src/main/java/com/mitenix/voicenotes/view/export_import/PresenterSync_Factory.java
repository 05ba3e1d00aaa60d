/*
 * A Dagger Factory that builds a PresenterSync: get() calls the empty constructor, then fills all
 * six injected fields through the static setters of PresenterSync_MembersInjector, taking one
 * value from each Provider. Every get() returns a new instance; whether the dependencies are
 * shared depends on how each provider is scoped.
 */
package com.mitenix.voicenotes.view.export_import;

import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes;
import com.mitenix.voicenotes.data.interactors.export_import.ImportNotes;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterSync_Factory implements Factory<PresenterSync> {
  /**
   * One Provider per injected field, kept so that get() can ask for values on every call.
   */
  private final Provider<ExportNotes> exportNotesProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<ImportNotes> importNotesProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  public PresenterSync_Factory(Provider<ExportNotes> exportNotesProvider,
      Provider<Statistics> statisticsProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<ImportNotes> importNotesProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {
    this.exportNotesProvider = exportNotesProvider;
    this.statisticsProvider = statisticsProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.importNotesProvider = importNotesProvider;
    this.removerNotificationsFromSystemProvider = removerNotificationsFromSystemProvider;
    this.notesFileUtilProvider = notesFileUtilProvider;
  }

  @Override
  public PresenterSync get() {
    // The fields must be filled before initEnv runs, since it calls init on
    // removerNotificationsFromSystem and notesFileUtil.
    PresenterSync instance = newInstance();
    PresenterSync_MembersInjector.injectExportNotes(instance, exportNotesProvider.get());
    PresenterSync_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    PresenterSync_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    PresenterSync_MembersInjector.injectImportNotes(instance, importNotesProvider.get());
    PresenterSync_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    PresenterSync_MembersInjector.injectNotesFileUtil(instance, notesFileUtilProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static PresenterSync_Factory create(Provider<ExportNotes> exportNotesProvider,
      Provider<Statistics> statisticsProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<ImportNotes> importNotesProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {
    return new PresenterSync_Factory(exportNotesProvider, statisticsProvider, prefUtilProvider, importNotesProvider, removerNotificationsFromSystemProvider, notesFileUtilProvider);
  }

  /**
   * Returns a bare instance with every injected field null; a caller that uses it directly must
   * inject those fields before initEnv.
   */
  public static PresenterSync newInstance() {
    return new PresenterSync();
  }
}
