/*
 * Screen for recording a new voice note or playing back an existing one, with name, category and
 * date fields. A note handed in through initNote before the view exists decides the mode. With a
 * note id, the saved file is played and a seek bar follows playback once a second. Otherwise a
 * toggle button starts and pauses recording through the presenter, which reports microphone levels
 * back to updateMicVolume. The category spinner shows an unassigned entry ahead of the categories
 * from the presenter's LiveData, so spinner positions are one ahead of arrayListCategories
 * indexes, and getNoteModel collects the result for the caller.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.AudioSettingsConstant;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.CrashUtil;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.create_note.interfaces.NewNoteAudioView;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteAudio;
import com.mitenix.voicenotes.view.main.interfaces.TimePickerReturn;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * Implements NewNoteAudioView so the presenter can push levels, categories and errors, and
 * TimePickerReturn so the date picker can report a new date.
 */
public class FragmentNewNoteAudio extends BaseFragment implements NewNoteAudioView, TimePickerReturn {

    /**
     * Shared by both modes: in record mode it is true while recording, in play mode true while
     * playing, and each button press flips it.
     */
    private boolean isRecord = false;
    /**
     * In record mode, milliseconds counted by chronometer ticks. In play mode, the seek bar
     * position, which updateSeekBar advances by one each second and onProgressChanged sets.
     */
    private long time = 0;
    /**
     * Null until initNote runs. A non-null note with an id switches init to playback mode, and the
     * keyboard listeners use the same test.
     */
    private NoteModel noteModel;
    /**
     * Replaced as a whole by renderCategories; index k here is spinner position k + 1.
     */
    private ArrayList<CategoryModel> arrayListCategories = new ArrayList<>();
    private boolean isViewActivity = false;

    @BindView(R.id.linearLayoutVoiceLevel) LinearLayout linearLayoutVoiceLevel;
    @BindView(R.id.editTextFileName) TextInputEditText editTextFileName;
    @BindView(R.id.spinnerSelectCategory) Spinner spinner;
    @BindView(R.id.imageViewMic) ImageView imageViewMic;
    @BindView(R.id.relativeLayoutAudio) RelativeLayout relativeLayoutAudio;
    @BindView(R.id.imageButtonPlay) ImageButton imageButtonPlay;
    @BindView(R.id.chronometer) Chronometer chronometer;
    @BindView(R.id.textViewDate) TextView textViewDate;
    @BindView(R.id.textViewStartTime) TextView textViewStartTime;
    @BindView(R.id.textViewEndTime) TextView textViewEndTime;
    @BindView(R.id.seekBar) SeekBar seekBar;
    @BindView(R.id.linearLayoutInfo) LinearLayout linearLayoutInfo;
    @BindView(R.id.textViewAvailableTime) TextView textViewAvailableTime;

    /**
     * Drives the playback seek bar: runnable calls updateSeekBar, which reposts itself every 1000
     * ms until the end of playback or a pause removes it.
     */
    private Handler handler = new Handler();
    private Runnable runnable = this::updateSeekBar;

    @Inject
    public FragmentNewNoteAudio() {
    }

