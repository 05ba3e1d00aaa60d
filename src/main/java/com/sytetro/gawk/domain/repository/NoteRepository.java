package com.sytetro.gawk.domain.repository;

import com.sytetro.gawk.domain.data.Note;
import com.sytetro.gawk.domain.data.RemovedNote;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Note storage contract with results delivered through Observables. Deletion takes an ArrayList
 * rather than any List, so callers holding another List type must copy first.
 */
public interface NoteRepository {
    /**
     * Returns all notes from repository.
     */
    Observable<List<Note>> getAllNotes();
    /**
     * Returns note from repository.
     * Arguments:
     * ID number.
     */
    Observable<Note> getNote(final int id);
    /**
     * Add Note to repository.
     * Arguments:
     * Note object.
     */
    Observable<Note> saveNote(Note note);
    /**
     * Remove Note list from repository.
     * Arguments:
     * Note list.
     */
    Observable<List<RemovedNote>> deleteNote(ArrayList<Note> list);
}
