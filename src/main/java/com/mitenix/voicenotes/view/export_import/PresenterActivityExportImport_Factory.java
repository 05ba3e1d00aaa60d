/*
 * Builds PresenterActivityExportImport objects for the Dagger graph. It holds one Provider per
 * dependency. Each get() call constructs a fresh presenter, then fills its six fields by passing
 * each provider's current value to the matching static setter on
 * PresenterActivityExportImport_MembersInjector. create() is the static entry that wires the
 * providers in, and newPresenterActivityExportImport() returns a bare presenter without any
 * injection.
 */
package com.mitenix.voicenotes.view.export_import;

import com.sytetro.gawk.domain.interactors.export_import.ExportNotes;
import com.sytetro.gawk.domain.interactors.export_import.ImportNotes;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterActivityExportImport_Factory implements Factory<PresenterActivityExportImport> {
  /**
   * Providers are kept instead of resolved values, so every get() asks them again; whether that
   * gives a new or a shared object is up to each provider.
   */
  private final Provider<ExportNotes> exportNotesProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<ImportNotes> importNotesProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  /**
   * Only stores the six providers; none is queried until get() runs.
   */
  public PresenterActivityExportImport_Factory(Provider<ExportNotes> exportNotesProvider,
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
  public PresenterActivityExportImport get() {
    // The presenter is built with its no-argument constructor first, and its dependencies are
    // filled only by the calls below, so it is not ready for use until get() returns.
    PresenterActivityExportImport instance = new PresenterActivityExportImport();
    PresenterActivityExportImport_MembersInjector.injectExportNotes(instance, exportNotesProvider.get());
    PresenterActivityExportImport_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    PresenterActivityExportImport_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    PresenterActivityExportImport_MembersInjector.injectImportNotes(instance, importNotesProvider.get());
    PresenterActivityExportImport_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    PresenterActivityExportImport_MembersInjector.injectNotesFileUtil(instance, notesFileUtilProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor, which is also the order get()
   * injects them.
   */
  public static PresenterActivityExportImport_Factory create(
      Provider<ExportNotes> exportNotesProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<ImportNotes> importNotesProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {  
    return new PresenterActivityExportImport_Factory(exportNotesProvider, statisticsProvider, prefUtilProvider, importNotesProvider, removerNotificationsFromSystemProvider, notesFileUtilProvider);
  }

  /**
   * Returns a presenter without calling any injector, so the caller must fill its fields, for
   * example through PresenterActivityExportImport_MembersInjector.
   */
  public static PresenterActivityExportImport newPresenterActivityExportImport() {
    return new PresenterActivityExportImport();
  }
}
