package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the NoteRepository field of an existing GetNotesById, either through injectMembers with the
 * held provider or through the static setter that GetNotesById_Factory calls. Direct assignment
 * depends on the field being package-visible.
 */
public final class GetNotesById_MembersInjector implements MembersInjector<GetNotesById> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public GetNotesById_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<GetNotesById> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new GetNotesById_MembersInjector(noteRepositoryProvider);
  }

  @Override
  public void injectMembers(GetNotesById instance) {
    // Takes a new value from the provider on every call and overwrites the field.
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static void injectNoteRepository(
      GetNotesById instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
