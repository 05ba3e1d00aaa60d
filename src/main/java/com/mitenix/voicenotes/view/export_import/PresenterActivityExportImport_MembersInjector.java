/*
 * Fills the six dependency fields of an existing PresenterActivityExportImport. It holds one
 * Provider per field, and injectMembers writes each field from its provider. The static inject
 * methods instead set a single field from an already resolved value;
 * PresenterActivityExportImport_Factory calls them right after constructing a presenter. The
 * fields are written directly, so they must stay visible to this package.
 */
package com.mitenix.voicenotes.view.export_import;

import com.sytetro.gawk.domain.interactors.export_import.ExportNotes;
import com.sytetro.gawk.domain.interactors.export_import.ImportNotes;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterActivityExportImport_MembersInjector implements MembersInjector<PresenterActivityExportImport> {
  private final Provider<ExportNotes> exportNotesProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<ImportNotes> importNotesProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  /**
   * Only stores the providers; none is queried until injectMembers.
   */
  public PresenterActivityExportImport_MembersInjector(
      Provider<ExportNotes> exportNotesProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PrefUtil> prefUtilProvider,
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

  /**
   * Returns the injector through the MembersInjector interface, taking the providers in the
   * constructor's order.
   */
  public static MembersInjector<PresenterActivityExportImport> create(
      Provider<ExportNotes> exportNotesProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<ImportNotes> importNotesProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<NotesFileUtil> notesFileUtilProvider) {  
    return new PresenterActivityExportImport_MembersInjector(exportNotesProvider, statisticsProvider, prefUtilProvider, importNotesProvider, removerNotificationsFromSystemProvider, notesFileUtilProvider);
  }

  /**
   * Overwrites all six fields on each call and asks every provider again, so injecting the same
   * instance twice can replace its collaborators with different objects when a provider does not
   * share one.
   */
  @Override
  public void injectMembers(PresenterActivityExportImport instance) {
    instance.exportNotes = exportNotesProvider.get();
    instance.statistics = statisticsProvider.get();
    instance.prefUtil = prefUtilProvider.get();
    instance.importNotes = importNotesProvider.get();
    instance.removerNotificationsFromSystem = removerNotificationsFromSystemProvider.get();
    instance.notesFileUtil = notesFileUtilProvider.get();
  }

  /**
   * Each static setter assigns exactly one field with no null check, leaving the other fields as
   * they were; the factory calls them in the same order that injectMembers writes the fields.
   */
  public static void injectExportNotes(PresenterActivityExportImport instance, ExportNotes exportNotes) {
    instance.exportNotes = exportNotes;
  }

  public static void injectStatistics(PresenterActivityExportImport instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectPrefUtil(PresenterActivityExportImport instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectImportNotes(PresenterActivityExportImport instance, ImportNotes importNotes) {
    instance.importNotes = importNotes;
  }

  public static void injectRemoverNotificationsFromSystem(PresenterActivityExportImport instance, RemoverNotificationsFromSystem removerNotificationsFromSystem) {
    instance.removerNotificationsFromSystem = removerNotificationsFromSystem;
  }

  public static void injectNotesFileUtil(PresenterActivityExportImport instance, NotesFileUtil notesFileUtil) {
    instance.notesFileUtil = notesFileUtil;
  }
}
