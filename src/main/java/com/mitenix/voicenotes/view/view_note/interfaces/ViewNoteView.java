/*
 * Callbacks a note-viewing screen implements: show the loaded note, or close.
 */
package com.mitenix.voicenotes.view.view_note.interfaces;

import com.mitenix.voicenotes.models.NoteModel;

public interface ViewNoteView {
    void endGetNote(NoteModel noteModel);

    void closeActivity();
}
