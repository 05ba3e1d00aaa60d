/*
 * Fills the four injected fields of an existing PresenterFragmentNewNoteText through Dagger's
 * MembersInjector contract. The constructor or create only stores the providers. injectMembers
 * calls get on each provider and passes the result to the matching static inject method, which
 * assigns the package-visible field directly. PresenterFragmentNewNoteText_Factory reuses these
 * static methods after building the presenter, so both paths set the same fields in the same
 * order.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.utils.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenterFragmentNewNoteText_MembersInjector implements MembersInjector<PresenterFragmentNewNoteText> {
  private final Provider<GetNotesById> getNotesByIdProvider;

  private final Provider<SaveNote> saveNoteProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  // Providers are kept unresolved until injectMembers is called.
  public PresenterFragmentNewNoteText_MembersInjector(Provider<GetNotesById> getNotesByIdProvider,
      Provider<SaveNote> saveNoteProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.getNotesByIdProvider = getNotesByIdProvider;
    this.saveNoteProvider = saveNoteProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  // Static counterpart of the constructor that returns the interface type.
  public static MembersInjector<PresenterFragmentNewNoteText> create(
      Provider<GetNotesById> getNotesByIdProvider, Provider<SaveNote> saveNoteProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<PrefUtil> prefUtilProvider) {
    return new PresenterFragmentNewNoteText_MembersInjector(getNotesByIdProvider, saveNoteProvider, dataRepositoryProvider, prefUtilProvider);
  }

  // A provider that throws stops the sequence: the fields set before it keep their values and the
  // later ones stay unset.
  @Override
  public void injectMembers(PresenterFragmentNewNoteText instance) {
    injectGetNotesById(instance, getNotesByIdProvider.get());
    injectSaveNote(instance, saveNoteProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  // Each static inject method only assigns its field, with no null check, and calling it again
  // replaces the earlier value.
  public static void injectGetNotesById(PresenterFragmentNewNoteText instance,
      GetNotesById getNotesById) {
    instance.getNotesById = getNotesById;
  }

  public static void injectSaveNote(PresenterFragmentNewNoteText instance, SaveNote saveNote) {
    instance.saveNote = saveNote;
  }

  public static void injectDataRepository(PresenterFragmentNewNoteText instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectPrefUtil(PresenterFragmentNewNoteText instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
