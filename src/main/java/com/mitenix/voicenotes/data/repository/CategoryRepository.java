/*
 * Contract for storing and reading categories. Saving, loading and deleting are exposed as RxJava
 * Observables. The full list is offered both as LiveData for observers and as a plain List for
 * direct reads.
 */
package com.mitenix.voicenotes.data.repository;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.models.CategoryModel;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryRepository {
    Observable<CategoryModel> saveCategory(CategoryModel categoryModel);

    Observable<CategoryModel> getCategory(int categoryId);

    Observable<Boolean> deleteCategories(List<CategoryModel> categoryModels);

    LiveData<List<CategoryModel>> getAllCategories();
    List<CategoryModel> getAllCategoriesList();
}
