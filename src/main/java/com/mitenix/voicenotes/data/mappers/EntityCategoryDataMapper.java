/*
 * Converts categories between the Room entity types and CategoryModel in both directions, for
 * single objects and for lists. The list and relation overloads delegate to the single-entity
 * overloads, so field copying happens in just two methods. The model's note count comes only from
 * the size of the related notes list.
 */
package com.mitenix.voicenotes.data.mappers;

import com.sytetro.gawk.data.room.entities.EntityCategory;
import com.sytetro.gawk.data.room.entities.EntityCategoryWithNotes;
import com.mitenix.voicenotes.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class EntityCategoryDataMapper {
    /**
     * Expects a non-null relation whose notes list is also non-null. The count is set after the
     * base mapping and replaces the zero written there, e.g. three related notes give a count of
     * 3.
     */
    public CategoryModel transform(EntityCategoryWithNotes entityCategoryWithNotes) {
        CategoryModel categoryModel = transform(entityCategoryWithNotes.entityCategory);
        categoryModel.setCount(entityCategoryWithNotes.notes.size());
        return categoryModel;
    }

    /**
     * A null entity still gives a new, empty CategoryModel rather than null, so the note mapper
     * gets an object even for a note without a category.
     */
    public CategoryModel transform(EntityCategory entityCategory) {
        CategoryModel categoryModel = new CategoryModel();
        if(entityCategory != null) {
            categoryModel.setCategoryId(entityCategory.getCategoryId());
            categoryModel.setName(entityCategory.getName());
            categoryModel.setColor(entityCategory.getColor());
            // don't use entity category count, we have it in Relation entity
            categoryModel.setCount(0);
        }
        return categoryModel;
    }

    /**
     * Returns null for a null model. The count is not copied in this direction.
     */
    public EntityCategory transform(CategoryModel categoryModel) {
        EntityCategory entityCategory = null;
        if(categoryModel != null) {
            entityCategory = new EntityCategory();
            entityCategory.setCategoryId(categoryModel.getCategoryId());
            entityCategory.setName(categoryModel.getName());
            entityCategory.setColor(categoryModel.getColor());
        }
        return entityCategory;
    }

    /**
     * Two List overloads would have the same erasure and not compile, so the reverse list method
     * is named transformToEntity instead. Each element goes through the relation overload, so no
     * element may be null.
     */
    public List<CategoryModel> transform(List<EntityCategoryWithNotes> entityCategories) {
        List<CategoryModel> categoryModels = new ArrayList<>();
        for (EntityCategoryWithNotes entityCategory: entityCategories) {
            categoryModels.add(transform(entityCategory));
        }
        return categoryModels;
    }

    /**
     * A null model in the input becomes a null entry at the same position, because the single-item
     * overload returns null for it.
     */
    public List<EntityCategory> transformToEntity(List<CategoryModel> categoryModels) {
        List<EntityCategory> entityCategories = new ArrayList<>();
        for (CategoryModel categoryModel: categoryModels) {
            entityCategories.add(transform(categoryModel));
        }
        return entityCategories;
    }
}
