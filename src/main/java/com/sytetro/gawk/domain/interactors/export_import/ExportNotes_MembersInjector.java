/*
 * Sets the two repository fields of an existing ExportNotes. injectMembers takes one
 * NoteRepository and one CategoryRepository from its providers. It assigns them through the static
 * helpers, which ExportNotes_Factory also calls directly. Direct assignment works because this
 * class shares a package with ExportNotes and the fields are package-private.
 */
package com.sytetro.gawk.domain.interactors.export_import;

import com.sytetro.gawk.domain.repository.CategoryRepository;
import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportNotes_MembersInjector
    implements MembersInjector<ExportNotes> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ExportNotes_MembersInjector(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Overwrites whatever the fields held, so calling it twice replaces both repositories.
   */
  @Override
  public void injectMembers(ExportNotes instance) {
    injectNoteRepository(instance, noteRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static MembersInjector<ExportNotes> create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ExportNotes_MembersInjector(noteRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * Plain assignment with no null check, so a null repository is stored as given.
   */
  public static void injectNoteRepository(
      ExportNotes instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }

  public static void injectCategoryRepository(
      ExportNotes instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
