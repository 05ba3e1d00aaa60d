/*
 * Serialises note and category lists to org.json arrays and back, using each model's own toJSON
 * and fromJSON. Writing keeps every element in order. Reading skips any element it cannot read, so
 * a list may come back shorter than its array.
 */
package com.mitenix.voicenotes.data.mappers;

import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONDataMapper {
    public static final String ARRAY_NOTES = "ARRAY_NOTES";
    public static final String ARRAY_CATEGORIES = "ARRAY_CATEGORIES";

    /**
     * Adds one array entry per note in list order; an empty list gives an empty array.
     */
    public static JSONArray notesToJSON(List<NoteModel> notes) {
        JSONArray jsonArray = new JSONArray();

        for (NoteModel note : notes){
            jsonArray.put(note.toJSON());
        }

        return jsonArray;
    }

    /**
     * Any JSONException raised while reading an element, such as for an entry that is not a JSON
     * object, is printed and the element is skipped. For example, an array of three whose second
     * entry is a plain string gives two notes.
     */
    public static ArrayList<NoteModel> jsonToNotes(JSONArray array) {
        ArrayList<NoteModel> notes = new ArrayList<>();
        for(int index = 0; index < array.length(); index++) {
            try {
                notes.add((new NoteModel()).fromJSON(array.getJSONObject(index)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return notes;
    }

    public static JSONArray categoriesToJSON(List<CategoryModel> notes) {
        JSONArray jsonArray = new JSONArray();

        for (CategoryModel note : notes){
            jsonArray.put(note.toJSON());
        }

        return jsonArray;
    }

    /**
     * Uses the same skip-on-error rule as jsonToNotes, applied to categories.
     */
    public static ArrayList<CategoryModel> jsonToCategories(JSONArray array) {
        ArrayList<CategoryModel> notes = new ArrayList<>();
        for(int index = 0; index < array.length(); index++) {
            try {
                notes.add((new CategoryModel()).fromJSON(array.getJSONObject(index)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return notes;
    }
}
