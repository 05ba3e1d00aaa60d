package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the NoteRepository field of an existing SaveNote, from the held provider through
 * injectMembers or directly through the static setter used by SaveNote_Factory. This relies on the
 * field being package-visible.
 */
public final class SaveNote_MembersInjector implements MembersInjector<SaveNote> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public SaveNote_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<SaveNote> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new SaveNote_MembersInjector(noteRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveNote instance) {
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static void injectNoteRepository(
      SaveNote instance, NoteRepository noteRepository) {
    // Overwrites any earlier value; passing null leaves the use case without a repository.
    instance.noteRepository = noteRepository;
  }
}
