/*
 * Settings screen that saves each option to PrefUtil preferences and keeps the widgets in step
 * with them. onCreate installs DialogsFactory so that restored dialogs come back as the injected
 * instances, then initialises those dialogs with this fragment as their SettingsView.
 * onViewCreated wires each row; results come back through onActivityResult (sound, folder),
 * onRequestPermissionsResult (calendar, storage), the SettingsView setters and
 * endLoadCalendarsList. Calendar sync runs changeSyncCalendar, then the permission check, then
 * continueSyncChange, then either the presenter's calendar load, endLoadCalendarsList, the
 * calendar dialog, endSelectCalendar and startActivateSync, or startDeactivateSync.
 * pendingSyncEnable carries the requested direction across the permission request.
 */
package com.mitenix.voicenotes.view.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.CalendarModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.permissions.PermissionsConstant;
import com.mitenix.voicenotes.utils.permissions.PermissionsUtil;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.utils.synchronization.DeactivateSync;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.settings.dialogs.DialogLanguageRecognize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectInterval;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTextSize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTheme;
import com.mitenix.voicenotes.view.settings.utils.DialogFragmentSelectCalendars;
import com.google.android.material.snackbar.Snackbar;
import com.nononsenseapps.filepicker.FilePickerActivity;
import com.nononsenseapps.filepicker.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Settings screen. Every option writes the preference that the rest of the program reads; the
 * selection dialogs report back through SettingsView, the calendar list through
 * endLoadCalendarsList.
 */
public class SettingsFragment extends BaseFragment implements SettingsView {

    /**
     * Tell the two picker results apart in onActivityResult; any other request code only reaches
     * super.
     */
    private static final int REQUEST_CODE_SOUND = 3101;
    private static final int REQUEST_CODE_FOLDER = 3102;

    /**
     * Quality is stored as the spinner position, and 1 is the normal item; the same default is
     * used when loading and when comparing, so an unset preference counts as 1.
     */
    private static final int QUALITY_AUDIO_DEFAULT = 1;
    private static final String PREF_QUALITY_AUDIO = "PREF_QUALITY_AUDIO";
    /**
     * Every pin request uses this one fixed shortcut id.
     */
    private static final String SHORTCUT_ID = "shortcut_voice_notes_main";

    /**
     * Tags for the child fragment manager; a dialog restored after recreation comes back under the
     * same tag.
     */
    private static final String TAG_THEME = "DialogSelectTheme";
    private static final String TAG_TEXT_SIZE = "DialogSelectTextSize";
    private static final String TAG_INTERVAL = "DialogSelectInterval";
    private static final String TAG_LANGUAGE = "DialogLanguageRecognize";
    private static final String TAG_CALENDARS = "DialogFragmentSelectCalendars";
    private static final String TAG_PASSWORD = "PasswordFragment";

    /**
     * Bound in onCreateView and cleared by unbind in onDestroyView, so callbacks that can arrive
     * after the view is gone check these fields for null first.
     */
    @BindView(R.id.linearLayoutSelectSound) LinearLayout mLinearLayoutSelectSound;
    @BindView(R.id.linearLayoutSelectRepetitionTime) LinearLayout mLinearLayoutSelectRepetitionTime;
    @BindView(R.id.linearLayoutAddShortcut) LinearLayout mLinearLayoutAddShortcut;
    @BindView(R.id.linearLayoutSelectTheme) LinearLayout mLinearLayoutSelectTheme;
    @BindView(R.id.linearLayoutNoteAutoSave) LinearLayout mLinearLayoutNoteAutoSave;
    @BindView(R.id.linearLayoutSelectLanguageRecognize) LinearLayout mLinearLayoutSelectLanguageRecognize;
    @BindView(R.id.linearLayoutSelectTextSize) LinearLayout mLinearLayoutSelectTextSize;
    @BindView(R.id.linearLayoutNotesListShowDate) LinearLayout mLinearLayoutNotesListShowDate;
    @BindView(R.id.linearLayoutSelectQualityAudio) LinearLayout mLinearLayoutSelectQualityAudio;
    @BindView(R.id.linearLayoutSelectFolderForAudio) LinearLayout linearLayoutSelectFolderForAudio;
    @BindView(R.id.linearLayoutSyncCalendar) LinearLayout linearLayoutSyncCalendar;
    @BindView(R.id.textViewRepetition) TextView mTextViewRepetition;
    @BindView(R.id.textViewSelectSound) TextView textViewSelectSound;
    @BindView(R.id.switchAutoSave) Switch mSwitchAutoSave;
    @BindView(R.id.switchNotesListShowDate) Switch mSwitchNotesListShowDate;
    @BindView(R.id.switchSyncCalendar) Switch switchSyncCalendar;
    @BindView(R.id.spinnerSelectQualityAudio) Spinner spinnerSelectQualityAudio;
    @BindView(R.id.spinnerSelectFolderForAudio) Spinner spinnerSelectFolderForAudio;
    @BindView(R.id.linearLayoutCreateActiveFragment) LinearLayout linearLayoutCreateActiveFragment;
    @BindView(R.id.spinnerSelectCreateActiveFragment) Spinner spinnerSelectCreateActiveFragment;
    @BindView(R.id.linearLayoutPassword) LinearLayout linearLayoutPassword;
    @BindView(R.id.linearLayoutNoteRefreshDate) LinearLayout linearLayoutNoteRefreshDate;
    @BindView(R.id.switchNoteRefreshDate) Switch switchNoteRefreshDate;

