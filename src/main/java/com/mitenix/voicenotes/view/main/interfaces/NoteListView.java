/*
 * View contract for a notes screen: render notes and categories, toggle loading, and learn when a
 * delete finishes.
 */
package com.mitenix.voicenotes.view.main.interfaces;

import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;

import java.util.Collection;

public interface NoteListView {
	void renderNoteListInView(Collection<NoteModel> notesModelCollection);
	void renderCategoriesListInView(Collection<CategoryModel> categoryModelCollection);

	void startLoad();
	void endLoad();
	
	/**
	 * PresenterFragmentNotesList calls this last, after clearing system notifications and updating
	 * the widget.
	 */
	void renderEndDeleteNote();
}
