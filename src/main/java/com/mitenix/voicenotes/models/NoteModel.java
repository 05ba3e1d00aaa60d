package com.mitenix.voicenotes.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * A text or voice note. The id is null until the note is saved, and the date is null until the
 * editor sets it. The category is never null: a note without a category holds a CategoryModel
 * whose id is null. Natural order is newest date first.
 */
public class NoteModel implements Parcelable, Comparable<NoteModel> {
    private static final String JSON_ID = "NOTE_ID";
    private static final String JSON_TEXT = "NOTE_TEXT";
    private static final String JSON_DATE = "NOTE_DATE";
    private static final String JSON_CATEGORY_ID = "NOTE_CATEGORY_ID";

    private Integer noteId;
    private String text;
    private Date date;
    private CategoryModel categoryModel = new CategoryModel();

    public NoteModel() {
    }

    protected NoteModel(Parcel in) {
        noteId = in.readByte() == 0 ? null : in.readInt();
        text = in.readString();
        date = in.readByte() == 0 ? null : new Date(in.readLong());
        CategoryModel category = in.readParcelable(CategoryModel.class.getClassLoader());
        categoryModel = category != null ? category : new CategoryModel();
    }

    public static final Creator<NoteModel> CREATOR = new Creator<NoteModel>() {
        @Override
        public NoteModel createFromParcel(Parcel in) {
            return new NoteModel(in);
        }

        @Override
        public NoteModel[] newArray(int size) {
            return new NoteModel[size];
        }
    };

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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public CategoryModel getCategoryModel() {
        return categoryModel;
    }

    /**
     * A null category is stored as an empty one, so getCategoryModel() never returns null.
     */
    public void setCategoryModel(CategoryModel categoryModel) {
        this.categoryModel = categoryModel != null ? categoryModel : new CategoryModel();
    }

    /**
     * Id, text, date in epoch milliseconds and the category id; absent values are left out.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (noteId != null) json.put(JSON_ID, noteId.intValue());
            if (text != null) json.put(JSON_TEXT, text);
            if (date != null) json.put(JSON_DATE, date.getTime());
            if (categoryModel.getCategoryId() != null) {
                json.put(JSON_CATEGORY_ID, categoryModel.getCategoryId().intValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Fills this model from an object written by toJSON and returns it. Id and text are required;
     * a missing date or category leaves them unset. The category gets only its id.
     */
    public NoteModel fromJSON(JSONObject json) throws JSONException {
        noteId = json.getInt(JSON_ID);
        text = json.getString(JSON_TEXT);
        date = json.isNull(JSON_DATE) ? null : new Date(json.getLong(JSON_DATE));
        categoryModel = new CategoryModel();
        if (!json.isNull(JSON_CATEGORY_ID)) {
            categoryModel.setCategoryId(json.getInt(JSON_CATEGORY_ID));
        }
        return this;
    }

    /**
     * Newest date first; notes without a date go last, ties are broken by the larger id first.
     */
    @Override
    public int compareTo(NoteModel other) {
        if (date == null || other.date == null) {
            if (date != other.date) return date == null ? 1 : -1;
        } else {
            int byDate = other.date.compareTo(date);
            if (byDate != 0) return byDate;
        }
        int thisId = noteId == null ? Integer.MAX_VALUE : noteId;
        int otherId = other.noteId == null ? Integer.MAX_VALUE : other.noteId;
        return Integer.compare(otherId, thisId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (noteId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noteId);
        }
        dest.writeString(text);
        if (date == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(date.getTime());
        }
        dest.writeParcelable(categoryModel, flags);
    }

    @Override
    public String toString() {
        return "NoteModel{" +
                "noteId=" + noteId +
                ", text='" + text + '\'' +
                ", date=" + date +
                ", categoryModel=" + categoryModel +
                '}';
    }
}
