package com.sytetro.gawk.domain.data.mappers;

import com.sytetro.gawk.domain.data.Category;
import com.sytetro.gawk.domain.data.Note;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class acts as a translator between any {@link Note} values and their equivalent
 * JSON objects (and vice versa).
 *
 */

public class JsonNoteMapper {
    /**
     * Public key for the array of note objects. The per-field keys below are private to this
     * mapper.
     */
    public final String JSON_NOTES_ARRAY = "JSON_NOTES_ARRAY";
    private final String JSON_NOTE_ID = "JSON_NOTE_ID";
    private final String JSON_NOTE_TEXT = "JSON_NOTE_TEXT";
    private final String JSON_NOTE_DATE = "JSON_NOTE_DATE";
    private final String JSON_NOTE_CATEGORY_ID = "JSON_NOTE_CATEGORY_ID";

    @Inject
    JsonNoteMapper() {}

    /**
     * Transform a {@link JSONObject} into an instance of {@link Note}.
     *
     * @param jsonObject to be mapped
     * @return {@link Note}.
     */
    public Note transform(JSONObject jsonObject) {
        Note note;
        // A null object is rejected with IllegalArgumentException rather than mapped to an empty
        // Note.
        if (jsonObject == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            note = new Note();
            try {
                // Keys are read in order: id, text, date, category id. The first missing or
                // mistyped key skips the rest and IllegalArgumentException is thrown. The category
                // id is missing for a note without a category, as written below, and may be.
                note.setNoteId(jsonObject.getInt(JSON_NOTE_ID));
                note.setText(jsonObject.getString(JSON_NOTE_TEXT));
                note.setDate(jsonObject.getLong(JSON_NOTE_DATE));

                // Only the category id is restored, into the Category the Note already holds. If
                // getCategory() returns null, this throws NullPointerException, which the catch
                // does not cover.
                Category category = note.getCategory();
                if (jsonObject.has(JSON_NOTE_CATEGORY_ID)) {
                    category.setCategoryId(jsonObject.getInt(JSON_NOTE_CATEGORY_ID));
                }

            } catch (JSONException jsone) {
                throw new IllegalArgumentException("Cannot transform JSON into a Note", jsone);
            }

        }
        return note;
    }

    /**
     * Transform a {@link Collection} of {@link Note} values into a {@link Collection} of
     * {@link JSONObject}.
     *
     * @param noteCollection to be transformed.
     * @return {@link Collection} of JSON values.
     */
    public Collection<JSONObject> transform(Collection<Note> noteCollection) {
        Collection<JSONObject> notesArray;

        // Null and empty input both return the immutable Collections.emptyList().
        if (noteCollection != null && !noteCollection.isEmpty()) {
            notesArray = new ArrayList<>();
            for (Note note : noteCollection) {
                // A null element throws IllegalArgumentException and aborts the whole collection.
                notesArray.add(transform(note));
            }
        } else {
            notesArray = Collections.emptyList();
        }

        return notesArray;
    }

        /**
         * Transform a {@link Note} into an instance of {@link JSONObject}.
         *
         * @param note The object to be transformed.
         * @return {@link JSONObject}.
         */
    public JSONObject transform(Note note) {
        JSONObject jsonObject;

        if (note == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            jsonObject = new JSONObject();
            try {
                jsonObject.put(JSON_NOTE_ID, note.getNoteId());
                jsonObject.put(JSON_NOTE_TEXT, note.getText());
                jsonObject.put(JSON_NOTE_DATE, note.getDate());
                // Only the category id is written, not its name. A Note whose category is null
                // throws NullPointerException here.
                jsonObject.put(JSON_NOTE_CATEGORY_ID, note.getCategory().getCategoryId());
            } catch (JSONException jsoE) {
                jsoE.printStackTrace();
            }

        }

        return jsonObject;
    }

}
