/*
 * Builds a ready-to-use FragmentNewNoteText for a Dagger graph. It keeps one Provider per
 * dependency, and each get() call creates a bare fragment with the no-argument constructor, then
 * fills its injectable fields through the static setters of DaggerFragment_MembersInjector and
 * FragmentNewNoteText_MembersInjector. The providers are handed in once, through the constructor
 * or create, and are only read after that, so the factory keeps no other state.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.utils.CategoriesSpinner;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognition;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNewNoteText_Factory implements Factory<FragmentNewNoteText> {
  /**
   * Supplies the injector used by the DaggerFragment base class; it is the one dependency written
   * through the base-class setter rather than the fragment's own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNewNoteText> presenterFragmentNewNoteTextProvider;

  private final Provider<CategoriesSpinner> categoriesSpinnerProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<SpeechRecognition> speechRecognitionProvider;

  private final Provider<DateAndTimeCombine> dateAndTimeCombineProvider;

  public FragmentNewNoteText_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNewNoteText> presenterFragmentNewNoteTextProvider,
      Provider<CategoriesSpinner> categoriesSpinnerProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<DateAndTimeCombine> dateAndTimeCombineProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentNewNoteTextProvider = presenterFragmentNewNoteTextProvider;
    this.categoriesSpinnerProvider = categoriesSpinnerProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.speechRecognitionProvider = speechRecognitionProvider;
    this.dateAndTimeCombineProvider = dateAndTimeCombineProvider;
  }

  @Override
  public FragmentNewNoteText get() {
    // Each call asks every provider again, so whether two fragments share a presenter or helper
    // depends on how each provider is scoped, not on this factory.
    FragmentNewNoteText instance = newInstance();
    // The base-class injector is set before the fragment's own five fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentNewNoteText_MembersInjector.injectPresenterFragmentNewNoteText(instance, presenterFragmentNewNoteTextProvider.get());
    FragmentNewNoteText_MembersInjector.injectCategoriesSpinner(instance, categoriesSpinnerProvider.get());
    FragmentNewNoteText_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    FragmentNewNoteText_MembersInjector.injectSpeechRecognition(instance, speechRecognitionProvider.get());
    FragmentNewNoteText_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombineProvider.get());
    return instance;
  }

  public static FragmentNewNoteText_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNewNoteText> presenterFragmentNewNoteTextProvider,
      Provider<CategoriesSpinner> categoriesSpinnerProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<DateAndTimeCombine> dateAndTimeCombineProvider) {
    return new FragmentNewNoteText_Factory(androidInjectorProvider, presenterFragmentNewNoteTextProvider, categoriesSpinnerProvider, prefUtilProvider, speechRecognitionProvider, dateAndTimeCombineProvider);
  }

  /**
   * Returns a fragment with every injected field still null; a caller using this directly must
   * inject it itself, for example with FragmentNewNoteText_MembersInjector.injectMembers.
   */
  public static FragmentNewNoteText newInstance() {
    return new FragmentNewNoteText();
  }
}
