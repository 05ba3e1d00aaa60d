/*
 * Implements Dagger's MembersInjector for FragmentNewNoteAudio. It holds one Provider per
 * dependency, and injectMembers takes a value from each Provider and writes it straight into the
 * matching fragment field. DaggerFragment's Android injector is set first, then the presenter,
 * notes file utility, resources, preferences and date/time helper. The static inject methods let
 * other code set one field without building an injector.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteAudio;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentNewNoteAudio_MembersInjector implements MembersInjector<FragmentNewNoteAudio> {
  /**
   * Supplies the injector that DaggerFragment's own member injection expects; it is assigned
   * before any fragment-specific field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNewNoteAudio> presenterFragmentNewNoteAudioProvider;

  private final Provider<NotesFileUtil> notesFileUtilProvider;

  private final Provider<UtilsResources> utilsResourcesProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<DateAndTimeCombine> dateAndTimeCombineProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public FragmentNewNoteAudio_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNewNoteAudio> presenterFragmentNewNoteAudioProvider,
      Provider<NotesFileUtil> notesFileUtilProvider, Provider<UtilsResources> utilsResourcesProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<DateAndTimeCombine> dateAndTimeCombineProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentNewNoteAudioProvider = presenterFragmentNewNoteAudioProvider;
    this.notesFileUtilProvider = notesFileUtilProvider;
    this.utilsResourcesProvider = utilsResourcesProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.dateAndTimeCombineProvider = dateAndTimeCombineProvider;
  }

  /**
   * Same as the constructor, but returns the object typed as the MembersInjector interface.
   */
  public static MembersInjector<FragmentNewNoteAudio> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNewNoteAudio> presenterFragmentNewNoteAudioProvider,
      Provider<NotesFileUtil> notesFileUtilProvider, Provider<UtilsResources> utilsResourcesProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<DateAndTimeCombine> dateAndTimeCombineProvider) {
    return new FragmentNewNoteAudio_MembersInjector(androidInjectorProvider, presenterFragmentNewNoteAudioProvider, notesFileUtilProvider, utilsResourcesProvider, prefUtilProvider, dateAndTimeCombineProvider);
  }

  @Override
  public void injectMembers(FragmentNewNoteAudio instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterFragmentNewNoteAudio(instance, presenterFragmentNewNoteAudioProvider.get());
    injectNotesFileUtil(instance, notesFileUtilProvider.get());
    injectUtilsResources(instance, utilsResourcesProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectDateAndTimeCombine(instance, dateAndTimeCombineProvider.get());
  }

  /**
   * Each static injector writes one field with no null check, so passing null leaves that field
   * null.
   */
  public static void injectPresenterFragmentNewNoteAudio(FragmentNewNoteAudio instance,
      PresenterFragmentNewNoteAudio presenterFragmentNewNoteAudio) {
    instance.presenterFragmentNewNoteAudio = presenterFragmentNewNoteAudio;
  }

  public static void injectNotesFileUtil(FragmentNewNoteAudio instance,
      NotesFileUtil notesFileUtil) {
    instance.notesFileUtil = notesFileUtil;
  }

  public static void injectUtilsResources(FragmentNewNoteAudio instance,
      UtilsResources utilsResources) {
    instance.utilsResources = utilsResources;
  }

  public static void injectPrefUtil(FragmentNewNoteAudio instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectDateAndTimeCombine(FragmentNewNoteAudio instance,
      DateAndTimeCombine dateAndTimeCombine) {
    instance.dateAndTimeCombine = dateAndTimeCombine;
  }
}
