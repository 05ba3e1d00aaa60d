/*
 * Builds a PresenterFragmentNewNoteText for Dagger. get constructs the presenter through
 * newInstance and then fills its four injected fields with the static methods of
 * PresenterFragmentNewNoteText_MembersInjector. Every get returns a new presenter and calls each
 * provider again, so whether dependencies are shared depends on each provider's scope.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.utils.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenterFragmentNewNoteText_Factory implements Factory<PresenterFragmentNewNoteText> {
  private final Provider<GetNotesById> getNotesByIdProvider;

  private final Provider<SaveNote> saveNoteProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  // Stores the providers; none is called until get runs.
  public PresenterFragmentNewNoteText_Factory(Provider<GetNotesById> getNotesByIdProvider,
      Provider<SaveNote> saveNoteProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.getNotesByIdProvider = getNotesByIdProvider;
    this.saveNoteProvider = saveNoteProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public PresenterFragmentNewNoteText get() {
    // Injection happens after construction, so the presenter's constructor cannot use these
    // fields; saveNote and getCategoriesLiveData depend on them.
    PresenterFragmentNewNoteText instance = newInstance();
    PresenterFragmentNewNoteText_MembersInjector.injectGetNotesById(instance, getNotesByIdProvider.get());
    PresenterFragmentNewNoteText_MembersInjector.injectSaveNote(instance, saveNoteProvider.get());
    PresenterFragmentNewNoteText_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    PresenterFragmentNewNoteText_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    return instance;
  }

  // Static counterpart of the constructor.
  public static PresenterFragmentNewNoteText_Factory create(
      Provider<GetNotesById> getNotesByIdProvider, Provider<SaveNote> saveNoteProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<PrefUtil> prefUtilProvider) {
    return new PresenterFragmentNewNoteText_Factory(getNotesByIdProvider, saveNoteProvider, dataRepositoryProvider, prefUtilProvider);
  }

  // Constructs the presenter without injecting anything, so every injected field starts out null.
  public static PresenterFragmentNewNoteText newInstance() {
    return new PresenterFragmentNewNoteText();
  }
}
