/*
 * Builds a PresenterFragmentNewNoteAudio for Dagger. get calls the no-argument constructor through
 * newInstance and then sets the four injected fields with the static methods of
 * PresenterFragmentNewNoteAudio_MembersInjector. Each get returns a new presenter and asks every
 * provider again, so whether dependencies are shared depends on each provider's scope. The order
 * of the steps differs from the field order in the presenter, but this has no effect because each
 * step only assigns one field.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.utils.AudioSettingsConstant;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenterFragmentNewNoteAudio_Factory implements Factory<PresenterFragmentNewNoteAudio> {
  private final Provider<NotesFileUtil> notesFileUtilProvider;

  private final Provider<AudioSettingsConstant> audioSettingsConstantProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  // Keeps the providers unresolved until get is called.
  public PresenterFragmentNewNoteAudio_Factory(Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<AudioSettingsConstant> audioSettingsConstantProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.notesFileUtilProvider = notesFileUtilProvider;
    this.audioSettingsConstantProvider = audioSettingsConstantProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PresenterFragmentNewNoteAudio get() {
    // Fields are set only after construction, so the presenter's constructor cannot use them; init
    // and startRecord need them to be set.
    PresenterFragmentNewNoteAudio instance = newInstance();
    PresenterFragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, notesFileUtilProvider.get());
    PresenterFragmentNewNoteAudio_MembersInjector.injectAudioSettingsConstant(instance, audioSettingsConstantProvider.get());
    PresenterFragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    PresenterFragmentNewNoteAudio_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  // Static counterpart of the constructor.
  public static PresenterFragmentNewNoteAudio_Factory create(
      Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<AudioSettingsConstant> audioSettingsConstantProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new PresenterFragmentNewNoteAudio_Factory(notesFileUtilProvider, audioSettingsConstantProvider, prefUtilProvider, dataRepositoryProvider);
  }

  // Plain construction with no injection; on its own it leaves every injected field null until the
  // inject methods run.
  public static PresenterFragmentNewNoteAudio newInstance() {
    return new PresenterFragmentNewNoteAudio();
  }
}
