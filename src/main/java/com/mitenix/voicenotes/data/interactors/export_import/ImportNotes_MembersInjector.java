/*
 * Assigns the ImportExportRepository field of an existing ImportNotes. It does this either from
 * the held provider through injectMembers or directly through the static setter that
 * ImportNotes_Factory calls. The direct write relies on the field being package-visible.
 */
package com.mitenix.voicenotes.data.interactors.export_import;

import com.mitenix.voicenotes.data.repository.ImportExportRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportNotes_MembersInjector implements MembersInjector<ImportNotes> {
  private final Provider<ImportExportRepository> importExportRepositoryProvider;

  public ImportNotes_MembersInjector(
      Provider<ImportExportRepository> importExportRepositoryProvider) {
    this.importExportRepositoryProvider = importExportRepositoryProvider;
  }

  public static MembersInjector<ImportNotes> create(
      Provider<ImportExportRepository> importExportRepositoryProvider) {
    return new ImportNotes_MembersInjector(importExportRepositoryProvider);
  }

  @Override
  public void injectMembers(ImportNotes instance) {
    // Asks the provider for a fresh value on each call and replaces any earlier one.
    injectImportExportRepository(instance, importExportRepositoryProvider.get());
  }

  public static void injectImportExportRepository(
      ImportNotes instance, ImportExportRepository importExportRepository) {
    instance.importExportRepository = importExportRepository;
  }
}
