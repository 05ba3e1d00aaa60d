/*
 * Saves a text note through the SaveNote interactor when the note_auto_save preference is on, and
 * passes the id of the saved note back to the NewNoteTextView. setView must be called before
 * saveNote, because saveNote reads the note model from the view and the observer writes the id
 * back to it. Categories come straight from DataRepository as LiveData, and the lifecycle methods
 * do nothing.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.create_note.interfaces.NewNoteTextView;

import java.util.List;

import javax.inject.Inject;

public class PresenterFragmentNewNoteText implements Presenter {

    @Inject
    GetNotesById getNotesById;
    @Inject
    SaveNote saveNote;
    @Inject
    DataRepository dataRepository;
    @Inject
    PrefUtil prefUtil;

    private NewNoteTextView newNoteTextView;

    @Inject
    PresenterFragmentNewNoteText() {
    }

    public void setView(NewNoteTextView newNoteTextView) {
        this.newNoteTextView = newNoteTextView;
    }

    public LiveData<List<CategoryModel>> getCategoriesLiveData() {
        return dataRepository.getAllCategories();
    }

    public void saveNote() {
        // The preference defaults to false, so nothing is saved unless auto-save has been turned
        // on.
        if (prefUtil.getBoolean("note_auto_save", false)) {
            saveNote.execute(new SaveNoteObserver(), SaveNote.Params.forNote(newNoteTextView.getNoteModel()));
        }
    }

    public void initialize() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    /**
     * Only onNext is overridden, so errors and completion get the behaviour inherited from
     * DefaultObserver.
     */
    private final class SaveNoteObserver extends DefaultObserver<NoteModel> {

        @Override
        public void onNext(NoteModel noteModel) {
            // Only the saved note's id is sent to the view, not the whole model.
            newNoteTextView.setNote(noteModel.getNoteId());
        }
    }

}
