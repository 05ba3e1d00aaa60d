/*
 * Converts notes between the domain Note type and the EntityNote storage type, singly or as
 * collections. Each single-note conversion copies noteId, text and date, and hands the nested
 * category to the category mapper this class builds for itself. A note with no category therefore
 * maps to one with no category. The collection overloads run each element through the single-note
 * conversion and keep the non-null results in input order.
 */
package com.sytetro.gawk.data.entities.notes;

import com.sytetro.gawk.data.entities.categories.EntityCategoryDataMapper;
import com.sytetro.gawk.domain.data.Note;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EntityNoteDataMapper {

    /**
     * Created in the constructor and never replaced; it converts the nested category in both
     * directions.
     */
    EntityCategoryDataMapper entityCategoryDataMapper;

    public EntityNoteDataMapper() {
        entityCategoryDataMapper = new EntityCategoryDataMapper();
    }

    public EntityNote transform(Note note) {
        EntityNote entityNote = null;
        if (note != null) {
            entityNote = new EntityNote();
            entityNote.setNoteId(note.getNoteId());
            entityNote.setText(note.getText());
            entityNote.setDate(note.getDate());
            entityNote.setEntityCategory(entityCategoryDataMapper.transform(note.getCategory()));
        }
        return entityNote;
    }

    public Note transform(EntityNote entityNote) {
        Note note = null;
        if (entityNote != null) {
            note = new Note();
            note.setNoteId(entityNote.getNoteId());
            note.setText(entityNote.getText());
            note.setDate(entityNote.getDate());
            note.setCategory(entityCategoryDataMapper.transform(entityNote.getEntityCategory()));
        }

        return note;
    }

    /**
     * The method reference in the repository resolves to this overload when the store emits a list
     * of entities. A null collection throws from the loop.
     */
    public List<Note> transform(Collection<EntityNote> entityNoteCollection) {
        List<Note> notifications = new ArrayList<>(20);
        Note note;
        for (EntityNote entityNote : entityNoteCollection) {
            note = transform(entityNote);
            if (note != null) {
                notifications.add(note);
            }
        }

        return notifications;
    }

    /**
     * transform returns null only for a null note, so checking the input note keeps exactly the
     * non-null results. Example: [a, null, b] gives [A, B].
     */
    public List<EntityNote> transformToEntity(Collection<Note> noteCollection) {
        List<EntityNote> notifications = new ArrayList<>(20);
        EntityNote entityNote;
        for (Note note : noteCollection) {
            entityNote = transform(note);
            if (note != null) {
                notifications.add(entityNote);
            }
        }

        return notifications;
    }

}
