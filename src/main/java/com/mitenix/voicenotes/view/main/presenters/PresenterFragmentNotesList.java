/*
 * Presenter for the notes list. It exposes the repository's notes and categories as LiveData and
 * handles note deletion. A deletion runs the DeleteNote interactor, removes the note files and
 * adds one statistics point per note, all right away. When the interactor emits its list of
 * notifications, the observer removes them from the system, updates the widget with the stored
 * context and tells the view. setContext and setView must both be called before a delete emits,
 * because the observer uses the context, the initialized remover and the view. The lifecycle
 * methods do nothing.
 */
package com.mitenix.voicenotes.view.main.presenters;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.notes.DeleteNote;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notifications.DeleteNotification;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.main.interfaces.NoteListView;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PresenterFragmentNotesList implements Presenter {

    @Inject DataRepository dataRepository;
    @Inject DeleteNote deleteNote;
    @Inject DeleteNotification deleteNotification;
    @Inject GetNotesById getNotesById;
    @Inject NavigationMain navigationMain;
    @Inject RemoverNotificationsFromSystem removerNotificationsFromSystem;
    @Inject NotesFileUtil notesFileUtil;
    @Inject PrefUtil prefUtil;
    @Inject Statistics statistics;

    private NoteListView noteListView;

    /**
     * Set only by setContext; used later by the delete observer when it updates the widget.
     */
    private Context context;


    @Inject
    public PresenterFragmentNotesList() {

    }

    public void setView(NoteListView noteListView) {
        this.noteListView = noteListView;
    }

    public LiveData<List<NoteModel>> getNotesLiveData(){
        return dataRepository.getAllNotes();
    }

    public LiveData<List<CategoryModel>> getCategoriesLiveData(){
        return dataRepository.getAllCategories();
    }

    /**
     * File removal and statistics happen here at once, without waiting for the interactor's
     * result.
     */
    public void startRemoveNote(NoteModel noteModel){
        deleteNote.execute(new NoteDeleteObserver(), DeleteNote.Params.forNotes(Collections.singletonList(noteModel)));
        notesFileUtil.removeFile(noteModel);
        pointDeleteNote(1);
    }

    public void startRemoveNotesList(List<NoteModel> notes){
        deleteNote.execute(new NoteDeleteObserver(), DeleteNote.Params.forNotes(notes));
        notesFileUtil.removeFile(notes);
        // Adds one point per note, for example three notes give three addPointRemoveNotes calls;
        // an empty list adds none.
        pointDeleteNote(notes.size());
    }

    public void setContext(Context context) {
        this.context = context;
        // Prepares the remover with this context before the delete observer calls remove.
        removerNotificationsFromSystem.init(context);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    private final class NoteDeleteObserver extends DefaultObserver<List<NotificationModel>> {

        @Override
        public void onNext(List<NotificationModel> notificationModelList) {
            // Receives the NotificationModel list emitted by the delete interactor and clears
            // those notifications from the system first.
            removerNotificationsFromSystem.remove(notificationModelList);
            navigationMain.updateWidget(context);
            noteListView.renderEndDeleteNote();
        }
    }

    /**
     * One statistics call per deleted note; a size of zero or less makes no calls.
     */
    private void pointDeleteNote(int size) {
        for (int i = 0; i < size; i++) {
            statistics.addPointRemoveNotes();
        }
    }
}
