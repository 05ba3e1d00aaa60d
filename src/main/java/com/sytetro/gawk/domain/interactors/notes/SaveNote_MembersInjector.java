/*
 * Sets the note repository field on an existing SaveNote. injectMembers fetches a repository from
 * the stored provider on every call. The static injectNoteRepository takes the value directly, and
 * SaveNote_Factory calls it that way.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveNote_MembersInjector implements MembersInjector<SaveNote> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public SaveNote_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public void injectMembers(SaveNote instance) {
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static MembersInjector<SaveNote> create(Provider<NoteRepository> noteRepositoryProvider) {
    return new SaveNote_MembersInjector(noteRepositoryProvider);
  }

  public static void injectNoteRepository(SaveNote instance, NoteRepository noteRepository) {
    // A direct field write, which compiles only while the field is not private and this class
    // stays in the same package as SaveNote.
    instance.noteRepository = noteRepository;
  }
}
