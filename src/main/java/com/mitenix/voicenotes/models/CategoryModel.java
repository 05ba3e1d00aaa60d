/*
 * Carries a category between screens as a Parcelable and to and from JSON. The parcel constructor
 * must read fields in the exact order writeToParcel writes them: presence byte and id, then name,
 * colour and count. fromJSON sets count back to 0, since it is not written.
 */
package com.mitenix.voicenotes.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A category of notes: id (null until saved), name, colour as a "#RRGGBB" string and the number
 * of notes in it (count is filled from the database relation, it is not stored or exported).
 */
public class CategoryModel implements Parcelable {
    /**
     * Keys of the JSON form; renaming one stops fromJSON from reading JSON written with the old
     * key.
     */
    private static final String JSON_ID = "CATEGORY_ID";
    private static final String JSON_NAME = "CATEGORY_NAME";
    private static final String JSON_COLOR = "CATEGORY_COLOR";

    private Integer categoryId;
    private String name;
    private String color;
    private int count;

    public CategoryModel() {
    }

    protected CategoryModel(Parcel in) {
        // A leading byte of 0 marks a null id, so an unsaved category comes back with a null id
        // rather than 0.
        categoryId = in.readByte() == 0 ? null : in.readInt();
        name = in.readString();
        color = in.readString();
        count = in.readInt();
    }

    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            return new CategoryModel(in);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };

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
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (categoryId != null) json.put(JSON_ID, categoryId.intValue());
            if (name != null) json.put(JSON_NAME, name);
            if (color != null) json.put(JSON_COLOR, color);
        } catch (JSONException e) {
            // A failure is only printed; the caller still gets the object with the keys put so
            // far.
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Fills this model from an object written by toJSON and returns it. The id is required.
     */
    public CategoryModel fromJSON(JSONObject json) throws JSONException {
        // getInt throws JSONException when the id is missing or not a number; it runs first, so
        // the model is then left unchanged.
        categoryId = json.getInt(JSON_ID);
        // isNull is true for a missing key and for JSON null alike, so either gives a null name;
        // the colour works the same way.
        name = json.isNull(JSON_NAME) ? null : json.getString(JSON_NAME);
        color = json.isNull(JSON_COLOR) ? null : json.getString(JSON_COLOR);
        count = 0;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 7 writes byte 1 and then int 7; a null id writes only byte 0.
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        dest.writeString(name);
        dest.writeString(color);
        dest.writeInt(count);
    }

    @Override
    public String toString() {
        return "CategoryModel{" +
                "categoryId=" + categoryId +
                ", name='" + name + '\'' +
                ", color='" + color + '\'' +
                ", count=" + count +
                '}';
    }
}
