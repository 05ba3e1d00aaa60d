/*
 * Dagger factory for SpeechRecognition. get builds a new instance through the no-argument
 * constructor and then sets its dialog field from the provider, so each call yields a new object
 * paired with whatever dialog the provider returns; init later replaces that dialog with one of
 * its own.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechRecognition_Factory implements Factory<SpeechRecognition> {
  private final Provider<SpeechRecognitionDialog> speechRecognitionDialogProvider;

  public SpeechRecognition_Factory(Provider<SpeechRecognitionDialog> speechRecognitionDialogProvider) {
    this.speechRecognitionDialogProvider = speechRecognitionDialogProvider;
  }

  @Override
  public SpeechRecognition get() {
    SpeechRecognition instance = newInstance();
    // Field injection runs after construction, so the constructor itself never sees the dialog.
    SpeechRecognition_MembersInjector.injectSpeechRecognitionDialog(instance, speechRecognitionDialogProvider.get());
    return instance;
  }

  public static SpeechRecognition_Factory create(
      Provider<SpeechRecognitionDialog> speechRecognitionDialogProvider) {
    return new SpeechRecognition_Factory(speechRecognitionDialogProvider);
  }

  public static SpeechRecognition newInstance() {
    return new SpeechRecognition();
  }
}
