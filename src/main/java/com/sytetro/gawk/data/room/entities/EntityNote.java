package com.sytetro.gawk.data.room.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of NOTES. The text of a voice note carries its name and file path.
 */
@Entity(tableName = "NOTES")
public class EntityNote {
    // Boxed, so a new row holds null and SQLite assigns the id on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Integer noteId;

    @ColumnInfo(name = "TEXT_NOTE")
    private String text;

    // Epoch milliseconds.
    @ColumnInfo(name = "DATE")
    private Long date;

    // Id of a CATEGORIES row, or null for a note without a category.
    @ColumnInfo(name = "CATEGORY")
    private Integer categoryId;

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

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return "EntityNote{" +
                "noteId=" + noteId +
                ", text='" + text + '\'' +
                ", date=" + date +
                ", categoryId=" + categoryId +
                '}';
    }
}
