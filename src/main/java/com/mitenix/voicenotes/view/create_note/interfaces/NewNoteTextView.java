/*
 * Text note screen contract: shows categories and a note's details, returns the edited NoteModel,
 * and selects a note by id.
 */
package com.mitenix.voicenotes.view.create_note.interfaces;

import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;

import java.util.Collection;

public interface NewNoteTextView {

    void renderCategories(Collection<CategoryModel> categoryModelCollection);

    void renderNoteDetails(NoteModel noteModel);

    NoteModel getNoteModel();

    void setNote(int noteId);

}
