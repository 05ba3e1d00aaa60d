/*
 * Assigns noteRepository on a GetAllNotes that is already built. injectMembers fetches a
 * repository from the provider on each call and uses the static helper it shares with
 * GetAllNotes_Factory. Direct access works because the field is package-private and both classes
 * sit in one package.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllNotes_MembersInjector
    implements MembersInjector<GetAllNotes> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public GetAllNotes_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public void injectMembers(GetAllNotes instance) {
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static MembersInjector<GetAllNotes> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new GetAllNotes_MembersInjector(noteRepositoryProvider);
  }

  /**
   * Stores the value as given, null included, overwriting the previous one.
   */
  public static void injectNoteRepository(
      GetAllNotes instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
