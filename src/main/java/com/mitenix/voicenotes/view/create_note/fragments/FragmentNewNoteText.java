/*
 * Hosts the text note editor, where the user types or dictates text, picks a category and changes
 * the date. Text edits and category choices call the presenter's saveNote. onViewCreated attaches
 * the presenter, then init wires the buttons, spinner, text watcher, keyboard listener and speech
 * recognizer. onStart starts dictation only for a note without an id, and onPause pauses the
 * recognizer. getNoteModel builds the note from the current editor text, and categories arrive
 * through LiveData into renderCategories. initNote must run before the view is created so that
 * init can render an existing note.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.CrashUtil;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.create_note.interfaces.NewNoteTextView;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.utils.CategoriesSpinner;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognition;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.TextRecognition;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.interfaces.SpeechRecognitionResult;
import com.mitenix.voicenotes.view.main.interfaces.TimePickerReturn;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class FragmentNewNoteText extends BaseFragment implements NewNoteTextView, SpeechRecognitionResult, TimePickerReturn {

    /**
     * Filled by ButterKnife in onCreateView; these fields are null before that.
     */
    @BindView(R.id.spinnerSelectCategory)           Spinner spinner;
    @BindView(R.id.button_NewNoteEdited)            Button button_NewNoteEdited;
    @BindView(R.id.imageButton_NewNoteAdd)          ImageButton imageButton_NewNoteAdd;
    @BindView(R.id.imageButton_NewNoteClear)        ImageButton imageButton_NewNoteClear;
    @BindView(R.id.imageButton_NewNoteEnter)        ImageButton imageButton_NewNoteEnter;
    @BindView(R.id.textViewDate)                    TextView textViewDate;
    @BindView(R.id.linearLayoutInfo)                LinearLayout linearLayoutInfo;
    @BindView(R.id.editText_NewNoteText)            TextInputEditText textViewTextNote;

    @Inject SpeechRecognition speechRecognition;
    @Inject PrefUtil prefUtil;
    @Inject DateAndTimeCombine dateAndTimeCombine;
    @Inject PresenterFragmentNewNoteText presenterFragmentNewNoteText;
    @Inject CategoriesSpinner categoriesSpinner;

    /**
     * Categories in spinner order, without the leading unassigned entry, so spinner position p
     * maps to index p - 1.
     */
    private ArrayList<CategoryModel> arrayListCategories = new ArrayList<>();
    /**
     * The note being edited. A null noteId marks a new note, which changes what onStart, init and
     * spinnerSelection do.
     */
    private NoteModel noteModel = new NoteModel();
    /**
     * When true, the date label reappears after the keyboard closes; otherwise only
     * renderNoteDetails makes it visible.
     */
    private boolean isViewActivity = false;

    @Inject
    public FragmentNewNoteText() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields from this view, and nothing may touch them
        // before it returns.
        View view = inflater.inflate(R.layout.fragment_new_note_text, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setView must come before initialize so the presenter has a view to call back.
        presenterFragmentNewNoteText.setView(this);
        presenterFragmentNewNoteText.initialize();

        ((BaseActivity) requireActivity()).listenOnCreate((layout) -> {
            try {
                KeyboardVisibilityEvent.setEventListener(requireActivity(), isOpen -> {
                    if (isOpen){
                        linearLayoutInfo.setVisibility(View.GONE);
                        textViewDate.setVisibility(View.GONE);

                    } else {
                        if(isViewActivity){ textViewDate.setVisibility(View.VISIBLE); }
                        linearLayoutInfo.setVisibility(View.VISIBLE);
                    }
                });

            } catch (NullPointerException ex) {
                new CrashUtil().recordException(ex);
            }
        });

        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        speechRecognition.resume();
        // An existing note (non-null id) opens without dictation; a new note takes focus and
        // starts listening at once.
        if(noteModel != null && noteModel.getNoteId() != null){
            //nothing
        }else {
            textViewTextNote.requestFocus();
            speechRecognition.startRecognition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 0 is the fallback for a missing font_size preference, so an unset value keeps the
        // layout's text size.
        if(prefUtil.getInt("font_size",0) != 0){
            textViewTextNote.setTextSize(TypedValue.COMPLEX_UNIT_SP, prefUtil.getInt("font_size", 0));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paused here and resumed in onStart, so recognition is paused while the fragment is not
        // visible.
        speechRecognition.pause(true);
    }

    public void init(){
        // This only works if initNote set a note with an id before the view was created.
        if(noteModel.getNoteId() != null){
            renderNoteDetails(noteModel);
        }

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        presenterFragmentNewNoteText.getCategoriesLiveData().observe(
                getViewLifecycleOwner(),
                this::renderCategories
        );

        try {
            KeyboardVisibilityEvent.setEventListener(requireActivity(), getViewLifecycleOwner(), isOpen -> {
                if (isOpen) {
                    linearLayoutInfo.setVisibility(View.GONE);
                    textViewDate.setVisibility(View.GONE);
                } else {
                    if (isViewActivity) {
                        textViewDate.setVisibility(View.VISIBLE);
                    }
                    linearLayoutInfo.setVisibility(View.VISIBLE);
                }
            });
        } catch (NullPointerException ex) {
            new CrashUtil().recordException(ex);
        }

        // While the clear button is held, a TaskClear deletes words repeatedly; releasing it stops
        // the task.
        imageButton_NewNoteClear.setOnTouchListener(new View.OnTouchListener(){
            // An AsyncTask can execute only once, so a fresh one replaces it after each release.
            TaskClear mTaskClear = new TaskClear();

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only a PENDING task may execute, and empty text starts nothing.
                        if (mTaskClear.getStatus() == AsyncTask.Status.PENDING) {
                            if(!textViewTextNote.getText().toString().isEmpty()){
                                mTaskClear.execute(textViewTextNote.getText().toString());
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // cancel(true) interrupts the task's sleep, which ends its loop.
                        mTaskClear.cancel(true);
                        mTaskClear = new TaskClear();
                        break;
                }
                // Returning true consumes ACTION_DOWN, so this listener still receives the
                // ACTION_UP or ACTION_CANCEL that stops the task.
                return true;
            }
        });

        // Inserts a newline at the cursor and moves the cursor past it; with empty text the tap
        // does nothing.
        imageButton_NewNoteEnter.setOnClickListener((view) -> {
            int selectionStart = textViewTextNote.getSelectionStart();
            if(!textViewTextNote.getText().toString().isEmpty()){
                textViewTextNote.getText().insert(selectionStart, "\n");
                textViewTextNote.setSelection(selectionStart + 1);
            }
        });


        // On the punctuation button, quick repeated taps cycle through the marks.
        button_NewNoteEdited.setOnClickListener(new View.OnClickListener() {
            private TextRecognition textRecognition;
            private long mLastClickButton_NewNoteEdited = 0;
            private int i = 0;
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.animation_create_note_click_button));
                long currentTime = System.currentTimeMillis();
                // A tap more than one second after the last one starts over with a new
                // TextRecognition and ".". Within one second, i advances: 1 gives a space, 2 ",",
                // 3 "?", and 4 "!" and resets i to -1, so the next quick tap gives 0, ".". Six
                // quick taps therefore pass ".", " ", ",", "?", "!", "." to setNewText on the same
                // TextRecognition.
                if(currentTime - mLastClickButton_NewNoteEdited > 1000) {
                    textRecognition = new TextRecognition(textViewTextNote);
                    i = 0;
                    textRecognition.setNewText(".");
                } else {
                    ++i;
                    switch (i) {
                        case 0:
                            textRecognition.setNewText(".");
                            break;
                        case 1:
                            textRecognition.setNewText(" ");
                            break;
                        case 2:
                            textRecognition.setNewText(",");
                            break;
                        case 3:
                            textRecognition.setNewText("?");
                            break;
                        case 4  :
                            textRecognition.setNewText("!");
                            i = -1;
                            break;
                    }
                }

                Log.d("GAWK_DEBUG","str.toString()  = '" + textRecognition.toStringWithout() + "'");
                // The editor text and cursor are rebuilt from textRecognition after every tap.
                textViewTextNote.setText(textRecognition.toStringWithout());
                textViewTextNote.setSelection(textRecognition.getSelectPosition());
                // Stored after handling the tap, so the one-second window is measured between
                // consecutive taps, not from the first tap.
                mLastClickButton_NewNoteEdited = currentTime;
            }
        });

        spinner.setPrompt(getText(R.string.category_spinner_title));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the unassigned entry and clears the category id; position 3, for
                // example, takes arrayListCategories.get(2). Nothing is changed or saved when the
                // note has no category model.
                if (noteModel.getCategoryModel() != null) {
                    if(position > 0) {
                        noteModel.getCategoryModel().setCategoryId(arrayListCategories.get(position - 1).getCategoryId());
                    }else{
                        noteModel.getCategoryModel().setCategoryId(null);
                    }
                    // saveNote runs on every selection, including ones made in code by
                    // spinnerSelection.
                    presenterFragmentNewNoteText.saveNote();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Restarts dictation into the editor on demand.
        imageButton_NewNoteAdd.setOnClickListener((view) -> {
            textViewTextNote.requestFocus();
            speechRecognition.startRecognition();
        });

        textViewTextNote.addTextChangedListener(new TextWatcher() {

            private int mCount = 0;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(mCount + count > 3){
                    mCount = 0;
                }
                // Every text change triggers a save, whether it is typed, dictated or made by the
                // clear task.
                presenterFragmentNewNoteText.saveNote();
                mCount += count;
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Passes this fragment, which implements SpeechRecognitionResult, along with the activity.
        speechRecognition.init(this,getActivity());

    }

    @Override
    public NoteModel getNoteModel() {
        if(noteModel == null) noteModel = new NoteModel();
        if(textViewTextNote == null){
            noteModel.setText("");
        }else {
            noteModel.setText(textViewTextNote.getText().toString());
        }
        if(noteModel.getDate() == null) noteModel.setDate(new Date(System.currentTimeMillis()));
        return noteModel;
    }

    @Override
    public void setNote(int noteId) {
        noteModel.setNoteId(noteId);
    }

    @Override
    public void renderNoteDetails(final NoteModel noteModel){
        textViewTextNote.setText(noteModel.getText());
        // Puts the cursor after the last character.
        textViewTextNote.setSelection(noteModel.getText().length());

        textViewDate.setVisibility(View.VISIBLE);
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        textViewDate.setText(dateFormat.format(noteModel.getDate()));
        // Tapping the date opens the date/time picker; this fragment is passed to
        // dateAndTimeCombine.init below as the TimePickerReturn that setTimeAndDate implements.
        textViewDate.setOnClickListener(view -> dateAndTimeCombine.show(getFragmentManager()));
        Drawable img = getResources().getDrawable( R.drawable.ic_mode_edit_black_36dp );
        // The bounds are in pixels; setCompoundDrawables needs them set before drawing, unlike
        // setCompoundDrawablesWithIntrinsicBounds.
        img.setBounds( 0, 0, 50, 50 );
        textViewDate.setCompoundDrawablePadding(8);
        textViewDate.setCompoundDrawables( null, null, img, null );
        dateAndTimeCombine.init(this, noteModel.getDate(),false);
        // Called here and in renderCategories because the selection needs both the note and the
        // category list, whichever comes last.
        spinnerSelection();
    }

    @Override
    public void renderCategories(Collection<CategoryModel> categories){
        // A copy, so spinner positions map to this snapshot of the categories.
        arrayListCategories = new ArrayList<>(categories);
        //Fill the spinner

        List<String> list = new ArrayList<>();
        // This leading unassigned entry is why spinner positions are offset by one from list
        // indices.
        list.add(getString(R.string.main_unassigned));
        for (CategoryModel category : arrayListCategories){
            list.add(category.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinnerSelection();
    }

    private void spinnerSelection(){
        // Selects the first category that matches the note's category or, for a new note only, the
        // default category id from preferences (falling back to -2 when unset). Without a match
        // the selection is unchanged, and an empty list does nothing.
        for(int i = 0; i < arrayListCategories.size() ; i++) {
            if ((noteModel.getCategoryModel() != null && arrayListCategories.get(i).getCategoryId().equals(noteModel.getCategoryModel().getCategoryId()))
                    || (prefUtil.getInt("PREF_DEFAULT_CATEGORY", -2) == arrayListCategories.get(i).getCategoryId() && noteModel.getNoteId() == null)) {
                spinner.setSelection(i + 1);
                break;
            }
        }
    }

    /**
     * Must be called before onViewCreated so that init can render this note.
     */
    public void initNote(NoteModel noteModel) {
        this.noteModel = noteModel;
    }

    public void setViewActivity(boolean viewActivity) {
        this.isViewActivity = viewActivity;
    }

    @Override
    public void onRecognitionSuccess(TextRecognition text) {
        // Recognized text replaces the editor content, and the cursor moves to the recognizer's
        // position.
        textViewTextNote.setText(text.toString());
        textViewTextNote.setSelection(text.getSelectPosition());
    }

    @Override
    public void onRecognitionError(String error) {

    }

    @Override
    public TextView getCurrentTextView() {
        return textViewTextNote;
    }

    @Override
    public void setTimeAndDate(Calendar calendar, NotificationModel notificationModel) {
        // Updates only the note's date and the label; nothing calls saveNote here.
        noteModel.setDate(calendar.getTime());
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        textViewDate.setText(dateFormat.format(calendar.getTime()));
    }

    @Override
    public void fail() {
    }

    /**
     * Deletes words from the editor on a worker thread, faster the longer the button is held.
     */
    class TaskClear extends AsyncTask<String, String, Void> {

        TextRecognition textRecognition;

        @Override
        protected void onPreExecute() {
            // Built on the UI thread from the current editor before the background loop starts.
            textRecognition = new TextRecognition(textViewTextNote);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // After each sleep the delay drops by 50 while it is at least 99: 400, 350, 300, 250,
            // 200, 150, 100, then 50, where it stays because 50 < 99.
            long delayTime = 400;
            try {
                // Runs until cancel(true) interrupts the sleep
                while (true){
                    isCancelled();
                    // When clearWord returns false, cancel(true) interrupts this thread, so the
                    // next sleep throws and the method returns.
                    if(textRecognition.clearWord()) {
                        publishProgress(textRecognition.toStringWithout());
                    } else {
                        cancel(true);
                    }

                    TimeUnit.MILLISECONDS.sleep(delayTime);
                    if(delayTime >= 99)
                        delayTime -= 50;
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onProgressUpdate(String... value) {
            super.onProgressUpdate(value);
            // Runs on the UI thread. Setting the text fires the TextWatcher, so each deletion is
            // saved.
            textViewTextNote.setText(value[0]);
            textViewTextNote.setSelection(textRecognition.getSelectPosition());
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }
}
