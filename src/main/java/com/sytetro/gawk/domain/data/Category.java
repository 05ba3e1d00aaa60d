package com.sytetro.gawk.domain.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Domain category of the older data chain: id (null until saved), name, colour as a "#RRGGBB"
 * string and the number of notes in it (count is not exported).
 */
public class Category implements Jsonable<Category> {
    private static final String JSON_ID = "CATEGORY_ID";
    private static final String JSON_NAME = "CATEGORY_NAME";
    private static final String JSON_COLOR = "CATEGORY_COLOR";

    private Integer categoryId;
    private String name;
    private String color;
    private int count;

    public Category() {
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Id, name and colour; absent values are left out of the object.
     */
    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (categoryId != null) json.put(JSON_ID, categoryId.intValue());
            if (name != null) json.put(JSON_NAME, name);
            if (color != null) json.put(JSON_COLOR, color);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Fills this category from an object written by toJSON and returns it. Keys that are absent
     * leave their field null.
     */
    @Override
    public Category fromJSON(JSONObject json) {
        categoryId = json.isNull(JSON_ID) ? null : json.optInt(JSON_ID);
        name = json.isNull(JSON_NAME) ? null : json.optString(JSON_NAME);
        color = json.isNull(JSON_COLOR) ? null : json.optString(JSON_COLOR);
        count = 0;
        return this;
    }

    @Override
    public String toString() {
        return "Category{" +
                "categoryId=" + categoryId +
                ", name='" + name + '\'' +
                ", color='" + color + '\'' +
                ", count=" + count +
                '}';
    }
}
