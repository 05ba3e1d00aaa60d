/*
 * Converts category data between CategoryModel and the domain Category type, copying name, id,
 * color and count field by field in both directions. The single-object transform overloads reject
 * null with IllegalArgumentException. The collection methods call those overloads once per
 * element, so a null element inside a non-empty collection also throws. A null or empty collection
 * yields Collections.emptyList(), which is immutable, while a non-empty one yields a new ArrayList
 * in the input's iteration order.
 */
package com.mitenix.voicenotes.models.mapper;

import com.sytetro.gawk.domain.data.Category;
import com.mitenix.voicenotes.models.CategoryModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

public class CategoryModelDataMapper {

    /**
     * The constructor takes no dependencies and sets no state, so Dagger can build it directly and
     * any two instances behave the same.
     */
    @Inject
    public CategoryModelDataMapper() {
    }

    public Category transform(CategoryModel categoryModel){
        if (categoryModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Category category = new Category();
        category.setName(categoryModel.getName());
        category.setCategoryId(categoryModel.getCategoryId());
        category.setColor(categoryModel.getColor());
        category.setCount(categoryModel.getCount());
        return category;
    }

    public CategoryModel transform(Category category){
        if (category == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CategoryModel model = new CategoryModel();
        model.setName(category.getName());
        model.setCategoryId(category.getCategoryId());
        model.setColor(category.getColor());
        model.setCount(category.getCount());
        return model;
    }

    public Collection<CategoryModel> transform(Collection<Category> categoriesCollection){
        Collection<CategoryModel> categoryModels;

        if (categoriesCollection != null && !categoriesCollection.isEmpty()){
            categoryModels = new ArrayList<>();
            for (Category category : categoriesCollection){
                categoryModels.add(transform(category));
            }
        } else {
            // Only the non-empty branch returns a list that accepts add; when the input was null
            // or empty, callers get the shared immutable empty list and must not try to grow it.
            categoryModels = Collections.emptyList();
        }

        return categoryModels;
    }

    public Collection<Category> transformToCategory(Collection<CategoryModel> categoriesCollection){
        Collection<Category> categories;

        if (categoriesCollection != null && !categoriesCollection.isEmpty()){
            categories = new ArrayList<>();
            for (CategoryModel categoryModel : categoriesCollection){
                categories.add(transform(categoryModel));
            }
        } else {
            categories = Collections.emptyList();
        }

        return categories;

    }
}
