/*
 * Declares two callbacks: one that starts recognition and one that receives a boolean pause flag.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition.interfaces;

public interface DialogActionsRecognition {
    void startRecognition();
    void pauseRecognition(boolean isPause);
}
