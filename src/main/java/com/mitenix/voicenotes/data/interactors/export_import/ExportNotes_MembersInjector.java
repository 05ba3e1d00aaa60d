/*
 * Sets the note and category repository fields of an existing ExportNotes. injectMembers takes one
 * value from each held provider and stores it. The static inject methods let ExportNotes_Factory
 * assign values it already has without creating an injector. The direct field writes work only
 * because this class shares the package of ExportNotes and the fields are not private.
 */
package com.mitenix.voicenotes.data.interactors.export_import;

import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportNotes_MembersInjector implements MembersInjector<ExportNotes> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ExportNotes_MembersInjector(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<ExportNotes> create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ExportNotes_MembersInjector(noteRepositoryProvider, categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(ExportNotes instance) {
    // The two setters are independent, so their order has no effect on the result.
    injectNoteRepository(instance, noteRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  /**
   * Overwrites whatever value the field held before; a null argument leaves the field null.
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
