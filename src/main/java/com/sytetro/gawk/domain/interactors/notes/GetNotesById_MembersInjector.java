/*
 * Sets noteRepository on an existing GetNotesById. injectMembers obtains a repository from the
 * provider per call and delegates to the static helper, which GetNotesById_Factory also calls.
 * Writing the field directly works because it is package-private in the same package.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNotesById_MembersInjector
    implements MembersInjector<GetNotesById> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public GetNotesById_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public void injectMembers(GetNotesById instance) {
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static MembersInjector<GetNotesById> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new GetNotesById_MembersInjector(noteRepositoryProvider);
  }

  /**
   * No null check is made, and any earlier value is replaced.
   */
  public static void injectNoteRepository(
      GetNotesById instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
