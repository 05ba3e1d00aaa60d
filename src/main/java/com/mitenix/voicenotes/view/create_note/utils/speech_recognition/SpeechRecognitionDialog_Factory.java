/*
 * Dagger factory for SpeechRecognitionDialog: get and newInstance each build a new dialog, while
 * create always hands back the one shared factory.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition;

import dagger.internal.Factory;

public final class SpeechRecognitionDialog_Factory implements Factory<SpeechRecognitionDialog> {
  @Override
  public SpeechRecognitionDialog get() {
    return newInstance();
  }

  public static SpeechRecognitionDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeechRecognitionDialog newInstance() {
    return new SpeechRecognitionDialog();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SpeechRecognitionDialog_Factory INSTANCE = new SpeechRecognitionDialog_Factory();
  }
}
