/*
 * Keeps the categories for a spinner together with a parallel list of their names. The first name
 * is a localized "all" entry, so spinner position p maps to categoryModels at p - 1. init must be
 * called before setCategoryModels, which reads that string from the context. updateCategory keeps
 * both lists in step by id.
 */
package com.mitenix.voicenotes.view.main.adapters;

import android.content.Context;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.CategoryModel;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class AdapterCategoriesSpinner {
    Context context;
    private ArrayList<CategoryModel> categoryModels = new ArrayList<>();
    private ArrayList<String> categoriesName = new ArrayList<>();

    @Inject
    public AdapterCategoriesSpinner() {
    }

    public void init(Context context) {
        this.context = context;
    }

    public Integer getIdElement(int position) {
        // Position 0 (the "all" entry) or a negative position gives null, meaning no category;
        // position 3 gives the id of categoryModels.get(2).
        return position <= 0 ? null : categoryModels.get(position - 1).getCategoryId();
    }

    public void updateCategory(CategoryModel model, boolean isDelete) {
        int position = -1;
        // The loop does not stop early, so with duplicate ids the last match wins.
        for (CategoryModel categoryModel : categoryModels) {
            if (Objects.equals(model.getCategoryId(), categoryModel.getCategoryId())) {
                position = categoryModels.indexOf(categoryModel);
            }
        }

        // Deleting an id that is not present does nothing.
        if (isDelete && position != -1) {
            categoryModels.remove(position);
            // The names list is offset by one because of the "all" entry.
            categoriesName.remove(position + 1);
        } else if (!isDelete) {
            if (position >= 0) {
                categoryModels.set(position, model);
                categoriesName.set(position + 1, model.getName());
            } else {
                // An unknown id is appended to both lists, keeping the offset intact.
                categoryModels.add(model);
                categoriesName.add(model.getName());
            }
        }
    }

    public ArrayList<CategoryModel> getCategoryModels() {
        return categoryModels;
    }

    public void setCategoryModels(ArrayList<CategoryModel> categoryModels) {
        // Stores the caller's list itself rather than a copy, then rebuilds the names with "all"
        // first.
        this.categoryModels = categoryModels;
        categoriesName.clear();
        categoriesName.add(context.getString(R.string.main_all));
        for (CategoryModel model : categoryModels) {
            categoriesName.add(model.getName());
        }
    }

    public ArrayList<String> getCategoriesName() {
        return categoriesName;
    }

    /**
     * Replacing the names alone can break the one-to-one pairing with categoryModels that
     * updateCategory relies on.
     */
    public void setCategoriesName(ArrayList<String> categoriesName) {
        this.categoriesName = categoriesName;
    }

    /**
     * Returns the index within categoryModels, which is spinner position minus one, or -1 when
     * there is no match.
     */
    public int indexOf(CategoryModel model) {
        // By id: the categories page holds other instances of the same categories.
        if (model == null || model.getCategoryId() == null) return -1;
        for (int i = 0; i < categoryModels.size(); i++) {
            if (model.getCategoryId().equals(categoryModels.get(i).getCategoryId())) return i;
        }
        return -1;
    }
}
