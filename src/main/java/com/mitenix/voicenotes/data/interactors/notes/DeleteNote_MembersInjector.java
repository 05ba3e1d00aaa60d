package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the NoteRepository field of an existing DeleteNote, either from the held provider through
 * injectMembers or through the static setter used by DeleteNote_Factory. The direct write works
 * because the field is package-visible.
 */
public final class DeleteNote_MembersInjector implements MembersInjector<DeleteNote> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public DeleteNote_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<DeleteNote> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new DeleteNote_MembersInjector(noteRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteNote instance) {
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static void injectNoteRepository(
      DeleteNote instance, NoteRepository noteRepository) {
    // Replaces any earlier value; null leaves the use case without a repository.
    instance.noteRepository = noteRepository;
  }
}
