/*
 * Declares category storage operations as RxJava Observables: list all, fetch by int id, save one,
 * and delete a list.
 */
package com.sytetro.gawk.domain.repository;

import com.sytetro.gawk.domain.data.Category;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryRepository {
    Observable<List<Category>> getAllCategories();
    Observable<Category> getCategory(int id);
    Observable<Category> saveCategory(Category category);
    Observable<List<Category>> deleteCategories(List<Category> list);
}
