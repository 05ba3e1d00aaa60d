package com.sytetro.gawk.data.entities.notes;

import com.sytetro.gawk.data.entities.categories.EntityCategory;

/**
 * A row of the NOTES table of the older SQLite store (DbOpenHelper), with its category. An id of
 * -1 marks a note that is not saved yet; the date is in epoch milliseconds.
 */
public class EntityNote {
    private int noteId = -1;
    private String text;
    private long date;
    private EntityCategory entityCategory = new EntityCategory();

    public EntityNote() {
    }

    public EntityNote(int noteId, String text, long date, EntityCategory entityCategory) {
        this.noteId = noteId;
        this.text = text;
        this.date = date;
        this.entityCategory = entityCategory;
    }

    public int getNoteId() {
        return noteId;
    }

    /**
     * A null id (a domain note that is not saved) is kept as -1.
     */
    public void setNoteId(Integer noteId) {
        this.noteId = noteId == null ? -1 : noteId;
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

    public EntityCategory getEntityCategory() {
        return entityCategory;
    }

    public void setEntityCategory(EntityCategory entityCategory) {
        this.entityCategory = entityCategory;
    }

    @Override
    public String toString() {
        return "EntityNote{" +
                "noteId=" + noteId +
                ", text='" + text + '\'' +
                ", date=" + date +
                ", entityCategory=" + entityCategory +
                '}';
    }
}