    @Inject PresenterFragmentNewNoteAudio presenterFragmentNewNoteAudio;
    @Inject NotesFileUtil notesFileUtil;
    @Inject UtilsResources utilsResources;
    @Inject PrefUtil prefUtil;
    @Inject DateAndTimeCombine dateAndTimeCombine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_note_audio, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the view and is initialised before init(), because init observes its
        // categories LiveData and may open the media player.
        presenterFragmentNewNoteAudio.setView(this);
        presenterFragmentNewNoteAudio.init(getContext());
        utilsResources.setContext(getContext());
        ((BaseActivity) requireActivity()).listenOnCreate(keyboardState -> {
            // Same keyboard handling as in init, registered from the callback passed to the
            // activity's listenOnCreate. A NullPointerException during registration is reported to
            // CrashUtil rather than thrown.
            try {
                KeyboardVisibilityEvent.setEventListener(getActivity(), isOpen -> {
                    // An open keyboard hides all audio controls. On close, play and info come
                    // back, and the record or playback controls are chosen by the same note-id
                    // test that init uses.
                    if (isOpen) {
                        linearLayoutVoiceLevel.setVisibility(View.GONE);
                        imageButtonPlay.setVisibility(View.GONE);
                        linearLayoutInfo.setVisibility(View.GONE);
                        relativeLayoutAudio.setVisibility(View.GONE);
                        chronometer.setVisibility(View.GONE);
                    } else {
                        imageButtonPlay.setVisibility(View.VISIBLE);
                        linearLayoutInfo.setVisibility(View.VISIBLE);
                        if (noteModel == null || noteModel.getNoteId() == null) {
                            linearLayoutVoiceLevel.setVisibility(View.VISIBLE);
                            chronometer.setVisibility(View.VISIBLE);
                        } else {
                            relativeLayoutAudio.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } catch (NullPointerException npe) {
                new CrashUtil().recordException(npe);
            }
        });
        init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The permission is requested on every attach while it is missing, under
        // REQUEST_CODE_PERMISSION_WRITE_FILE.
        Log.d("GAWK_DEBUG", "CHECK WRITE PERMISSION = " + checkWriteFilePermission());
        // Only up to Android 9 (the manifest's maxSdkVersion); later the app's folders need none.
        // Asked through the parent screen (CreateNoteFragment), which handles the answer.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !checkWriteFilePermission()) {
            if (getParentFragment() != null) {
                getParentFragment().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_PERMISSION_WRITE_FILE);
            } else {
                ActivityCompat.requestPermissions(this.getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_PERMISSION_WRITE_FILE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterFragmentNewNoteAudio.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterFragmentNewNoteAudio.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending seek-bar update so updateSeekBar does not run after the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
        presenterFragmentNewNoteAudio.destroy();
    }

    private void init() {
        spinner.setPrompt(getText(R.string.category_spinner_title));

        // Observing with the view lifecycle owner stops category updates when the view is
        // destroyed, even if the fragment instance lives on.
        presenterFragmentNewNoteAudio.getCategoriesLiveData().
                observe(getViewLifecycleOwner(), this::renderCategories);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // With no note there is no category to set, so selections made before initNote are
                // dropped.
                if (noteModel == null) {
                    return;
                }

                // position 0 is the "unassigned" entry
                if (i > 0) {
                    // Skips past the unassigned entry: position 3 maps to arrayListCategories
                    // index 2. This assumes the note already has a CategoryModel.
                    noteModel.getCategoryModel().setCategoryId(arrayListCategories.get(i - 1).getCategoryId());
                } else {
                    noteModel.getCategoryModel().setCategoryId(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        try {
            // Bound to the view lifecycle owner, so this listener goes away with the view.
            KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), isOpen -> {
                if (isOpen) {
                    linearLayoutVoiceLevel.setVisibility(View.GONE);
                    imageButtonPlay.setVisibility(View.GONE);
                    linearLayoutInfo.setVisibility(View.GONE);
                    relativeLayoutAudio.setVisibility(View.GONE);
                    chronometer.setVisibility(View.GONE);
                } else {
                    imageButtonPlay.setVisibility(View.VISIBLE);
                    linearLayoutInfo.setVisibility(View.VISIBLE);
                    if (noteModel == null || noteModel.getNoteId() == null) {
                        linearLayoutVoiceLevel.setVisibility(View.VISIBLE);
                        chronometer.setVisibility(View.VISIBLE);
                    } else {
                        relativeLayoutAudio.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (NullPointerException npe) {
            new CrashUtil().recordException(npe);
        }

        // An existing note (one with an id) is played back; anything else is recorded as new.
        if (noteModel != null && noteModel.getNoteId() != null) {
            initFromPlay();
        } else {
            initFromRecord();
        }

        // Free minutes are estimated for the audio quality saved in preferences, or medium when
        // none is set.
        textViewAvailableTime.setText(getString(R.string.available_time, notesFileUtil.getFreeMinutes(prefUtil.getInt(
                "PREF_QUALITY_AUDIO", AudioSettingsConstant.QUALITY_MEDIUM))));
    }

    private void initFromRecord() {
        linearLayoutVoiceLevel.setVisibility(View.VISIBLE);
        chronometer.setVisibility(View.VISIBLE);
        relativeLayoutAudio.setVisibility(View.GONE);
        // With under one free minute the play button gets no listener, so recording cannot start
        // from this screen.
        if (notesFileUtil.getFreeMinutes(prefUtil.getInt(
                "PREF_QUALITY_AUDIO", AudioSettingsConstant.QUALITY_MEDIUM)) < 1) {
            showLongToastMessage(getString(R.string.new_note_available_memory_error));
        } else {

            // Each tick adds one second in milliseconds; ticks only arrive between start and stop.
            chronometer.setOnChronometerTickListener(chronometer -> time += 1000);

            imageButtonPlay.setOnClickListener(v -> {
                // The flip comes first, so below, false means this press paused a recording and
                // true means it starts one.
                isRecord = !isRecord;
                if (!isRecord) {
                    imageButtonPlay.setImageResource(R.drawable.ic_play_arrow_black_48dp);
                    presenterFragmentNewNoteAudio.pauseRecord();
                    imageViewMic.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorGrey400));
                    chronometer.stop();
                    // Level 0 greys all level bars. isRecord is already false here, so the
                    // low-space check in updateMicVolume cannot click again.
                    updateMicVolume(0);
                } else {
                    imageButtonPlay.setImageResource(R.drawable.ic_stop_black_48dp);
                    imageViewMic.setColorFilter(utilsResources.getColorByAttr(R.attr.primaryColor));
                    // time is zeroed before the base is set, so the chronometer display restarts
                    // from 00:00 on each start.
                    time = 0;
                    if (time > 0) time -= 1000;
                    chronometer.setBase(SystemClock.elapsedRealtime() - time);
                    chronometer.start();
                    chronometer.setTextColor(utilsResources.getColorByAttr(R.attr.primaryColor));
                    // Last, so a pause from the first level update leaves the paused state shown.
                    presenterFragmentNewNoteAudio.startRecord();
                }
            });
        }
    }

    private void initFromPlay() {
        linearLayoutVoiceLevel.setVisibility(View.GONE);
        chronometer.setVisibility(View.GONE);
        relativeLayoutAudio.setVisibility(View.VISIBLE);
        // Date and available time start hidden. The date returns only when the file exists; the
        // available time stays hidden in this mode.
        textViewDate.setVisibility(View.GONE);
        textViewAvailableTime.setVisibility(View.GONE);
        // The file path is built from the note text and id. When the file is missing, only a toast
        // is shown and the play button gets no listener.
        File file = new File(NotesFileUtil.getNoteFilePath(noteModel.getText(), noteModel.getNoteId()));
        if (!file.exists()) {
            showLongToastMessage(getString(R.string.note_view_error_not_found_file,
                    NotesFileUtil.getNoteFilePath(noteModel.getText(), noteModel.getNoteId())));
        } else {

            editTextFileName.setText(NotesFileUtil.getNoteName(noteModel.getText()));

            textViewDate.setVisibility(View.VISIBLE);
            DateFormat dateFormat = SimpleDateFormat.getDateTimeInstance();
            textViewDate.setText(dateFormat.format(noteModel.getDate()));
            textViewDate.setOnClickListener(v -> {
                dateAndTimeCombine.show(getFragmentManager());
            });
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to 50 by
            // 50 pixels first.
            Drawable pencil = getResources().getDrawable(R.drawable.ic_mode_edit_black_36dp);
            pencil.setBounds(0, 0, 50, 50);
            textViewDate.setCompoundDrawablePadding(8);
            textViewDate.setCompoundDrawables(null, null, pencil, null);
            // Passing this makes the picker report the chosen date through setTimeAndDate.
            dateAndTimeCombine.init(this, noteModel.getDate(), false);
            // The player is set up before getDuration is read for the seek bar maximum and the end
            // label.
            presenterFragmentNewNoteAudio.initMediaPlayer(noteModel);

            time = 0;
            seekBar.setMax(presenterFragmentNewNoteAudio.getDuration());
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    Log.d("GAWK_DEBUG", "seekBar onProgressChanged() i = " + i + "; b = " + b);
                    // Keeps time in step with the bar, both for drags and for updateSeekBar's own
                    // setProgress calls. Only user drags (b true) seek the player.
                    time = i;
                    textViewStartTime.setText(timeConversion(i));
                    if (b) {
                        presenterFragmentNewNoteAudio.rewindTo(i);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            textViewEndTime.setText(timeConversion(presenterFragmentNewNoteAudio.getDuration()));

            imageButtonPlay.setOnClickListener(v -> {
                // Here isRecord true means audio is playing: pause it and stop the seek bar
                // updates.
                if (isRecord) {
                    imageButtonPlay.setImageResource(R.drawable.ic_play_arrow_black_48dp);
                    presenterFragmentNewNoteAudio.pausePlay();
                    handler.removeCallbacks(runnable);
                } else {
                    imageButtonPlay.setImageResource(R.drawable.ic_pause_black_48dp);
                    presenterFragmentNewNoteAudio.startPlay();
                    // If the bar already reached the end, time goes back to 0 so the seek bar
                    // starts over.
                    if (time >= presenterFragmentNewNoteAudio.getDuration()) {
                        time = 0;
                    }
                    updateSeekBar();
                }
                // In this mode the flip comes last, so the branch above tests the state from
                // before the press.
                isRecord = !isRecord;
            });
        }
    }

    private static final int SECONDS_IN_A_MINUTE = 60;
    private static final int MINUTES_IN_AN_HOUR = 60;

    /**
     * Formats a second count as mm:ss. Whole hours are subtracted first and not printed. Example:
     * 75 gives hours 0, minutes 1 and seconds 15, so "01:15".
     */
    private static String timeConversion(int totalSeconds) {
        final int hours = totalSeconds / SECONDS_IN_A_MINUTE / MINUTES_IN_AN_HOUR;
        final int minutes = (totalSeconds - hoursToSeconds(hours)) / SECONDS_IN_A_MINUTE;
        final int seconds = totalSeconds - (hoursToSeconds(hours) + minutesToSeconds(minutes));
        String minute = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String second = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        return minute + ":" + second;
    }

    private static int hoursToSeconds(int numberOfHours) {
        return numberOfHours * SECONDS_IN_A_MINUTE * MINUTES_IN_AN_HOUR;
    }

    private static int minutesToSeconds(int numberOfMinutes) {
        return numberOfMinutes * SECONDS_IN_A_MINUTE;
    }

    /**
     * Called with the current microphone level while recording. Each call also refreshes the
     * free-time label.
     */
    @Override
    public void updateMicVolume(int i) {
        long freeMinutes = notesFileUtil.getFreeMinutes(prefUtil.getInt("PREF_QUALITY_AUDIO", AudioSettingsConstant.QUALITY_MEDIUM));
        textViewAvailableTime.setText(getString(R.string.available_time, freeMinutes));

        // Below three free minutes, a running recording is paused through the button's own click
        // handler. That handler's updateMicVolume(0) greys the bars, and this call returns without
        // drawing level i.
        if (freeMinutes < 3 && isRecord) {
            showLongToastMessage(getString(R.string.new_note_available_memory_error));
            imageButtonPlay.performClick();
            return;
        }

        // Child 0 is left as it is, and children 1 to i-1 light up. Example: level 4 colors
        // children 1, 2 and 3 and greys the rest.
        for (int j = 1; j < linearLayoutVoiceLevel.getChildCount(); j++) {
            ImageView imageView = (ImageView) linearLayoutVoiceLevel.getChildAt(j);
            if (j < i) {
                imageView.setBackgroundColor(utilsResources.getColorByAttr(R.attr.primaryColor));
            } else {
                // The grey color needs a context; while the fragment is detached, those bars keep
                // their old color.
                if (getContext() != null) {
                    imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorGrey300));
                }
            }
        }
    }

    @Override
    public void renderCategories(Collection<CategoryModel> collection) {
        // This copy must match the adapter built below, since the spinner listener reads it at
        // position minus one.
        this.arrayListCategories = new ArrayList<>(collection);
        List<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(getString(R.string.main_unassigned));
        for (CategoryModel cm : arrayListCategories) {
            stringArrayList.add(cm.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringArrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Runs after every new adapter, since a fresh adapter starts at position 0.
        spinnerSelection();
    }

    /**
     * set spinner selection mode
     */
    private void spinnerSelection() {
        // Without a note, nothing is preselected.
        if (noteModel == null) {
            return;
        }
        // An entry matching the note's category id wins; otherwise the last entry matching
        // PREF_DEFAULT_CATEGORY, which defaults to -2, wins.
        for (int i = 0; i < arrayListCategories.size(); i++) {
            if (noteModel.getCategoryModel() != null &&
                    Objects.equals(arrayListCategories.get(i).getCategoryId(), noteModel.getCategoryModel().getCategoryId())) {
                // Offset by one for the unassigned entry at position 0.
                spinner.setSelection(i + 1);
                break;
            } else if (prefUtil.getInt("PREF_DEFAULT_CATEGORY", -2) ==
                    arrayListCategories.get(i).getCategoryId()) {
                spinner.setSelection(i + 1);
            }
        }
    }

    @Override
    public void setTimeAndDate(Calendar calendar, NotificationModel notificationModel) {
        // Assumes a note is set. The picker is only initialised in playback mode, where a note
        // exists. The notification argument is ignored.
        noteModel.setDate(calendar.getTime());
        DateFormat dateFormat =
                SimpleDateFormat.getDateTimeInstance();
        textViewDate.setText(dateFormat.format(calendar.getTime()));
    }

    /**
     * Returns the note for saving, or null when a new note has no recorded file yet. Recording is
     * paused first. The note text becomes the typed name combined with the file path: the existing
     * file for a saved note, the temporary recording for a new one.
     */
    public NoteModel getNoteModel() {
        if (noteModel == null) {
            noteModel = new NoteModel();
        }
        presenterFragmentNewNoteAudio.pauseRecord();
        if (noteModel.getNoteId() != null) {
            noteModel.setText(NotesFileUtil.
                    concatFileAndName(editTextFileName.getText().toString(),
                            NotesFileUtil.getNoteFilePath(noteModel.getText(),
                                    noteModel.getNoteId())));
        } else {
            if (presenterFragmentNewNoteAudio.getFileTempPath() == null) {
                return null;
            }
            noteModel.setText(NotesFileUtil.
                    concatFileAndName(editTextFileName.getText().toString(),
                            presenterFragmentNewNoteAudio.getFileTempPath().getPath()));
        }
        // A note with no date yet gets the current time.
        if (noteModel.getDate() == null) {
            noteModel.setDate(new Date(System.currentTimeMillis()));
        }
        Log.d("GAWK_DEBUG", "FragmentNewNoteAudio/getNoteModel() : " + noteModel.toString());
        return noteModel;
    }

    /**
     * Must run before onViewCreated to affect the mode, since init reads noteModel only once.
     */
    public void initNote(NoteModel noteModel) {
        this.noteModel = noteModel;
    }

    @Override
    public void showErrorStartMediaRecorder() {
        showLongToastMessage(getString(R.string.error_start_media_recorder));
    }

    /**
     * Moves the bar to time, which setProgress copies back through onProgressChanged, then
     * advances by one. Example: with duration 3 the bar shows 0, 1, 2, 3 a second apart. The call
     * that shows 3 raises time to 4, past 3, so the play button is clicked, which pauses playback
     * and removes the callback.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) time);
        time += 1;
        if (time > presenterFragmentNewNoteAudio.getDuration()) {
            imageButtonPlay.performClick();
        } else {
            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * Public, so code outside this class can match permission results against it.
     */
    public static final int REQUEST_CODE_PERMISSION_WRITE_FILE = 2003;

    @Override
    public void fail() {

    }
}
