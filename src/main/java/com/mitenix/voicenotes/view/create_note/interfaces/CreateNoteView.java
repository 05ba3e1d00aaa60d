/*
 * Lets the create-note presenter ask its screen to close itself.
 */
package com.mitenix.voicenotes.view.create_note.interfaces;

public interface CreateNoteView {

    void closeActivity();

}
