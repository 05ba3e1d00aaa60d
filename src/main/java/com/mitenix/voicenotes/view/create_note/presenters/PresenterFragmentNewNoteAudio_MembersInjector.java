/*
 * Fills the four injected fields of an existing PresenterFragmentNewNoteAudio through Dagger's
 * MembersInjector contract. injectMembers takes one object from each stored provider and passes it
 * to the matching static inject method, which writes the package-visible field directly.
 * PresenterFragmentNewNoteAudio_Factory calls these static methods itself after building the
 * presenter, so both paths set the same fields in the same order.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.utils.AudioSettingsConstant;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenterFragmentNewNoteAudio_MembersInjector implements MembersInjector<PresenterFragmentNewNoteAudio> {
  private final Provider<NotesFileUtil> notesFileUtilProvider;

  private final Provider<AudioSettingsConstant> audioSettingsConstantProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  // Stores the providers without calling them; nothing is resolved until injectMembers runs.
  public PresenterFragmentNewNoteAudio_MembersInjector(Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<AudioSettingsConstant> audioSettingsConstantProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.notesFileUtilProvider = notesFileUtilProvider;
    this.audioSettingsConstantProvider = audioSettingsConstantProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  // Static counterpart of the constructor that returns the interface type.
  public static MembersInjector<PresenterFragmentNewNoteAudio> create(
      Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<AudioSettingsConstant> audioSettingsConstantProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new PresenterFragmentNewNoteAudio_MembersInjector(notesFileUtilProvider, audioSettingsConstantProvider, prefUtilProvider, dataRepositoryProvider);
  }

  // A provider that throws leaves the later fields unset, while the earlier ones are already
  // assigned.
  @Override
  public void injectMembers(PresenterFragmentNewNoteAudio instance) {
    injectNotesFileUtil(instance, notesFileUtilProvider.get());
    injectAudioSettingsConstant(instance, audioSettingsConstantProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  // Each static inject method assigns its one field with no null check, and a second call
  // overwrites the first value.
  public static void injectNotesFileUtil(PresenterFragmentNewNoteAudio instance,
      NotesFileUtil notesFileUtil) {
    instance.notesFileUtil = notesFileUtil;
  }

  public static void injectAudioSettingsConstant(PresenterFragmentNewNoteAudio instance,
      AudioSettingsConstant audioSettingsConstant) {
    instance.audioSettingsConstant = audioSettingsConstant;
  }

  public static void injectPrefUtil(PresenterFragmentNewNoteAudio instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectDataRepository(PresenterFragmentNewNoteAudio instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
