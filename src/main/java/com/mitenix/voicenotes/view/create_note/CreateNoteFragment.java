/*
 * Builds the screen for a new note, using either a text or an audio editor, with an optional
 * reminder. Once the view exists it waits for the microphone grant, then adds one of two injected
 * editor fragments, picked by a stored preference that a one-time dialog fills in. The
 * speechRecognitionFragmentActive flag tracks which editor is showing. Save and share read that
 * editor's note model and pass it, with any reminder from SetNotification, to the presenter or the
 * share helper. A side panel of two buttons switches editors; it slides out on a 3-second timer
 * and back in on a left swipe.
 */
package com.mitenix.voicenotes.view.create_note;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.ShareNotesUtil;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.InjectedFragmentFactory;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.interfaces.CreateNoteView;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterActivityCreateNote;
import com.mitenix.voicenotes.view.create_note.utils.OnSwipeTouchListener;
import com.mitenix.voicenotes.view.main.interfaces.TimePickerReturn;
import com.mitenix.voicenotes.view.main.utils.SetNotification;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DateFormat;
import java.util.Calendar;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class CreateNoteFragment extends BaseFragment implements CreateNoteView, TimePickerReturn {
    /**
     * Request code for the microphone request. It must differ from
     * FragmentNewNoteAudio.REQUEST_CODE_PERMISSION_WRITE_FILE, because both are case labels of one
     * switch and a duplicate would not compile.
     */
    public static final int REQUEST_CODE_PERMISSION_ADD_NOTE = 2002;

    @BindView(R.id.button_save_note) MaterialButton buttonSaveNote;
    @BindView(R.id.button_add_notification) MaterialButton buttonAddNotification;
    @BindView(R.id.textViewDateNotification) TextView textViewDateNotification;

    @BindView(R.id.customRelativeLayout) RelativeLayout customRelativeLayout;
    @BindView(R.id.linearLayoutSwitcher) RelativeLayout linearLayoutSwitcher;

    @BindView(R.id.faButtonAudio) FloatingActionButton faButtonAudio;
    @BindView(R.id.faButtonText) FloatingActionButton faButtonText;

    @Inject FragmentNewNoteText fragmentNewNoteText;
    @Inject FragmentNewNoteAudio fragmentNewNoteAudio;
    @Inject PresenterActivityCreateNote presenterActivityCreateNote;
    @Inject SetNotification setNotification;
    @Inject UtilsResources utilsResources;
    @Inject ShareNotesUtil shareNotesUtil;
    @Inject PrefUtil prefUtil;

    /**
     * True while the text editor is the chosen one and false for the audio editor; save, share and
     * the keyboard listener all branch on it.
     */
    private boolean speechRecognitionFragmentActive = true;

    /**
     * Runs the delayed hide of the editor switcher; showHideSwitchSelectTypeNote removes any
     * pending run before it acts.
     */
    private Handler handlerSwitchSelectTypeNote = new Handler();
    final Runnable runnableSwitchSelectTypeNote = () -> showHideSwitchSelectTypeNote(false);

    /**
     * Reminder picked in SetNotification. It is null until setTimeAndDate runs and again after
     * fail, and it goes to saveNote as is.
     */
    private NotificationModel notificationModel;
    private boolean isActiveNotification = false;
    /**
     * Set to true only when the switcher's hide animation ends; the swipe handler checks it, so
     * the panel is not slid in while it is shown or still moving.
     */
    private boolean isCanShowRightMenu = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate restores the children, so a restored editor is the injected
        // one that save and share read.
        getChildFragmentManager().setFragmentFactory(new InjectedFragmentFactory(
                () -> new Fragment[] {fragmentNewNoteText, fragmentNewNoteAudio}));
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.activity_create_note, container, false);
        ButterKnife.bind(this, root);
        setHasOptionsMenu(true);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);    //включаем подсветку
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners, fresh empty note models and the resources context are set up on every view
        // creation.
        init();
        fragmentNewNoteText.initNote(new NoteModel());
        fragmentNewNoteAudio.initNote(new NoteModel());
        utilsResources.setContext(requireContext());

        // A left swipe on the note area brings the switcher back, but only after a hide has
        // finished.
        customRelativeLayout.setOnTouchListener(new OnSwipeTouchListener(requireContext()) {
            @Override
            public void onSwipeLeft() {
                if(isCanShowRightMenu) {
                    showHideSwitchSelectTypeNote(true);
                }
            }
        });

        presenterActivityCreateNote.setView(this);
        presenterActivityCreateNote.initialize(requireContext());
        shareNotesUtil.init(requireContext());

        // Without the microphone grant no editor is added yet; onRequestPermissionsResult adds one
        // on approval or leaves the screen on denial.
        if(checkAudioRecordPermission()) {
            initActiveFragment();
        } else {
            requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO }, REQUEST_CODE_PERMISSION_ADD_NOTE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init() {
        setNotification.setTimePickerReturn(this);
        // The isAdded check stops a second tap from showing the same SetNotification instance
        // while it is still on screen.
        buttonAddNotification.setOnClickListener(view -> {
            if(!setNotification.isAdded()) {
                setNotification.show(getChildFragmentManager(), "SetNotification");
            }
        });
        buttonSaveNote.setOnClickListener(view -> startSaveNote());

        // The switcher starts on screen and hides itself after 3000 ms, and the end of that hide
        // also enables the swipe that brings it back.
        handlerSwitchSelectTypeNote.postDelayed(runnableSwitchSelectTypeNote, 3000);

        faButtonText.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        faButtonAudio.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorWhite));

        // Picking an editor replaces whichever one is in the container, slides the switcher away
        // and records the choice for save and share.
        faButtonAudio.setOnClickListener(view -> {
            replaceFragment(R.id.fragmentFrame, fragmentNewNoteAudio);
            showHideSwitchSelectTypeNote(false);

            speechRecognitionFragmentActive = false;
        });
        faButtonText.setOnClickListener(view -> {
            replaceFragment(R.id.fragmentFrame, fragmentNewNoteText);
            showHideSwitchSelectTypeNote(false);

            speechRecognitionFragmentActive = true;
        });

        // When the keyboard opens over the text editor, the save and reminder buttons are removed
        // from the layout. The date label turns INVISIBLE rather than GONE, so it keeps its space.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), getViewLifecycleOwner(), isVisible -> {
            if(isVisible && speechRecognitionFragmentActive) {
                textViewDateNotification.setVisibility(View.INVISIBLE);
                buttonSaveNote.setVisibility(View.GONE);
                buttonAddNotification.setVisibility(View.GONE);
            } else {
                // The date comes back only when a reminder is set, so it stays hidden after fail.
                if(isActiveNotification) {
                    textViewDateNotification.setVisibility(View.VISIBLE);
                }
                buttonSaveNote.setVisibility(View.VISIBLE);
                buttonAddNotification.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        Log.d("GAWK_DEBUG", "onRequestPermissionsResult() permissions = " + permissions + "; grantResults = " + grantResults);
        switch(requestCode){
            case REQUEST_CODE_PERMISSION_ADD_NOTE:
                // An empty result means the request was cancelled and counts as a denial; without
                // the microphone the screen is popped off the back stack.
                if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showLongToastMessage(getString(R.string.new_note_permission_error));
                    NavHostFragment.findNavController(this).popBackStack();
                } else {
                    initActiveFragment();
                }
                break;
            case FragmentNewNoteAudio.REQUEST_CODE_PERMISSION_WRITE_FILE:
                // A denied storage grant leaves the screen through closeActivity, which hides the
                // keyboard and updates the drawer first.
                if(grantResults.length==0 || grantResults[0]== PackageManager.PERMISSION_DENIED) {
                    closeActivity();
                }
                break;
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Both items must already be in the menu, because findItem returns null otherwise and
        // setVisible would throw.
        menu.findItem(R.id.action_save_note).setVisible(true);
        menu.findItem(R.id.action_share).setVisible(true);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save_note:
                startSaveNote();
                return true;
            case R.id.action_share:
                // Shares the note of the chosen editor; an audio editor with no model yet shows a
                // toast instead.
                if(speechRecognitionFragmentActive) {
                    shareNotesUtil.share(fragmentNewNoteText.getNoteModel(), true);
                } else {
                    if(fragmentNewNoteAudio.getNoteModel()==null) {
                        showToastMessage(getString(R.string.new_note_audio_error_not_file));
                    } else {
                        shareNotesUtil.share(fragmentNewNoteAudio.getNoteModel(), true);
                    }
                }
                return true;
        }

        return false;
    }

    private void initActiveFragment() {
        // On first run the question flag is still at its default of true, so the user is asked
        // which editor to open; later runs read the stored choice. Example: tapping the audio
        // button stores false and calls this method again, and because the question flag is
        // already false, the audio editor is added.
        if(prefUtil.getBoolean("CREATE_NOTE_ACTIVE_FRAGMENT_QUEST", true)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(R.string.new_note_create_active_fragment)
                    .setPositiveButton(R.string.settings_create_note_active_fragment_audio, (dialog, i) -> {
                        prefUtil.saveBoolean("CREATE_NOTE_ACTIVE_FRAGMENT", false);
                        initActiveFragment();
                    })
                    .setNegativeButton(R.string.settings_create_note_active_fragment_text, (dialog, i) -> {
                        prefUtil.saveBoolean("CREATE_NOTE_ACTIVE_FRAGMENT", true);
                        initActiveFragment();
                    })
                    .setOnDismissListener(dialog -> initActiveFragment());

            AlertDialog dialog = builder.create();
            dialog.show();
            // These writes run right after show, before any button or dismiss callback can fire,
            // so those callbacks reach the else branch with text as the default unless a button
            // overrides it.
            prefUtil.saveBoolean("CREATE_NOTE_ACTIVE_FRAGMENT", true);
            prefUtil.saveBoolean("CREATE_NOTE_ACTIVE_FRAGMENT_QUEST", false);
        } else {
            // The stored choice defaults to true, so the text editor opens when nothing was saved.
            if (prefUtil.getBoolean("CREATE_NOTE_ACTIVE_FRAGMENT", true)) {
                addFragment(R.id.fragmentFrame, fragmentNewNoteText);
                speechRecognitionFragmentActive = true;
            } else {
                addFragment(R.id.fragmentFrame, fragmentNewNoteAudio);
                speechRecognitionFragmentActive = false;
            }
        }
    }

    private void startSaveNote() {
        Log.d("GAWK_DEBUG", "startSaveNote()");

        // Saves the chosen editor's note with the reminder, which may be null; an audio editor
        // without a model gets a toast and nothing is saved.
        if(speechRecognitionFragmentActive) {
            presenterActivityCreateNote.saveNote(fragmentNewNoteText.getNoteModel(), notificationModel);
        } else {
            if(fragmentNewNoteAudio.getNoteModel()==null) {
                showToastMessage(getString(R.string.new_note_audio_error_not_file));
            } else {
                presenterActivityCreateNote.saveNote(fragmentNewNoteAudio.getNoteModel(), notificationModel);
            }
        }
    }

    @Override
    public void closeActivity() {
        Log.d("GAWK_DEBUG", "closeActivity()");
        // The keyboard is hidden before leaving so it does not stay open over the next screen.
        // requireActivity throws when the fragment is detached, and any failure here is recorded
        // to Crashlytics instead of crashing.
        try {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (requireActivity().getCurrentFocus() != null && imm != null) {
                imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
            }
            ((BaseActivity) requireActivity()).updateDrawer();
            // Pops only this screen: the presenter calls this after the note and again after its
            // reminder is saved, and the second call must leave the main screen in place.
            NavHostFragment.findNavController(this).popBackStack(R.id.nav_createNoteFragment, true);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void setTimeAndDate(Calendar date, NotificationModel notification) {
        // The reminder is stored before formatting, so it is kept even when a null date makes
        // formatting throw; the label then stays hidden and isActiveNotification stays false.
        notificationModel = notification;

        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        try {
            textViewDateNotification.setText(dateFormat.format(notification.getDate()));
            textViewDateNotification.setVisibility(View.VISIBLE);
            isActiveNotification = true;
        } catch (NullPointerException ex) {
            Log.e("GAWK_ERR", "setTimeAndDate NullPointerException");
        }
    }

    @Override
    public void fail() {
        showToastMessage(getString(R.string.new_note_error_date));
        notificationModel = null;
        textViewDateNotification.setVisibility(View.INVISIBLE);
        isActiveNotification = false;
    }

    //true - показать false - скрыть
    private void showHideSwitchSelectTypeNote(boolean isShow) {
        // Dropping any pending hide first stops an old timer from sliding the panel out while it
        // is in use.
        handlerSwitchSelectTypeNote.removeCallbacks(runnableSwitchSelectTypeNote);
        // Moves are relative, 500 px left to show and 500 px right to hide, so the panel returns
        // to its place only while shows and hides alternate. For example, a show moves it from x
        // to x - 500 and the matching hide moves it back to x.
        if(isShow) {
            // The swipe stays blocked until the next hide animation ends, and the panel hides
            // again after 3000 ms unless an editor button hides it sooner.
            isCanShowRightMenu = false;
            linearLayoutSwitcher.animate().xBy(-500);
            handlerSwitchSelectTypeNote.postDelayed(runnableSwitchSelectTypeNote, 3000);
        } else {
            linearLayoutSwitcher.animate().xBy(500).withEndAction(() -> isCanShowRightMenu = true);
        }
    }

    protected void addFragment(int containerViewId, Fragment fragment) {
        // Skips an editor that already reports isAdded. commitAllowingStateLoss lets the add go
        // through even after the state was saved, where commit would throw.
        if(!fragment.isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(containerViewId, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    protected void replaceFragment(int containerViewId, Fragment fragment) {
        // replace removes whatever editor is in the container before adding this one, and the
        // plain commit throws if it is called after the state was saved.
        if(!fragment.isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(containerViewId, fragment);
            fragmentTransaction.commit();
        }
    }
}
