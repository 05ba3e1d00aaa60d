/*
 * Converts notes between Room entities and NoteModel, and reuses a category mapper held in a field
 * for the nested category. The entity stores a date as epoch milliseconds and the model stores it
 * as a Date. Writing back gives either the note together with its category entity or the bare
 * note, which keeps only the category id.
 */
package com.mitenix.voicenotes.data.mappers;

import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNoteWithCategory;
import com.mitenix.voicenotes.models.NoteModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntityNoteDataMapper {
    /**
     * Holds no state of its own, so one instance serves every call on this mapper.
     */
    EntityCategoryDataMapper entityCategoryDataMapper = new EntityCategoryDataMapper();

    /**
     * Returns null for a null relation; otherwise the relation's note must be non-null. The
     * category mapper gives an empty CategoryModel when the note has no category, so the model's
     * category is not null on this path.
     */
    public NoteModel transform(EntityNoteWithCategory entityNoteWithCategory) {
        NoteModel noteModel = null;

        if(entityNoteWithCategory != null) {
            noteModel = new NoteModel();
            noteModel.setNoteId(entityNoteWithCategory.entityNote.getNoteId());
            noteModel.setText(entityNoteWithCategory.entityNote.getText());
            // The stored long is read as milliseconds since the epoch, e.g. 0 becomes the start of
            // 1970 UTC.
            noteModel.setDate(new Date(entityNoteWithCategory.entityNote.getDate()));
            noteModel.setCategoryModel(entityCategoryDataMapper.transform(entityNoteWithCategory.entityCategory));
        }

        return noteModel;
    }

    /**
     * A null relation in the list comes out as a null model at the same position.
     */
    public List<NoteModel> transform(List<EntityNoteWithCategory> entityNoteList) {
        List<NoteModel> notesModels = new ArrayList<>();
        for (EntityNoteWithCategory entityNoteWithCategory : entityNoteList){
            notesModels.add(transform(entityNoteWithCategory));
        }
        return notesModels;
    }

    /**
     * Expects a non-null date. Only the category id is kept, as the note's link to its category,
     * and it is left unset when the model has no category.
     */
    private EntityNote transformOnlyNote(NoteModel noteModel) {
        EntityNote noteEntity = null;

        if(noteModel != null) {
            noteEntity = new EntityNote();
            noteEntity.setNoteId(noteModel.getNoteId());
            noteEntity.setText(noteModel.getText());
            noteEntity.setDate(noteModel.getDate().getTime());
            if (noteModel.getCategoryModel() != null) {
                noteEntity.setCategoryId(noteModel.getCategoryModel().getCategoryId());
            }
        }

        return noteEntity;
    }

    /**
     * The nested category entity is null when the model has no category, because the category
     * mapper returns null for a null model. In that case the note's category id is also left
     * unset.
     */
    public EntityNoteWithCategory transform(NoteModel noteModel) {
        EntityNoteWithCategory noteEntityWithCategory = null;

        if(noteModel != null) {
            noteEntityWithCategory = new EntityNoteWithCategory();
            noteEntityWithCategory.entityNote = transformOnlyNote(noteModel);
            noteEntityWithCategory.entityCategory = entityCategoryDataMapper.transform(noteModel.getCategoryModel());
        }

        return noteEntityWithCategory;
    }

    public List<EntityNoteWithCategory> transformToEntity(List<NoteModel> noteModelList) {
        List<EntityNoteWithCategory> notesEntities = new ArrayList<>();
        for (NoteModel noteModel : noteModelList){
            notesEntities.add(transform(noteModel));
        }
        return notesEntities;
    }

    /**
     * Reduces each model to a bare note, so only the category's id is kept. A null model gives a
     * null entry.
     */
    public List<EntityNote> transformToEntityOnlyNote(List<NoteModel> noteModelList) {
        List<EntityNote> notesEntities = new ArrayList<>();
        for (NoteModel noteModel : noteModelList){
            notesEntities.add(transformOnlyNote(noteModel));
        }
        return notesEntities;
    }
}
