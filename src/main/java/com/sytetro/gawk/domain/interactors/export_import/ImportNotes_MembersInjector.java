/*
 * Assigns importExportRepository on an ImportNotes that is already built. injectMembers reads the
 * provider once per call and delegates to the static helper, which ImportNotes_Factory also uses.
 * Direct assignment relies on the field being package-private in the same package.
 */
package com.sytetro.gawk.domain.interactors.export_import;

import com.sytetro.gawk.domain.repository.ImportExportRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportNotes_MembersInjector
    implements MembersInjector<ImportNotes> {
  private final Provider<ImportExportRepository> importExportRepositoryProvider;

  public ImportNotes_MembersInjector(
      Provider<ImportExportRepository> importExportRepositoryProvider) {
    this.importExportRepositoryProvider = importExportRepositoryProvider;
  }

  @Override
  public void injectMembers(ImportNotes instance) {
    injectImportExportRepository(instance, importExportRepositoryProvider.get());
  }

  public static MembersInjector<ImportNotes> create(
      Provider<ImportExportRepository> importExportRepositoryProvider) {
    return new ImportNotes_MembersInjector(importExportRepositoryProvider);
  }

  /**
   * Stores the argument as given, null included, replacing any earlier value.
   */
  public static void injectImportExportRepository(
      ImportNotes instance, ImportExportRepository importExportRepository) {
    instance.importExportRepository = importExportRepository;
  }
}
