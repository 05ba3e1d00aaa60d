/*
 * Contract for note storage: saving and loading single notes as Observables, deleting a batch, and
 * reading all notes either as LiveData or as a plain List.
 */
package com.mitenix.voicenotes.data.repository;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import java.util.List;

public interface NoteRepository {
    Observable<NoteModel> saveNote(NoteModel noteModel);

    Observable<NoteModel> getNote(int noteId);

    /**
     * Unlike category deletion, which emits a Boolean, deleting notes emits a list of
     * NotificationModel.
     */
    Observable<List<NotificationModel>> deleteNote(List<NoteModel> noteModels);

    LiveData<List<NoteModel>> getAllNotes();
    List<NoteModel> getAllNotesList();

}
