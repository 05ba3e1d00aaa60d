/*
 * Declares how a recognition outcome is delivered, as a TextRecognition or an error message, plus
 * a getter for the implementer's current TextView.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition.interfaces;

import android.widget.TextView;

import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.TextRecognition;

public interface SpeechRecognitionResult {
    void onRecognitionSuccess(TextRecognition textRecognition);
    void onRecognitionError(String errorMessage);
    TextView getCurrentTextView();
}
