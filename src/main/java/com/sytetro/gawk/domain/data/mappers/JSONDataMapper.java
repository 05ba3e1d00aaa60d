package com.sytetro.gawk.domain.data.mappers;

import com.sytetro.gawk.domain.data.Category;
import com.sytetro.gawk.domain.data.Note;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Converts domain notes and categories to and from JSONArray, one JSON object per element, in
 * list order.
 */
public class JSONDataMapper {

    public static JSONArray notesToJSON(List<Note> notes) {
        JSONArray jsonArray = new JSONArray();
        for (Note note : notes) {
            jsonArray.put(note.toJSON());
        }
        return jsonArray;
    }

    /**
     * An element that is not a JSON object is skipped after its stack trace is printed.
     */
    public static ArrayList<Note> jsonToNotes(JSONArray array) {
        ArrayList<Note> notes = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            try {
                notes.add(new Note().fromJSON(array.getJSONObject(index)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return notes;
    }

    public static JSONArray categoriesToJSON(List<Category> categories) {
        JSONArray jsonArray = new JSONArray();
        for (Category category : categories) {
            jsonArray.put(category.toJSON());
        }
        return jsonArray;
    }

    /**
     * Same skipping rule as jsonToNotes.
     */
    public static ArrayList<Category> jsonToCategories(JSONArray array) {
        ArrayList<Category> categories = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            try {
                categories.add(new Category().fromJSON(array.getJSONObject(index)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return categories;
    }
}
