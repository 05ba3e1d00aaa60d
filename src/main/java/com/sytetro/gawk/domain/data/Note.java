package com.sytetro.gawk.domain.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Domain note of the older data chain. The id is null until the note is saved, the date is in
 * epoch milliseconds, and the category is never null: a note without a category holds a Category
 * whose id is null. The JSON keys are those of the current NoteModel.
 */
public class Note implements Jsonable<Note> {
    private static final String JSON_ID = "NOTE_ID";
    private static final String JSON_TEXT = "NOTE_TEXT";
    private static final String JSON_DATE = "NOTE_DATE";
    private static final String JSON_CATEGORY_ID = "NOTE_CATEGORY_ID";

    private Integer noteId;
    private String text;
    private long date;
    private Category category = new Category();

    public Note() {
    }

    public Integer getNoteId() {
        return noteId;
    }

    public void setNoteId(Integer noteId) {
        this.noteId = noteId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * A null category is stored as an empty one, so getCategory() never returns null.
     */
    public void setCategory(Category category) {
        this.category = category != null ? category : new Category();
    }

    /**
     * Id, text, date and the category id; absent values are left out.
     */
    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (noteId != null) json.put(JSON_ID, noteId.intValue());
            if (text != null) json.put(JSON_TEXT, text);
            json.put(JSON_DATE, date);
            if (category.getCategoryId() != null) {
                json.put(JSON_CATEGORY_ID, category.getCategoryId().intValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Fills this note from an object written by toJSON and returns it. Absent keys leave the id
     * and text null and the date 0; the category gets only its id.
     */
    @Override
    public Note fromJSON(JSONObject json) {
        noteId = json.isNull(JSON_ID) ? null : json.optInt(JSON_ID);
        text = json.isNull(JSON_TEXT) ? null : json.optString(JSON_TEXT);
        date = json.optLong(JSON_DATE, 0L);
        category = new Category();
        if (!json.isNull(JSON_CATEGORY_ID)) {
            category.setCategoryId(json.optInt(JSON_CATEGORY_ID));
        }
        return this;
    }

    @Override
    public String toString() {
        return "Note{" +
                "noteId=" + noteId +
                ", text='" + text + '\'' +
                ", date=" + date +
                ", category=" + category +
                '}';
    }
}
