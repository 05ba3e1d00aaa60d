/*
 * Converts categories between the domain Category type and the EntityCategory storage type, one
 * object or a whole collection at a time. The single-object overloads copy categoryId, name, color
 * and count through setters and turn null into null. The collection overloads loop over their
 * input, call the matching single-object overload and leave out any null result, so the output
 * keeps the input's iteration order minus nulls.
 */
package com.sytetro.gawk.data.entities.categories;

import com.sytetro.gawk.domain.data.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EntityCategoryDataMapper {

    /**
     * Returns null for a null category rather than throwing, and the collection overloads rely on
     * that to drop entries.
     */
    public EntityCategory transform(Category category) {
        EntityCategory entityCategory = null;
        if (category != null) {
            entityCategory = new EntityCategory();
            entityCategory.setCategoryId(category.getCategoryId());
            entityCategory.setName(category.getName());
            entityCategory.setColor(category.getColor());
            entityCategory.setCount(category.getCount());
        }
        return entityCategory;
    }

    public Category transform(EntityCategory entityGroup) {
        Category category = null;
        if (entityGroup != null) {
            category = new Category();
            category.setCategoryId(entityGroup.getCategoryId());
            category.setName(entityGroup.getName());
            category.setColor(entityGroup.getColor());
            category.setCount(entityGroup.getCount());
        }

        return category;
    }

    /**
     * A null collection throws NullPointerException from the loop. 20 is only the starting
     * capacity, so longer inputs simply grow the list. Example: three entities with one null give
     * a two-element list.
     */
    public List<Category> transform(Collection<EntityCategory> entityCategoryList) {
        List<Category> categories = new ArrayList<>(20);
        Category category;
        for (EntityCategory entityCategory : entityCategoryList) {
            category = transform(entityCategory);
            if (category != null) {
                categories.add(category);
            }
        }

        return categories;
    }

    /**
     * Null categories are skipped before conversion, so transform is only ever called here with a
     * non-null category.
     */
    public List<EntityCategory> transformToEntity(Collection<Category> categoryCollection) {
        List<EntityCategory> categories = new ArrayList<>(20);
        EntityCategory entityGroup;
        for (Category category : categoryCollection) {
            if (category == null) {
                continue;
            }
            entityGroup = transform(category);
            if (entityGroup != null) {
                categories.add(entityGroup);
            }
        }

        return categories;
    }
}
