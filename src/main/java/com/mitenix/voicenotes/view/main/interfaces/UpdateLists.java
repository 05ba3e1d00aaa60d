/*
 * Single callback asking the implementer to filter its lists by a category.
 */
package com.mitenix.voicenotes.view.main.interfaces;

import com.mitenix.voicenotes.models.CategoryModel;

public interface UpdateLists {
	void filterByCategory(CategoryModel categoryModel);
}
