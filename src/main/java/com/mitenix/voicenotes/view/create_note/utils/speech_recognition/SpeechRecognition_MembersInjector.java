/*
 * Dagger members injector for SpeechRecognition: it sets the object's package-private
 * speechRecognitionDialog field from a provider. injectMembers takes a dialog from the provider on
 * every call, and the static helper is also used by SpeechRecognition_Factory.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeechRecognition_MembersInjector implements MembersInjector<SpeechRecognition> {
  private final Provider<SpeechRecognitionDialog> speechRecognitionDialogProvider;

  public SpeechRecognition_MembersInjector(
      Provider<SpeechRecognitionDialog> speechRecognitionDialogProvider) {
    this.speechRecognitionDialogProvider = speechRecognitionDialogProvider;
  }

  public static MembersInjector<SpeechRecognition> create(
      Provider<SpeechRecognitionDialog> speechRecognitionDialogProvider) {
    return new SpeechRecognition_MembersInjector(speechRecognitionDialogProvider);
  }

  @Override
  public void injectMembers(SpeechRecognition instance) {
    injectSpeechRecognitionDialog(instance, speechRecognitionDialogProvider.get());
  }

  /**
   * Writes the field directly, which requires this class to share the package of
   * SpeechRecognition.
   */
  public static void injectSpeechRecognitionDialog(SpeechRecognition instance,
      SpeechRecognitionDialog speechRecognitionDialog) {
    instance.speechRecognitionDialog = speechRecognitionDialog;
  }
}
