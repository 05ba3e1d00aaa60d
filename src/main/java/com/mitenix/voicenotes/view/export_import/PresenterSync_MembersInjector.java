/*
 * Fills the six injected fields of a PresenterSync that already exists. injectMembers takes one
 * value from each Provider and passes it to a static setter, and the factory reuses the same
 * setters right after construction. The setters assign the package-private fields directly, which
 * is why those fields in PresenterSync are not private and why this class shares its package.
 */
package com.mitenix.voicenotes.view.export_import;

import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes;
import com.mitenix.voicenotes.data.interactors.export_import.ImportNotes;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterSync_MembersInjector implements MembersInjector<PresenterSync> {
  /**
   * Providers are kept in the same order as the constructor and create arguments; that order only
   * matters for matching the arguments, since each setter touches a single field.
   */
  private final Provider<ExportNotes> exportNotesProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<ImportNotes> importNotesProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  public PresenterSync_MembersInjector(Provider<ExportNotes> exportNotesProvider,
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

  public static MembersInjector<PresenterSync> create(Provider<ExportNotes> exportNotesProvider,
      Provider<Statistics> statisticsProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<ImportNotes> importNotesProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {
    return new PresenterSync_MembersInjector(exportNotesProvider, statisticsProvider, prefUtilProvider, importNotesProvider, removerNotificationsFromSystemProvider, notesFileUtilProvider);
  }

  /**
   * Overwrites any values already in the fields; the PresenterSync constructor sets none of them,
   * so one injection before initEnv is enough.
   */
  @Override
  public void injectMembers(PresenterSync instance) {
    injectExportNotes(instance, exportNotesProvider.get());
    injectStatistics(instance, statisticsProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectImportNotes(instance, importNotesProvider.get());
    injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    injectNotesFileUtil(instance, notesFileUtilProvider.get());
  }

  /**
   * Each static setter assigns the given value as it is, null included, so a null argument leaves
   * that dependency null until the next injection.
   */
  public static void injectExportNotes(PresenterSync instance, ExportNotes exportNotes) {
    instance.exportNotes = exportNotes;
  }

  public static void injectStatistics(PresenterSync instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectPrefUtil(PresenterSync instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectImportNotes(PresenterSync instance, ImportNotes importNotes) {
    instance.importNotes = importNotes;
  }

  public static void injectRemoverNotificationsFromSystem(PresenterSync instance,
      RemoverNotificationsFromSystem removerNotificationsFromSystem) {
    instance.removerNotificationsFromSystem = removerNotificationsFromSystem;
  }

  /**
   * notesFileUtil must be set before initEnv, which calls its init with the context before any
   * export or import reads the storage folder.
   */
  public static void injectNotesFileUtil(PresenterSync instance, NotesFileUtil notesFileUtil) {
    instance.notesFileUtil = notesFileUtil;
  }
}
