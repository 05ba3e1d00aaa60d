/*
 * Fills the note repository field of a constructed DeleteNotesList. injectMembers pulls a
 * repository from the stored provider and delegates to the static injectNoteRepository. The
 * factory calls that same static method, so both paths perform one field assignment.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNotesList_MembersInjector implements MembersInjector<DeleteNotesList> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public DeleteNotesList_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<DeleteNotesList> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new DeleteNotesList_MembersInjector(noteRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteNotesList instance) {
    // The provider is queried each time, so a repeated call can swap in a different repository
    // object.
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static void injectNoteRepository(
      DeleteNotesList instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
