/*
 * Fills the injectable fields of a FragmentNewNoteText that already exists, as when the Android
 * framework creates the fragment and Dagger injects it afterwards. The instance path stores six
 * providers and, in injectMembers, reads one value from each and passes it to a static setter.
 * FragmentNewNoteText_Factory also calls these static setters, so both paths write the fields the
 * same way. Each setter assigns a fragment field directly, so those fields must stay visible to
 * this package; making them private or renaming them breaks these assignments.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.utils.CategoriesSpinner;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognition;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentNewNoteText_MembersInjector implements MembersInjector<FragmentNewNoteText> {
  /**
   * Feeds the base class's injector field; unlike the other five it is written through
   * DaggerFragment_MembersInjector because that field belongs to the superclass.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNewNoteText> presenterFragmentNewNoteTextProvider;

  private final Provider<CategoriesSpinner> categoriesSpinnerProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<SpeechRecognition> speechRecognitionProvider;

  private final Provider<DateAndTimeCombine> dateAndTimeCombineProvider;

  public FragmentNewNoteText_MembersInjector(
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

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * injectMembers; the argument order must match the constructor's.
   */
  public static MembersInjector<FragmentNewNoteText> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNewNoteText> presenterFragmentNewNoteTextProvider,
      Provider<CategoriesSpinner> categoriesSpinnerProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<DateAndTimeCombine> dateAndTimeCombineProvider) {
    return new FragmentNewNoteText_MembersInjector(androidInjectorProvider, presenterFragmentNewNoteTextProvider, categoriesSpinnerProvider, prefUtilProvider, speechRecognitionProvider, dateAndTimeCombineProvider);
  }

  @Override
  public void injectMembers(FragmentNewNoteText instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterFragmentNewNoteText(instance, presenterFragmentNewNoteTextProvider.get());
    injectCategoriesSpinner(instance, categoriesSpinnerProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectSpeechRecognition(instance, speechRecognitionProvider.get());
    injectDateAndTimeCombine(instance, dateAndTimeCombineProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null leaves the fragment with a null
   * presenter.
   */
  public static void injectPresenterFragmentNewNoteText(
      FragmentNewNoteText instance, PresenterFragmentNewNoteText presenterFragmentNewNoteText) {
    instance.presenterFragmentNewNoteText = presenterFragmentNewNoteText;
  }

  public static void injectCategoriesSpinner(
      FragmentNewNoteText instance, CategoriesSpinner categoriesSpinner) {
    instance.categoriesSpinner = categoriesSpinner;
  }

  public static void injectPrefUtil(FragmentNewNoteText instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectSpeechRecognition(
      FragmentNewNoteText instance, SpeechRecognition speechRecognition) {
    instance.speechRecognition = speechRecognition;
  }

  public static void injectDateAndTimeCombine(
      FragmentNewNoteText instance, DateAndTimeCombine dateAndTimeCombine) {
    instance.dateAndTimeCombine = dateAndTimeCombine;
  }
}