    /**
     * Used from onCreate on, including by DialogsFactory during super.onCreate, so injection must
     * be done before then.
     */
    @Inject PrefUtil prefUtil;
    @Inject PresenterSettings presenterSettings;
    @Inject DialogLanguageRecognize dialogLanguageRecognize;
    @Inject DialogSelectTheme dialogSelectTheme;
    @Inject DialogSelectInterval dialogSelectInterval;
    @Inject DialogSelectTextSize dialogSelectTextSize;
    @Inject DeactivateSync deactivateSync;
    @Inject CalendarSynchronization calendarSynchronization;
    @Inject DialogFragmentSelectCalendars dialogFragmentSelectCalendars;
    @Inject PasswordFragment passwordFragment;

    /**
     * Held from onCreateView to onDestroyView; nulled after unbind so a repeated call does
     * nothing.
     */
    private Unbinder unbinder;

    /**
     * What the calendar permission request was made for: true = turn sync on, false = turn it off.
     */
    private boolean pendingSyncEnable;

    /**
     * The factory has to be installed before super.onCreate, because that call restores the child
     * fragments through it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate restores the child fragments: a dialog that was open
        // comes back as the injected instance, which holds its dependencies.
        getChildFragmentManager().setFragmentFactory(new DialogsFactory());
        super.onCreate(savedInstanceState);

        // Each dialog reports back to this fragment, so the SettingsView callbacks below are where
        // their choices arrive.
        presenterSettings.init(this);
        dialogSelectTheme.init(this);
        dialogSelectTextSize.init(this);
        dialogSelectInterval.init(this);
        // The password fragment is put into change-password mode here and again before each show.
        passwordFragment.changeStateFragment(PasswordFragment.STATE_CHANGE_PASSWORD);

        // Only a recreated fragment can have dialogs restored in the child manager.
        if (savedInstanceState != null) {
            // The calendar list given at show time is not kept, and the language list may be
            // gone: such restored dialogs are closed instead of shown empty.
            if (dialogFragmentSelectCalendars.isAdded()) {
                // A synchronous removal, so isAdded is false again before onCreate returns and the
                // same instance can be shown later.
                removeRestoredDialog(dialogFragmentSelectCalendars);
            }
            // init runs only for a restored dialog, because of the short-circuit; a false result
            // means it cannot build its language list, so it is removed.
            if (dialogLanguageRecognize.isAdded() && !dialogLanguageRecognize.init(this)) {
                removeRestoredDialog(dialogLanguageRecognize);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each group reads its current preferences before installing listeners, so the first
        // values shown are the stored ones.
        initNotificationOptions();
        initViewOptions();
        initNoteOptions();
        initAudioOptions();
        initSyncOption();

        // Mode is reset before every show, since the shared instance may have been switched to
        // another state elsewhere.
        linearLayoutPassword.setOnClickListener(v -> {
            passwordFragment.changeStateFragment(PasswordFragment.STATE_CHANGE_PASSWORD);
            showDialog(passwordFragment, TAG_PASSWORD);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Presenter lifecycle calls mirror the fragment's: resume here, pause in onPause, destroy
        // in onDestroy.
        presenterSettings.resume();
        // Another screen may have changed these while this one was in the back stack.
        switchSyncCalendar.setChecked(prefUtil.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false));
        // setSelection may fire the spinner listener, but it writes only when the position differs
        // from the stored mode, so nothing is saved when they match.
        spinnerSelectCreateActiveFragment.setSelection(prefUtil.getBoolean(SettingsConstants.CREATE_NOTE_ACTIVE_FRAGMENT, true) ? 0 : 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterSettings.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestroyView may run again later for a new view; the null check makes the unbind happen
        // once per binding.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterSettings.destroy();
    }

    private void initNotificationOptions() {
        // Label comes from the stored sound, or the default-sound text when none is stored.
        textViewSelectSound.setText(getSoundName());
        mLinearLayoutSelectSound.setOnClickListener(v -> startSelectSound());

        // Shows the stored interval, or DEFAULT_INTERVAL when nothing is stored.
        mTextViewRepetition.setText(DialogSelectInterval.getIntervalName(requireContext(),
                prefUtil.getLong(SettingsConstants.NOTIFICATION_INTERVAL, DialogSelectInterval.DEFAULT_INTERVAL)));
        mLinearLayoutSelectRepetitionTime.setOnClickListener(v -> showDialog(dialogSelectInterval, TAG_INTERVAL));
    }

    private void initViewOptions() {
        mLinearLayoutSelectTheme.setOnClickListener(v -> showDialog(dialogSelectTheme, TAG_THEME));
        mLinearLayoutSelectTextSize.setOnClickListener(v -> showDialog(dialogSelectTextSize, TAG_TEXT_SIZE));
        mLinearLayoutAddShortcut.setOnClickListener(v -> addShortcut());

        // The date column in the note list is on unless the user turned it off.
        bindSwitch(mLinearLayoutNotesListShowDate, mSwitchNotesListShowDate, SettingsConstants.NOTES_LIST_SHOW_DATE, true);
    }

    private void initNoteOptions() {
        // Both auto save and refreshing a note's date are off by default.
        bindSwitch(mLinearLayoutNoteAutoSave, mSwitchAutoSave, SettingsConstants.NOTE_AUTO_SAVE, false);
        bindSwitch(linearLayoutNoteRefreshDate, switchNoteRefreshDate, SettingsConstants.PREF_NOTE_REFRESH_DATE, false);

        // Position 0 = text note (CREATE_NOTE_ACTIVE_FRAGMENT true), 1 = audio note (false).
        String[] modes = {getString(R.string.settings_create_note_active_fragment_text),
                getString(R.string.settings_create_note_active_fragment_audio)};
        spinnerSelectCreateActiveFragment.setAdapter(createSpinnerAdapter(modes));
        // animate is false; the initial selection matches the preference, so the listener's
        // comparison below keeps it from writing anything.
        spinnerSelectCreateActiveFragment.setSelection(prefUtil.getBoolean(SettingsConstants.CREATE_NOTE_ACTIVE_FRAGMENT, true) ? 0 : 1, false);
        spinnerSelectCreateActiveFragment.setOnItemSelectedListener(new SimpleItemSelectedListener(position -> {
            // Example: stored true (text) and position 1 chosen gives text = false, which differs,
            // so false is saved and the question flag cleared; choosing position 0 again changes
            // nothing.
            boolean text = position == 0;
            if (text != prefUtil.getBoolean(SettingsConstants.CREATE_NOTE_ACTIVE_FRAGMENT, true)) {
                prefUtil.saveBoolean(SettingsConstants.CREATE_NOTE_ACTIVE_FRAGMENT, text);
                // The mode is chosen now, so the new-note screen need not ask for it.
                prefUtil.saveBoolean(SettingsConstants.CREATE_NOTE_ACTIVE_FRAGMENT_QUEST, false);
            }
        }));
        // A tap anywhere on the row opens the spinner's drop-down.
        linearLayoutCreateActiveFragment.setOnClickListener(v -> spinnerSelectCreateActiveFragment.performClick());

        mLinearLayoutSelectLanguageRecognize.setOnClickListener(v -> showLanguageDialog());
    }

    private void initAudioOptions() {
        // The position is the quality value itself: 0 low, 1 normal (default), 2 high.
        spinnerSelectQualityAudio.setAdapter(createSpinnerAdapter(getResources().getStringArray(R.array.settings_screen_quality_items)));
        // A stored value outside 0..count-1 is never passed to setSelection.
        int quality = prefUtil.getInt(PREF_QUALITY_AUDIO, QUALITY_AUDIO_DEFAULT);
        if (quality >= 0 && quality < spinnerSelectQualityAudio.getCount()) {
            spinnerSelectQualityAudio.setSelection(quality, false);
        }
        spinnerSelectQualityAudio.setOnItemSelectedListener(new SimpleItemSelectedListener(position -> {
            // Writes only when the position differs from what is stored, so the callback a spinner
            // gives on its first layout writes nothing.
            if (position != prefUtil.getInt(PREF_QUALITY_AUDIO, QUALITY_AUDIO_DEFAULT)) {
                prefUtil.saveInt(PREF_QUALITY_AUDIO, position);
            }
        }));
        mLinearLayoutSelectQualityAudio.setOnClickListener(v -> spinnerSelectQualityAudio.performClick());

        // Fills the two items and selects the one that matches the stored folder before the
        // listener is attached.
        refreshFolderSpinner();
        spinnerSelectFolderForAudio.setOnItemSelectedListener(new SimpleItemSelectedListener(position -> {
            boolean custom = !prefUtil.getString(SettingsConstants.PREF_FOLDER_FOR_AUDIO_FILE, "").isEmpty();
            // Example: stored "/music" (custom) and item 0 chosen clears the preference and
            // rebuilds the list, so item 1 reads "choose" again; item 1 with no custom folder
            // opens the picker. The other two combinations do nothing, which also absorbs the
            // callback from refreshFolderSpinner.
            if (position == 0 && custom) {
                // Back to the application's own folder.
                prefUtil.saveString(SettingsConstants.PREF_FOLDER_FOR_AUDIO_FILE, "");
                refreshFolderSpinner();
            } else if (position == 1 && !custom) {
                startSelectFolder();
            }
        }));
        // The row always opens the picker, even when a custom folder is already set, unlike
        // spinner item 1.
        linearLayoutSelectFolderForAudio.setOnClickListener(v -> startSelectFolder());
    }

    private void initSyncOption() {
        // Click listeners rather than a checked-change listener: changeSyncCalendar resets the
        // switch to the stored state at once, undoing the toggle the tap made.
        switchSyncCalendar.setChecked(prefUtil.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false));
        switchSyncCalendar.setOnClickListener(v -> changeSyncCalendar());
        linearLayoutSyncCalendar.setOnClickListener(v -> changeSyncCalendar());
    }

    /**
     * Shows the saved value and writes every change of the switch; a tap on the row toggles it.
     */
    private void bindSwitch(LinearLayout row, Switch switchView, String key, boolean defValue) {
        // Checked state is set before the listener is attached, so the initial value is not
        // written back.
        switchView.setChecked(prefUtil.getBoolean(key, defValue));
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> prefUtil.saveBoolean(key, isChecked));
        // toggle fires the checked-change listener above, so a row tap is saved the same way as a
        // tap on the switch.
        row.setOnClickListener(v -> switchView.toggle());
    }

    private ArrayAdapter<String> createSpinnerAdapter(String[] items) {
        // Closed spinner and drop-down use the platform's standard item layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Item 0 is the application folder, item 1 the chosen folder (or the offer to choose one).
     */
    private void refreshFolderSpinner() {
        // Empty string means no custom folder, so audio goes to the application's own folder.
        String folder = prefUtil.getString(SettingsConstants.PREF_FOLDER_FOR_AUDIO_FILE, "");
        String[] items = {getString(R.string.settings_screen_folder_default),
                folder.isEmpty() ? getString(R.string.settings_screen_folder_choose) : folder};
        spinnerSelectFolderForAudio.setAdapter(createSpinnerAdapter(items));
        // animate is false; the listener treats the resulting callback as a no-op because the
        // position matches the stored state.
        spinnerSelectFolderForAudio.setSelection(folder.isEmpty() ? 0 : 1, false);
    }

    private void showDialog(DialogFragment dialog, String tag) {
        // Skips when detached, after state is saved (show commits a transaction, which would throw
        // then), or when the single injected instance is already showing.
        if (!isAdded() || isStateSaved() || dialog.isAdded()) {
            return;
        }
        // Child manager, so a dialog is restored with this fragment and built by DialogsFactory.
        dialog.show(getChildFragmentManager(), tag);
    }

    private void removeRestoredDialog(DialogFragment dialog) {
        // Allows state loss because it runs during onCreate, while state is being restored.
        getChildFragmentManager().beginTransaction().remove(dialog).commitNowAllowingStateLoss();
    }

    // ---- reminder sound ----

    private Uri getSelectedSound() {
        // Empty string stands for the system default sound, returned as null.
        String sound = prefUtil.getString(SettingsConstants.NOTIFICATION_SOUND, "");
        return sound.isEmpty() ? null : Uri.parse(sound);
    }

    private String getSoundName() {
        Uri sound = getSelectedSound();
        if (sound == null) {
            return getString(R.string.settings_screen_sound_default);
        }
        try {
            Ringtone ringtone = RingtoneManager.getRingtone(requireContext(), sound);
            if (ringtone != null) {
                return ringtone.getTitle(requireContext());
            }
        } catch (RuntimeException e) {
            Log.d("GAWK_DEBUG", "SettingsFragment: cannot read the sound title " + e);
        }
        return sound.getLastPathSegment() != null ? sound.getLastPathSegment() : sound.toString();
    }

    private void startSelectSound() {
        Uri selected = getSelectedSound();
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.settings_screen_sound_picker_title));
        // The picker offers the default entry but no silent one, and preselects the stored sound
        // or the default.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, selected != null ? selected : Settings.System.DEFAULT_NOTIFICATION_URI);
        try {
            // Without a ringtone picker on the device a toast is shown instead.
            startActivityForResult(intent, REQUEST_CODE_SOUND);
        } catch (ActivityNotFoundException e) {
            showToastMessage(getString(R.string.settings_screen_sound_unavailable));
        }
    }

    private void endSelectSound(Intent data) {
        // A null or default URI is stored as "", so getSelectedSound later returns null for both.
        Uri picked = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        // "" stands for the system's default notification sound.
        if (picked == null || Settings.System.DEFAULT_NOTIFICATION_URI.equals(picked)) {
            prefUtil.saveString(SettingsConstants.NOTIFICATION_SOUND, "");
        } else {
            prefUtil.saveString(SettingsConstants.NOTIFICATION_SOUND, picked.toString());
        }
        // The result may arrive after the view was destroyed; the preference is saved regardless.
        if (textViewSelectSound != null) {
            textViewSelectSound.setText(getSoundName());
        }
    }

    // ---- audio folder ----

    private void startSelectFolder() {
        // Opens the picker at once only when access is already held.
        if (PermissionsUtil.checkPermissionsAndRequest(null, this, PermissionsConstant.REQUEST_RESULT_CODE_WRITE_STORAGE)) {
            openFolderPicker();
        }
        // Otherwise the picker opens from onRequestPermissionsResult once access is granted.
    }

    private void openFolderPicker() {
        // Starts in the stored folder, or at the external storage root when none is stored.
        String folder = prefUtil.getString(SettingsConstants.PREF_FOLDER_FOR_AUDIO_FILE, "");
        Intent intent = new Intent(requireContext(), FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra(FilePickerActivity.EXTRA_ALLOW_CREATE_DIR, true);
        intent.putExtra(FilePickerActivity.EXTRA_MODE, FilePickerActivity.MODE_DIR);
        intent.putExtra(FilePickerActivity.EXTRA_START_PATH,
                folder.isEmpty() ? Environment.getExternalStorageDirectory().getPath() : folder);
        startActivityForResult(intent, REQUEST_CODE_FOLDER);
    }

    private void endSelectFolder(@Nullable Intent data) {
        if (data != null) {
            // Single-selection mode, so only the first entry is used.
            List<Uri> selected = Utils.getSelectedFilesFromResult(data);
            if (!selected.isEmpty()) {
                File folder = Utils.getFileForUri(selected.get(0));
                // Only a writable directory is stored; otherwise the old value stays and a toast
                // explains.
                if (folder.isDirectory() && folder.canWrite()) {
                    prefUtil.saveString(SettingsConstants.PREF_FOLDER_FOR_AUDIO_FILE, folder.getAbsolutePath());
                } else {
                    showToastMessage(getString(R.string.settings_screen_folder_error));
                }
            }
        }
        // Also runs on cancel, when data is null: after choosing item 1 and then backing out of
        // the picker, this reselects item 0 because nothing was stored.
        if (spinnerSelectFolderForAudio != null) {
            refreshFolderSpinner();
        }
    }

    // ---- shortcut ----

    private void addShortcut() {
        Context context = requireContext();
        // Launchers that cannot pin shortcuts get a toast instead of a request.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            showToastMessage(getString(R.string.settings_screen_shortcut_unsupported));
            return;
        }

        // Launches MainActivity like the launcher icon does.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        PackageManager packageManager = context.getPackageManager();
        CharSequence label = applicationInfo.loadLabel(packageManager);
        // Falls back to the platform's default app icon when the application declares none (icon
        // 0).
        int icon = applicationInfo.icon != 0 ? applicationInfo.icon : android.R.drawable.sym_def_app_icon;

        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(IconCompat.createWithResource(context, icon))
                .setIntent(intent)
                .build();
        // No callback IntentSender, so nothing reports back whether the user accepted the pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }

    // ---- recognition language ----

    private void showLanguageDialog() {
        // A false result from init means the dialog has no language list yet, so the list is
        // fetched first.
        if (dialogLanguageRecognize.init(this)) {
            showDialog(dialogLanguageRecognize, TAG_LANGUAGE);
        } else {
            loadSupportedLanguages();
        }
    }

    /**
     * Asks the speech recognizer for its languages, keeps them under
     * SUPPORTED_LANGUAGE_FOR_RECOGNIZE and then opens the language dialog.
     */
    private void loadSupportedLanguages() {
        Context context = requireContext();
        // Null when no installed recognizer can report its languages.
        Intent detailsIntent = RecognizerIntent.getVoiceDetailsIntent(context);
        if (detailsIntent == null) {
            showToastMessage(getString(R.string.settings_screen_language_unavailable));
            return;
        }

        // Application context, so the reply can still be stored after this fragment is gone.
        Context appContext = context.getApplicationContext();
        // Ordered broadcast whose final receiver is this one; it reads the result extras the
        // recognizer filled in.
        appContext.sendOrderedBroadcast(detailsIntent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // true creates an empty bundle when none was set, so results is never null.
                Bundle results = getResultExtras(true);
                ArrayList<String> languages = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES);
                if (languages != null && !languages.isEmpty()) {
                    // PrefUtil keeps its values in the default preferences, where this set goes too.
                    PreferenceManager.getDefaultSharedPreferences(appContext).edit()
                            .putStringSet(SettingsConstants.SUPPORTED_LANGUAGE_FOR_RECOGNIZE, new HashSet<>(languages))
                            .apply();
                }
                // The reply can arrive after the user left; the languages are still stored above
                // for the next attempt.
                if (!isAdded()) {
                    return;
                }
                // init runs again now that the set is stored; a failure ends in the same toast as
                // an empty list.
                if (languages != null && !languages.isEmpty() && dialogLanguageRecognize.init(SettingsFragment.this)) {
                    showDialog(dialogLanguageRecognize, TAG_LANGUAGE);
                } else {
                    showToastMessage(getString(R.string.settings_screen_language_unavailable));
                }
            }
        }, null, Activity.RESULT_OK, null, null);
    }

    // ---- calendar sync ----

    /**
     * The switch always shows PREF_SYNC_CALENDAR; it turns on only once a calendar is chosen.
     */
    private void changeSyncCalendar() {
        // The tap has already flipped the switch, so it is reset to the stored state here; only a
        // successful enable or disable changes it.
        boolean active = prefUtil.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false);
        switchSyncCalendar.setChecked(active);

        // Example: stored false gives pendingSyncEnable = true, so after permission the calendars
        // are loaded; stored true gives false and starts removal.
        pendingSyncEnable = !active;
        // When access is not held yet, the request's result resumes the flow in
        // onRequestPermissionsResult, which reads pendingSyncEnable.
        if (PermissionsUtil.checkPermissionsAndRequest(null, this, PermissionsConstant.REQUEST_RESULT_CODE_CALENDAR)) {
            continueSyncChange();
        }
    }

    private void continueSyncChange() {
        if (pendingSyncEnable) {
            // The loaded list comes back through endLoadCalendarsList.
            presenterSettings.startLoadCalendars();
        } else {
            startDeactivateSync();
        }
    }

    public void endLoadCalendarsList(ArrayList<CalendarModel> calendarModels) {
        // The list can arrive after this fragment was detached; it is dropped then.
        if (!isAdded()) {
            return;
        }
        // With no calendars the switch stays off, as reset in changeSyncCalendar.
        if (calendarModels.isEmpty()) {
            showToastMessage(getString(R.string.settings_screen_sync_no_calendars));
            return;
        }
        // The list is handed to the dialog only here; a restored copy without it is removed in
        // onCreate.
        dialogFragmentSelectCalendars.init(this, calendarModels);
        showDialog(dialogFragmentSelectCalendars, TAG_CALENDARS);
    }

    @Override
    public void endSelectCalendar(boolean calendarSelected, long calendarId) {
        // A cancelled choice puts the switch back to the stored state.
        if (!calendarSelected) {
            switchSyncCalendar.setChecked(prefUtil.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false));
            return;
        }

        // Allows state loss because this callback may come after the activity has saved its state.
        if (dialogFragmentSelectCalendars.isAdded()) {
            dialogFragmentSelectCalendars.dismissAllowingStateLoss();
        }

        // Calendar id is saved before the sync flag, so anything reading the flag finds an id
        // already stored.
        prefUtil.saveLong(CalendarSynchronization.PREF_CALENDAR_ID, calendarId);
        prefUtil.saveBoolean(SettingsConstants.PREF_SYNC_CALENDAR, true);
        switchSyncCalendar.setChecked(true);

        startActivateSync();
    }

    /**
     * Copies every stored reminder into the chosen calendar and keeps the event-to-reminder pairs,
     * so later changes and deletions reach the calendar too.
     */
    private void startActivateSync() {
        // The sync helper needs a context before addEvent is called.
        calendarSynchronization.init(requireContext());

        // Indefinite, so it stays until onChanged dismisses it after the copy.
        Snackbar snackbar = Snackbar.make(requireView(), R.string.settings_screen_sync_on, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();

        LiveData<List<NotificationModel>> notifications = presenterSettings.getNotifications();
        // Bound to the view lifecycle, so an observer still waiting is dropped when the view is
        // destroyed.
        notifications.observe(getViewLifecycleOwner(), new Observer<List<NotificationModel>>() {
            @Override
            public void onChanged(List<NotificationModel> notificationModels) {
                // Only the reminders present now are copied; new ones are added when saved.
                notifications.removeObserver(this);
                try {
                    if (notificationModels != null) {
                        for (NotificationModel notificationModel : notificationModels) {
                            // Each event id is paired with its reminder and saved right after the
                            // event is added.
                            long eventId = calendarSynchronization.addEvent(notificationModel);
                            presenterSettings.saveSyncReminder(new SyncRemindersModel((int) eventId, notificationModel));
                        }
                    }
                } catch (SecurityException e) {
                    // A revoked calendar permission stops the loop at that reminder; pairs already
                    // saved stay.
                    showLongToastMessage(getString(R.string.calendar_permissions_error));
                }
                // Dismissed in both outcomes, after the copy or after the permission error.
                snackbar.dismiss();
            }
        });
    }

    /**
     * Turns sync off and removes the copied events; DeactivateSync closes the snackbar when done.
     */
    private void startDeactivateSync() {
        // Flag is cleared before removal starts, so no new events are added meanwhile.
        prefUtil.saveBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false);
        switchSyncCalendar.setChecked(false);

        Snackbar snackbar = Snackbar.make(requireView(), R.string.settings_screen_sync_off, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();

        deactivateSync.init(requireContext());
        // DeactivateSync gets the snackbar so it can close it when removal ends.
        deactivateSync.start(snackbar);
    }

    // ---- results ----

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_SOUND) {
            // Cancel or missing data leaves the stored sound unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                endSelectSound(data);
            }
        } else if (requestCode == REQUEST_CODE_FOLDER) {
            // Cancel passes null, so endSelectFolder only rebuilds the spinner.
            endSelectFolder(resultCode == Activity.RESULT_OK ? data : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Decides by checking the permissions again for the request code, not by grantResults.
        boolean granted = PermissionsUtil.checkPermissions(requireContext(), requestCode);

        if (requestCode == PermissionsConstant.REQUEST_RESULT_CODE_CALENDAR) {
            // On success the flow continues in the direction stored by changeSyncCalendar.
            if (granted) {
                continueSyncChange();
            } else {
                showLongToastMessage(getString(R.string.calendar_permissions_error));
                // Example: sync on and disable refused gives pendingSyncEnable false, so the flag
                // is still cleared; enable refused leaves the switch off as it was reset.
                if (!pendingSyncEnable) {
                    // Without access the events stay in the calendar, but no new ones are added.
                    prefUtil.saveBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false);
                    switchSyncCalendar.setChecked(false);
                }
            }
        } else if (requestCode == PermissionsConstant.REQUEST_RESULT_CODE_WRITE_STORAGE) {
            if (granted) {
                openFolderPicker();
            } else {
                // Rebuilding resets the spinner to the stored folder, undoing a selection of item
                // 1.
                showToastMessage(getString(R.string.settings_screen_storage_permission_error));
                refreshFolderSpinner();
            }
        }
    }

    // ---- SettingsView ----

    @Override
    public void setLanguageRecognition(String language) {
        // Saved first, then the dialog is closed; dismissAllowingStateLoss tolerates a saved
        // state.
        prefUtil.saveString(SettingsConstants.SELECTED_LANGUAGE_FOR_RECOGNIZE, language);
        if (dialogLanguageRecognize.isAdded()) {
            dialogLanguageRecognize.dismissAllowingStateLoss();
        }
    }

    @Override
    public void setNewTheme(int theme) {
        // With no theme stored, oldTheme is -1, so any other value counts as a change and rebuilds
        // the activity.
        int oldTheme = prefUtil.getInt(SettingsConstants.THEME, -1);
        prefUtil.saveInt(SettingsConstants.THEME, theme);

        if (theme != oldTheme && isAdded()) {
            // The closing dialog must be gone before the activity saves its state; BaseActivity
            // then applies the stored theme in onCreate.
            getChildFragmentManager().executePendingTransactions();
            requireActivity().recreate();
        }
    }

    @Override
    public void setIntervalNotification(long newDelay) {
        // Stored even if the view is gone; the label is updated only while it exists.
        prefUtil.saveLong(SettingsConstants.NOTIFICATION_INTERVAL, newDelay);
        if (mTextViewRepetition != null) {
            mTextViewRepetition.setText(DialogSelectInterval.getIntervalName(requireContext(), newDelay));
        }
    }

    @Override
    public void setTextSize(int newSize) {
        // Only stored; this screen does not apply the new size itself.
        prefUtil.saveInt(SettingsConstants.FONT_SIZE, newSize);
    }

    /**
     * Hands the injected dialogs to the child fragment manager when it restores them.
     */
    private final class DialogsFactory extends FragmentFactory {
        @NonNull
        @Override
        public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
            // Built on each call, so it reflects the current fields; null entries are skipped.
            Fragment[] dialogs = {dialogSelectTheme, dialogSelectTextSize, dialogSelectInterval,
                    dialogLanguageRecognize, dialogFragmentSelectCalendars, passwordFragment};
            for (Fragment dialog : dialogs) {
                // Matched by exact class name, so a subclass is not handed out for its parent's
                // name.
                if (dialog != null && dialog.getClass().getName().equals(className)) {
                    return dialog;
                }
            }
            // Any other child fragment is built the default way.
            return super.instantiate(classLoader, className);
        }
    }

    /**
     * Adapts a position callback to the spinner listener; nothing happens when the selection is
     * cleared.
     */
    private static final class SimpleItemSelectedListener implements AdapterView.OnItemSelectedListener {
        private final OnPositionSelected onPositionSelected;

        SimpleItemSelectedListener(OnPositionSelected onPositionSelected) {
            this.onPositionSelected = onPositionSelected;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            onPositionSelected.onSelected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    private interface OnPositionSelected {
        void onSelected(int position);
    }
}
