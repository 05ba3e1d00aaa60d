/*
 * Screen for writing a new note as either text or audio and saving it, optionally with a
 * notification time. onCreate binds the views, wires the listeners in init(), gives both injected
 * fragments an empty NoteModel and registers itself with the presenter; on a fresh start,
 * initActiveFragment picks which fragment to add. A left swipe slides the text/audio switcher into
 * view, and a handler slides it out after 3 seconds. speechRecognitionFragmentActive records which
 * fragment is shown and decides whose note is saved or shared. The presenter answers through
 * closeActivity() or fail(), and SetNotification answers through setTimeAndDate().
 */
package com.mitenix.voicenotes.view.create_note;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.ShareNotesUtil;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.interfaces.CreateNoteView;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterActivityCreateNote;
import com.mitenix.voicenotes.view.create_note.utils.OnSwipeTouchListener;
import com.mitenix.voicenotes.view.main.interfaces.TimePickerReturn;
import com.mitenix.voicenotes.view.main.utils.SetNotification;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.text.DateFormat;
import java.util.Calendar;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class CreateNoteActivity extends BaseActivity
        implements CreateNoteView, TimePickerReturn {

    /**
     * Single fragment instances, reused whenever the switcher buttons swap the content of
     * R.id.fragmentFrame.
     */
    @Inject
    FragmentNewNoteAudio fragmentNewNoteAudio;
    @Inject
    FragmentNewNoteText fragmentNewNoteText;
    @Inject
    PresenterActivityCreateNote presenterActivityCreateNote;
    @Inject
    SetNotification setNotification;
    @Inject
    UtilsResources utilsResources;
    @Inject
    ShareNotesUtil shareNotesUtil;

    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.button_add_notification)
    ImageButton buttonAddNotification;
    @BindView(R.id.button_save_note)
    Button buttonSaveNote;
    @BindView(R.id.faButtonText)
    FloatingActionButton faButtonText;
    @BindView(R.id.faButtonAudio)
    FloatingActionButton faButtonAudio;
    @BindView(R.id.linearLayoutSwitcher)
    RelativeLayout linearLayoutSwitcher;
    @BindView(R.id.textViewDateNotification)
    TextView textViewDateNotification;

    /**
     * Passed as is to the presenter with each save; null until a time is picked, and null again
     * after fail().
     */
    private NotificationModel notificationModel;
    /**
     * True while the text fragment is shown and false for the audio one; read by save, share and
     * the keyboard listener.
     */
    private boolean speechRecognitionFragmentActive = true;
    private Handler handlerSwitchSelectTypeNote = new Handler();
    /**
     * Kept in a field so showHideSwitchSelectTypeNote can remove exactly this pending callback
     * before posting again or hiding.
     */
    final Runnable runnableSwitchSelectTypeNote = () -> showHideSwitchSelectTypeNote(false);
    /**
     * Remembers whether the date label should come back when the keyboard closes.
     */
    private boolean isActiveNotification = false;

    private void init() {

        // Registers this activity as the receiver of the picked time, so SetNotification calls
        // setTimeAndDate.
        setNotification.setTimePickerReturn(this);

        buttonAddNotification.setOnClickListener(view -> {
            // isAdded stops a second tap from showing the same dialog fragment again while it is
            // already added.
            if (!setNotification.isAdded()) {
                setNotification.show(getSupportFragmentManager(), "SetNotification");
            }
        });

        buttonSaveNote.setOnClickListener(view -> startSaveNote());

        // Hides the switcher 3 seconds after the screen opens, unless a swipe or a switch button
        // removes this callback first.
        handlerSwitchSelectTypeNote.postDelayed(runnableSwitchSelectTypeNote, 3000);

        // Each switch button swaps the fragment, hides the switcher at once, updates the flag, and
        // tints itself with the theme's primary colour while greying the other.
        faButtonAudio.setOnClickListener(view -> {
            replaceFragment(R.id.fragmentFrame, fragmentNewNoteAudio);
            showHideSwitchSelectTypeNote(false);
            speechRecognitionFragmentActive = false;
            faButtonAudio.setColorFilter(utilsResources.getColorByAttr(R.attr.primaryColor));
            faButtonText.setColorFilter(ContextCompat.getColor(this, R.color.colorGrey500));
        });

        faButtonText.setOnClickListener(view -> {
            replaceFragment(R.id.fragmentFrame, fragmentNewNoteText);
            showHideSwitchSelectTypeNote(false);
            speechRecognitionFragmentActive = true;
            faButtonText.setColorFilter(utilsResources.getColorByAttr(R.attr.primaryColor));
            faButtonAudio.setColorFilter(ContextCompat.getColor(this, R.color.colorGrey500));
        });

        // While the keyboard is open over the text fragment, the save and notification controls
        // are hidden. In every other case they return, and the date label returns only if a
        // notification is set.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (isOpen && speechRecognitionFragmentActive) {
                textViewDateNotification.setVisibility(View.INVISIBLE);
                buttonSaveNote.setVisibility(View.GONE);
                buttonAddNotification.setVisibility(View.GONE);
            } else {
                if (isActiveNotification)
                    textViewDateNotification.setVisibility(View.VISIBLE);
                buttonSaveNote.setVisibility(View.VISIBLE);
                buttonAddNotification.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initActiveFragment() {

        // On the first run the user is asked which fragment to open. The answer is stored under
        // NOTES_LIST_SHOW_DATE (true for text, false for audio). Each button only stores the
        // choice; the dismiss listener then calls this method again, and that call takes one of
        // the branches below.
        if (prefUtil.getBoolean("CREATE_NOTE_ACTIVE_FRAGMENT_QUEST", true)) {

            AlertDialog.Builder builder = new AlertDialog.Builder((this))
                    .setMessage(R.string.new_note_create_active_fragment)
                    .setPositiveButton(R.string.settings_create_note_active_fragment_audio, (dialogInterface, i) -> {
                        prefUtil.saveBoolean("NOTES_LIST_SHOW_DATE", false);
                    })
                    .setNegativeButton(R.string.settings_create_note_active_fragment_text, (dialogInterface, i) -> {
                        prefUtil.saveBoolean("NOTES_LIST_SHOW_DATE", true);
                    })
                    .setOnDismissListener(dialogInterface -> initActiveFragment());

            builder.create().show();

            // These two writes run right after show() returns, before any button is pressed. Text
            // is therefore the default if the dialog is dismissed without a choice, and the
            // dismiss listener's second call skips the dialog because the question flag is already
            // false.
            prefUtil.saveBoolean("NOTES_LIST_SHOW_DATE", true);
            prefUtil.saveBoolean("CREATE_NOTE_ACTIVE_FRAGMENT_QUEST", false);
        } else if (prefUtil.getBoolean("NOTES_LIST_SHOW_DATE", true)) {
            addFragment(R.id.fragmentFrame, fragmentNewNoteText);
            // Only the chosen button is tinted; the other keeps its layout colour until a switch.
            faButtonText.setColorFilter(utilsResources.getColorByAttr(R.attr.primaryColor));
            speechRecognitionFragmentActive = true;

        } else {
            addFragment(R.id.fragmentFrame, fragmentNewNoteAudio);
            faButtonAudio.setColorFilter(utilsResources.getColorByAttr(R.attr.primaryColor));
            speechRecognitionFragmentActive = false;
        }
    }

    /**
     * true moves the switcher back to its start position and schedules the hide after 3000 ms.
     * false moves it to 500 px right of that position. Any pending hide is removed first.
     */
    private void showHideSwitchSelectTypeNote(boolean state) {
        handlerSwitchSelectTypeNote.removeCallbacks(runnableSwitchSelectTypeNote);
        Log.e("GAWK_ERR", "showHide(): state = " + state);
        if (state) {
            linearLayoutSwitcher.animate().translationX(0);
            handlerSwitchSelectTypeNote.postDelayed(runnableSwitchSelectTypeNote, 3000);
        } else {
            linearLayoutSwitcher.animate().translationX(500);
        }
    }

    private void startSaveNote() {
        // The text note is passed on without a null check, while a null audio note shows the
        // not-file error toast instead of being saved.
        if (speechRecognitionFragmentActive) {
            presenterActivityCreateNote.saveNote(fragmentNewNoteText.getNoteModel(), notificationModel);
        } else {
            if (fragmentNewNoteAudio.getNoteModel() == null) {
                showToastMessage(getString(R.string.new_note_audio_error_not_file));
            } else {
                presenterActivityCreateNote.saveNote(fragmentNewNoteAudio.getNoteModel(), notificationModel);
            }
        }
    }

    @Override
    public void closeActivity() {
        // Called through the CreateNoteView interface, and by onRequestPermissionsResult when the
        // write permission is refused.
        finish();
    }

    @Override
    public void fail() {
        // Drops the chosen notification entirely, so the next save goes out with a null
        // notification until a new time is picked.
        showToastMessage(getString(R.string.new_note_error_date));
        notificationModel = null;
        textViewDateNotification.setVisibility(View.INVISIBLE);
        isActiveNotification = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_note);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Listeners, fresh empty notes and the resources context are set up on every creation,
        // including when restoring saved state.
        init();
        // Each fragment gets its own empty NoteModel, whichever of them ends up shown.
        fragmentNewNoteText.initNote(new NoteModel());
        fragmentNewNoteAudio.initNote(new NoteModel());
        utilsResources.setContext(this);

        // Only the left swipe is overridden; it brings the switcher back and restarts the 3-second
        // hide timer.
        findViewById(R.id.customRelativeLayout).setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeLeft() {
                showHideSwitchSelectTypeNote(true);
            }
        });

        presenterActivityCreateNote.setView(this);
        presenterActivityCreateNote.initialize(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow finishes the activity directly instead of navigating to a parent.
        getToolbar().setNavigationOnClickListener(view -> finish());

        shareNotesUtil.init(this);

        // Must run after ButterKnife.bind, because it tints the bound buttons. It either adds a
        // fragment or shows the first-run dialog. On restore the fragment manager brings back the
        // previous fragment.
        if (savedInstanceState == null) {
            initActiveFragment();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returns true for the two handled items; any other id returns false so the framework
        // handles it.
        switch (item.getItemId()) {
            case R.id.action_save_note:
                startSaveNote();
                return true;
            case R.id.action_share:
                // Sharing follows the same rule as saving: the text note is shared as is, and a
                // null audio note produces the error toast.
                if (speechRecognitionFragmentActive) {
                    shareNotesUtil.share(fragmentNewNoteText.getNoteModel(), true);
                } else {
                    if (fragmentNewNoteAudio.getNoteModel() == null) {
                        showToastMessage(getString(R.string.new_note_audio_error_not_file));
                    } else {
                        shareNotesUtil.share(fragmentNewNoteAudio.getNoteModel(), true);
                    }
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An ad is shown when the screen is paused and hidden again in onResume.
        adverstingInterface.showAd();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both actions are forced visible every time the menu is prepared, before the menu is
        // passed to the base implementation.
        menu.findItem(R.id.action_save_note).setVisible(true);
        menu.findItem(R.id.action_share).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        Log.d("GAWK_DEBUG", "onRequestPermissionsResult() permissions = " + permissions
                + "; grantResults = " + grantResults);

        switch (requestCode) {
            // write-file permission request from the audio fragment
            case FragmentNewNoteAudio.REQUEST_CODE_PERMISSION_WRITE_FILE: {
                // An empty result, which Android returns when the request is interrupted, counts
                // as a refusal and closes the screen; only the first grant result is checked.
                if (grantResults.length == 0
                        || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    closeActivity();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the main entry of the navigation drawer as the current one on each resume.
        navigationView.getMenu().findItem(R.id.nav_mainFragment).setCheckable(true).setChecked(true);
        adverstingInterface.hideAd();
    }

    @Override
    public void setTimeAndDate(Calendar calendar, NotificationModel notificationModel) {
        this.notificationModel = notificationModel;
        // Uses the default locale with the medium date and time style.
        DateFormat timeFormat = DateFormat.getDateTimeInstance();
        try {
            textViewDateNotification.setText(timeFormat.format(notificationModel.getDate()));
            textViewDateNotification.setVisibility(View.VISIBLE);
            isActiveNotification = true;
        } catch (NullPointerException e) {
            Log.e("GAWK_ERR", "setTimeAndDate NullPointerException");
        }
    }
}
