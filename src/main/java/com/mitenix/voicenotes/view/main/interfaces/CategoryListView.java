/*
 * Callbacks a presenter uses to render categories, show loading and report finished deletions.
 */
package com.mitenix.voicenotes.view.main.interfaces;

import com.mitenix.voicenotes.models.CategoryModel;

import java.util.Collection;

public interface CategoryListView {

	void renderCategoryList(Collection<CategoryModel> notesModelCollection);

	void startLoad();
	void endLoad();

	void endCategoryDelete();
}
