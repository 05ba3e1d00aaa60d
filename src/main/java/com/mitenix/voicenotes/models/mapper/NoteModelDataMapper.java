/*
 * Converts notes between NoteModel and the domain Note, copying id and text, turning the date into
 * epoch milliseconds and back, and passing the nested category to the injected
 * CategoryModelDataMapper. That field is filled by member injection after the no-arg constructor
 * runs, so transform must not be called before injection has happened. The collection methods map
 * element by element and return an immutable empty list for null or empty input.
 */
package com.mitenix.voicenotes.models.mapper;

import com.sytetro.gawk.domain.data.Note;
import com.mitenix.voicenotes.models.NoteModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

public class NoteModelDataMapper {

    /**
     * Written by NoteModelDataMapper_MembersInjector; it stays null if the object is built with
     * new alone, and any transform then throws NullPointerException.
     */
    @Inject
    CategoryModelDataMapper categoryModelDataMapper;

    @Inject
    public NoteModelDataMapper() {
    }

    public Note transform(NoteModel noteModel){
        if (noteModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Note note = new Note();
        note.setNoteId(noteModel.getNoteId());
        note.setText(noteModel.getText());
        // getTime() gives epoch milliseconds, so a date one second after the epoch is stored as
        // 1000; a null date throws NullPointerException here.
        note.setDate(noteModel.getDate().getTime());
        // A null category makes the category mapper throw IllegalArgumentException, so every note
        // needs a category in either direction.
        note.setCategory(categoryModelDataMapper.transform(noteModel.getCategoryModel()));
        return note;
    }

    public NoteModel transform(Note note){
        if (note == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        NoteModel model = new NoteModel();
        model.setNoteId(note.getNoteId());
        model.setText(note.getText());
        // Wraps the stored milliseconds in a new Date, reversing the getTime() conversion, so a
        // round trip keeps the same instant.
        model.setDate(new Date(note.getDate()));
        model.setCategoryModel(categoryModelDataMapper.transform(note.getCategory()));
        return model;
    }

    public Collection<NoteModel> transform(Collection<Note> noteCollection){
        Collection<NoteModel> noteModels;

        if (noteCollection != null && !noteCollection.isEmpty()){
            noteModels = new ArrayList<>();
            for (Note note : noteCollection){
                noteModels.add(transform(note));
            }
        } else {
            noteModels = Collections.emptyList();
        }

        return noteModels;
    }

    public Collection<Note> transformToNotes(Collection<NoteModel> noteModelCollection){
        Collection<Note> notes;

        if (noteModelCollection != null && !noteModelCollection.isEmpty()){
            notes = new ArrayList<>();
            for (NoteModel noteModel : noteModelCollection){
                notes.add(transform(noteModel));
            }
        } else {
            notes = Collections.emptyList();
        }

        return notes;

    }
}
