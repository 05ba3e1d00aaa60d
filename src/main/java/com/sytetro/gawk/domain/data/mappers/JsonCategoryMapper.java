package com.sytetro.gawk.domain.data.mappers;

import com.sytetro.gawk.domain.data.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class acts as a translator between any {@link Category} values and their equivalent 
 * JSON objects (and vice versa).
 *
 */

public class JsonCategoryMapper {

    /**
     * Public key for the array of category objects. The per-field keys below are private, so only
     * this mapper reads or writes them.
     */
    public final String JSON_CATEGORIES_ARRAY = "JSON_CATEGORIES_ARRAY";
    private final String JSON_CATEGORY_ID = "JSON_CATEGORY_ID";
    private final String JSON_CATEGORY_NAME = "JSON_CATEGORY_NAME";

    @Inject
    JsonCategoryMapper() {}

    /**
     * Transform a {@link JSONObject} into an instance of {@link Category}.
     *
     * @param jsonObject The object to be transformed.
     * @return {@link Category}.
     */
    public Category transform(JSONObject jsonObject) {
        Category category;
        // A null object is rejected with IllegalArgumentException rather than mapped to an empty
        // Category.
        if (jsonObject == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            category = new Category();
            try {
                // The id is read before the name. If a key is missing or has the wrong type, the
                // JSONException is caught below and rethrown as IllegalArgumentException, so no
                // partly filled Category is returned.
                category.setCategoryId(jsonObject.getInt(JSON_CATEGORY_ID));
                category.setName(jsonObject.getString(JSON_CATEGORY_NAME));
            } catch (JSONException jsone) {
                throw new IllegalArgumentException("Cannot transform an incomplete category", jsone);
            }
        }

        return category;
    }

    /**
     * Transform a {@link Collection} of {@link Category} values into a {@link Collection} of
     * {@link JSONObject}.
     *
     * @param categoryPagedList to be transformed.
     * @return {@link Collection} of JSON values.
     */
    public Collection<JSONObject> transform(Collection<Category> categoryPagedList) {
        Collection<JSONObject> categoryArray;

        // Null and empty input both return Collections.emptyList(), which is immutable, so callers
        // cannot add to the result.
        if (categoryPagedList != null && !categoryPagedList.isEmpty()) {
            categoryArray = new ArrayList<>();
            for (Category note : categoryPagedList) {
                // A null element throws IllegalArgumentException from transform(Category) and
                // aborts the whole collection.
                categoryArray.add(transform(note));
            }
        } else {
            categoryArray = Collections.emptyList();
        }

        return categoryArray;
    }

        /**
         * Transform a {@link Category} into an instance of {@link JSONObject}.
         *
         * @param category The object to be transformed.
         * @return {@link JSONObject}.
         */
    public JSONObject transform(Category category) {
        JSONObject jsonObject;

        if (category == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            jsonObject = new JSONObject();
            try {
                // These keys match the ones read in transform(JSONObject), so this output can be
                // read back by that method.
                jsonObject.put(JSON_CATEGORY_ID, category.getCategoryId());
                jsonObject.put(JSON_CATEGORY_NAME, category.getName());
            } catch (JSONException jsoE) {
                jsoE.printStackTrace();
            }
        }

        return jsonObject;
    }
}
