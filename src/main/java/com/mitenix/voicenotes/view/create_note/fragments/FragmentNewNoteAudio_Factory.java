/*
 * Builds FragmentNewNoteAudio instances for Dagger. It keeps one provider for each dependency. On
 * every get, it creates a fresh fragment through the no-argument constructor and then fills its
 * injected fields from those providers. A fragment obtained from get therefore already holds the
 * presenter and helpers its view callbacks use.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteAudio;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNewNoteAudio_Factory implements Factory<FragmentNewNoteAudio> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNewNoteAudio> presenterFragmentNewNoteAudioProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  private final Provider<UtilsResources> utilsResourcesProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<DateAndTimeCombine> dateAndTimeCombineProvider;

  public FragmentNewNoteAudio_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNewNoteAudio> presenterFragmentNewNoteAudioProvider,
      Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<UtilsResources> utilsResourcesProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<DateAndTimeCombine> dateAndTimeCombineProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentNewNoteAudioProvider = presenterFragmentNewNoteAudioProvider;
    this.notesFileUtilProvider = notesFileUtilProvider;
    this.utilsResourcesProvider = utilsResourcesProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.dateAndTimeCombineProvider = dateAndTimeCombineProvider;
  }

  @Override
  public FragmentNewNoteAudio get() {
    // Each call yields a new fragment and asks every provider once, so whether dependencies are
    // shared between fragments depends on how those providers are scoped.
    FragmentNewNoteAudio instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentNewNoteAudio_MembersInjector.injectPresenterFragmentNewNoteAudio(instance, presenterFragmentNewNoteAudioProvider.get());
    FragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, notesFileUtilProvider.get());
    FragmentNewNoteAudio_MembersInjector.injectUtilsResources(instance, utilsResourcesProvider.get());
    FragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    FragmentNewNoteAudio_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombineProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the given providers; it only keeps them and resolves nothing until get
   * runs.
   */
  public static FragmentNewNoteAudio_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNewNoteAudio> presenterFragmentNewNoteAudioProvider,
      Provider<NotesFileUtil> notesFileUtilProvider,
      Provider<UtilsResources> utilsResourcesProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<DateAndTimeCombine> dateAndTimeCombineProvider) {
    return new FragmentNewNoteAudio_Factory(androidInjectorProvider, presenterFragmentNewNoteAudioProvider, notesFileUtilProvider, utilsResourcesProvider, prefUtilProvider, dateAndTimeCombineProvider);
  }

  public static FragmentNewNoteAudio newInstance() {
    return new FragmentNewNoteAudio();
  }
}
