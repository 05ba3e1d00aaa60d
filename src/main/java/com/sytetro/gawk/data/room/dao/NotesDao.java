/*
 * Declares note queries as a Room DAO and adds deleteNotes, a concrete method that combines three
 * package-level queries into a cascading delete of notes and their notifications. Inserts use
 * REPLACE, so a note with an existing id overwrites that row.
 */
package com.sytetro.gawk.data.room.dao;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;

import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNoteWithCategory;
import com.sytetro.gawk.data.room.entities.EntityNotificationWithNote;

import java.util.ArrayList;
import java.util.List;

@androidx.room.Dao
public abstract class NotesDao {

    public List<EntityNotificationWithNote> deleteNotes(List<EntityNote> noteList) {
        Log.d("GAWK", "deleteNotes() - " + noteList.toString());
        List<EntityNotificationWithNote> temp = new ArrayList<>();
        for (EntityNote entityNote : noteList) {
            // Notifications are read before they are deleted, otherwise nothing would be left to
            // return. Each of the three queries runs on its own, so notes handled before a failure
            // stay deleted.
            temp.addAll(getAllNotifications(entityNote.getNoteId()));
            deleteNotifications(entityNote.getNoteId());
            deleteNote(entityNote.getNoteId());
        }

        return temp;
    }

    /**
     * Transactional because the result also loads the note's category through a second query.
     */
    @Transaction
    @androidx.room.Query("SELECT * from NOTES WHERE NOTES._id = :noteId")
    public abstract EntityNoteWithCategory get(int noteId);

    /**
     * Plain note rows without their categories, the form deleteNotes takes.
     */
    @androidx.room.Query("SELECT * from NOTES")
    public abstract List<EntityNote> getAllJustNotes();

    @Transaction
    @androidx.room.Query("SELECT * from NOTES")
    public abstract List<EntityNoteWithCategory> getAll();

    @Transaction
    @androidx.room.Query("SELECT * from NOTES ORDER BY _id DESC")
    public abstract LiveData<List<EntityNoteWithCategory>> getAllLiveData();

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(EntityNote item);

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<EntityNote> item);

    @androidx.room.Query("DELETE FROM NOTES")
    public abstract void clearTable();

    @androidx.room.Query("SELECT * FROM NOTIFICATIONS WHERE NOTIFICATIONS.NOTE_ID = :noteId")
    abstract List<EntityNotificationWithNote> getAllNotifications(long noteId);

    @androidx.room.Query("DELETE FROM NOTIFICATIONS WHERE NOTIFICATIONS.NOTE_ID = :noteId")
    abstract int deleteNotifications(long noteId);

    @androidx.room.Query("DELETE from NOTES WHERE _id = :noteId")
    abstract int deleteNote(long noteId);


}
