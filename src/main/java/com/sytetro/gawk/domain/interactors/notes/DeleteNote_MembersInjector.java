/*
 * Sets noteRepository on an existing DeleteNote. injectMembers takes one repository from the
 * provider and passes it to the static helper, the same one DeleteNote_Factory calls. It can write
 * the field because the classes share a package and the field is package-private.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNote_MembersInjector
    implements MembersInjector<DeleteNote> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public DeleteNote_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteNote instance) {
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static MembersInjector<DeleteNote> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new DeleteNote_MembersInjector(noteRepositoryProvider);
  }

  /**
   * Assigns without a null check and replaces any earlier value.
   */
  public static void injectNoteRepository(
      DeleteNote instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
