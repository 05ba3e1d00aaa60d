/*
 * Robolectric tests that drive the note-creation flow from the notes tab: typing, dictation and
 * audio recording, each checked in the list and the database. The static helpers do the shared
 * work. start() launches MainActivity with the privacy preference set and the microphone granted.
 * repository() builds a DataRepository by hand from the DataModule providers, so a test can seed
 * data before start() and inspect it afterwards. current() and find() locate screens through the
 * nav host and nested fragment managers. Saving and loading finish off the main thread, so tests
 * drain the main looper with idle() and poll with waitFor() rather than asserting right after a
 * click. NoteDateAndEditTest imports these helpers statically.
 */
package com.mitenix.voicenotes.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.DataRepository_Factory;
import com.mitenix.voicenotes.di.modules.DataModule;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideDataStoreInterfaceFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityCategoryDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityNoteDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityNotificationDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntitySyncReminderDataMapperFactory;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.create_note.CreateNoteFragment;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognitionDialog;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.settings.SettingsConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Creating notes from the notes tab: text, dictation, audio. */
@RunWith(RobolectricTestRunner.class)
public class CreateNoteTest {

    // ---- helpers shared by the notes tests ----

    static void idle() {
        // Runs only the tasks already due on the paused main looper, so navigation, adapter
        // updates and dialog changes posted by a click take effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Use cases run on a thread pool and deliver on the main looper: loop until done. */
    static void waitFor(String what, BooleanSupplier done) {
        // The deadline is five seconds of wall-clock time, so background work still gets real time
        // to finish; fail() throws, which ends the loop.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            // Checked after idle() so that results posted back to the main looper since the last
            // pass count.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // Short pause between checks so the loop does not spin while use cases are still
            // running elsewhere.
            SystemClock.sleep(10);
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static PrefUtil prefs() {
        // A fresh PrefUtil over the test's application on each call. The tests write through it
        // before start() and expect the activity to read the same values.
        return new PrefUtil(app());
    }

    /** The program's start past the accepted privacy window, with the microphone allowed. */
    static MainActivity start() {
        // Both settings must be in place before buildActivity, because setup() runs the activity
        // through create, start and resume at once.
        prefs().saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the first screen and its initial data load settle before the caller looks for
        // fragments.
        idle();
        return activity;
    }

    /** A repository over the app's database file, for the test's own input and checks. */
    public static DataRepository repository() {
        // The single DataModule instance is shared by all five provider lambdas; each repository()
        // call produces a separate repository object over the same stores.
        Context context = app();
        DataModule module = new DataModule();
        return DataRepository_Factory.create(
                () -> DataModule_ProvideDataStoreInterfaceFactory.provideDataStoreInterface(module, context),
                () -> DataModule_ProvideEntityNoteDataMapperFactory.provideEntityNoteDataMapper(module),
                () -> DataModule_ProvideEntityCategoryDataMapperFactory.provideEntityCategoryDataMapper(module),
                () -> DataModule_ProvideEntityNotificationDataMapperFactory.provideEntityNotificationDataMapper(module),
                () -> DataModule_ProvideEntitySyncReminderDataMapperFactory.provideEntitySyncReminderDataMapper(module)).get();
    }

    static CategoryModel category(DataRepository repository, String name) {
        CategoryModel category = new CategoryModel();
        category.setName(name);
        category.setColor("#3F51B5");
        // blockingFirst waits for the save's first emission and returns that model; the first test
        // reads getCategoryId() from it for the default-category preference.
        return repository.saveCategory(category).blockingFirst();
    }

    static NoteModel note(DataRepository repository, String text, Date date, CategoryModel category) {
        NoteModel note = new NoteModel();
        note.setText(text);
        note.setDate(date);
        note.setCategoryModel(category);
        // Same blocking save as category(); callers pass null for a note without a category.
        return repository.saveNote(note).blockingFirst();
    }

    static Fragment current(MainActivity activity) {
        // The nav host's primary navigation fragment is the destination currently on screen, which
        // the tests compare against MainFragment, CreateNoteFragment and ViewNoteFragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first over the manager's fragments, returning the first added instance of the
        // type. Children are searched only under added fragments, and the result is null when
        // nothing matches.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static NotesListFragment notesList(MainActivity activity) {
        NotesListFragment list = find(activity.getSupportFragmentManager(), NotesListFragment.class);
        assertNotNull("notes tab", list);
        return list;
    }

    static RecyclerView rows(MainActivity activity) {
        // requireView throws if the notes tab has no view yet, so callers first wait for the main
        // screen.
        return notesList(activity).requireView().findViewById(R.id.list_notes);
    }

    static void waitForRows(MainActivity activity, int count) {
        // Waits for both the main screen and an exact adapter count, so a list that still holds
        // stale rows does not pass.
        waitFor(count + " notes in the list", () -> current(activity) instanceof MainFragment
                && rows(activity).getAdapter().getItemCount() == count);
        RecyclerView rv = rows(activity);
        // Measuring and laying out at a fixed 1080×4000 size binds view holders for the visible
        // rows. Without this, findViewHolderForAdapterPosition returns null for rows that were
        // never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    /** Text of the list row at a position. */
    static String rowText(MainActivity activity, int position, int viewId) {
        RecyclerView.ViewHolder holder = rows(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        TextView view = holder.itemView.findViewById(viewId);
        // Returns null for a view that is not VISIBLE, so a hidden field can be told apart from an
        // empty one.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** Notes tab FAB; the first time, answers the text-or-audio question. */
    static CreateNoteFragment openCreate(MainActivity activity, Boolean audio) {
        notesList(activity).requireView().findViewById(R.id.fab).performClick();
        idle();
        Fragment create = current(activity);
        assertTrue("create screen: " + create, create instanceof CreateNoteFragment);
        // With null, no answer is given; callers pass null when the question is not expected.
        if (audio != null) {
            AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(question.isShowing());
            // The positive button chooses audio and the negative button chooses text.
            question.getButton(audio ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
        }
        return (CreateNoteFragment) create;
    }

    /** A toolbar action, as a tap on it: it must be shown on the current screen. */
    static void clickMenu(MainActivity activity, int id) {
        idle();
        android.view.Menu menu = activity.getToolbar().getMenu();
        assertTrue("action shown", menu.findItem(id).isVisible());
        // performIdentifierAction returns true only when an item with this id was found and its
        // action was run.
        assertTrue(menu.performIdentifierAction(id, 0));
        idle();
    }

    // ---- tests ----

    @Test
    public void createTextNoteWithDefaultCategoryAndSeeItInTheList() {
        // Categories and the default-category preference are stored before start() so the create
        // screen sees them the first time it loads.
        DataRepository repository = repository();
        category(repository, "Home");
        CategoryModel work = category(repository, "Work");
        prefs().saveInt("PREF_DEFAULT_CATEGORY", work.getCategoryId());
        MainActivity activity = start();
        // Waiting for an empty list first confirms that the main screen is up before the FAB is
        // tapped.
        waitForRows(activity, 0);

        CreateNoteFragment create = openCreate(activity, false);
        FragmentNewNoteText editor = find(create.getChildFragmentManager(), FragmentNewNoteText.class);
        assertNotNull("text editor chosen", editor);
        // After the text choice, this stored flag is expected to be true.
        assertTrue(prefs().getBoolean("CREATE_NOTE_ACTIVE_FRAGMENT", false));
        Spinner spinner = editor.requireView().findViewById(R.id.spinnerSelectCategory);
        // Two saved categories give three spinner entries, so the spinner holds one entry besides
        // them. The count is polled because the entries load asynchronously.
        waitFor("categories in the spinner", () -> spinner.getCount() == 3);
        assertEquals("Work", spinner.getSelectedItem());

        EditText text = editor.requireView().findViewById(R.id.editText_NewNoteText);
        text.setText("Buy milk");
        clickMenu(activity, R.id.action_save_note);

        waitForRows(activity, 1);
        assertEquals("Buy milk", rowText(activity, 0, R.id.textViewListText));
        assertEquals("Work", rowText(activity, 0, R.id.textViewListCategory));
        // A single save moves the created-notes counter in Statistics from zero to one.
        assertEquals(1, new Statistics(app()).getCreateNotes());

        // The question is asked once; the editor opens with the stored choice from then on.
        create = openCreate(activity, null);
        // The latest dialog is still the question from the first visit, now dismissed, so no new
        // question was shown.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNotNull(find(create.getChildFragmentManager(), FragmentNewNoteText.class));
    }

    @Test
    public void textNoteSavedAfterTheScreenTurns() {
        prefs().saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
        // With this flag false, the create screen opens without the question, so openCreate is
        // called with null and answers nothing.
        prefs().saveBoolean("CREATE_NOTE_ACTIVE_FRAGMENT_QUEST", false);
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        openCreate(controller.get(), null);
        // recreate() destroys and rebuilds the activity as a configuration change would, so the
        // views below are looked up on the new instance from controller.get().
        controller.recreate();
        idle();
        MainActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.editText_NewNoteText)).setText("Buy milk");
        // Saves through the screen's button rather than the toolbar, after the restore.
        activity.findViewById(R.id.button_save_note).performClick();
        waitForRows(activity, 1);
        assertEquals("Buy milk", rowText(activity, 0, R.id.textViewListText));
    }

    @Test
    public void editorButtonsPunctuateBreakLinesAndDeleteBackwards() {
        MainActivity activity = start();
        CreateNoteFragment create = openCreate(activity, false);
        FragmentNewNoteText editor = find(create.getChildFragmentManager(), FragmentNewNoteText.class);
        View root = editor.requireView();
        EditText text = root.findViewById(R.id.editText_NewNoteText);
        text.setText("Call mom");
        // Puts the cursor at the end of the eight-character text, where each sign is written.
        text.setSelection(8);

        // Quick presses cycle the sign at the cursor: . then space , ? ! and back to .
        View punctuation = root.findViewById(R.id.button_NewNoteEdited);
        List<String> seen = new ArrayList<>();
        // The clicks come with no pause between them, so each one counts as a quick press; six
        // presses walk through the five signs and wrap back to the first.
        for (int i = 0; i < 6; i++) {
            punctuation.performClick();
            seen.add(text.getText().toString());
        }
        assertEquals(java.util.Arrays.asList("Call mom.", "Call mom ", "Call mom,", "Call mom?", "Call mom!", "Call mom."), seen);

        // The line break is inserted at the cursor, after the last sign the cycle left.
        root.findViewById(R.id.imageButton_NewNoteEnter).performClick();
        assertEquals("Call mom.\n", text.getText().toString());

        // Holding delete removes text from the cursor backwards until released.
        View delete = root.findViewById(R.id.imageButton_NewNoteClear);
        // "Call mom.\n" has ten characters; waiting until at most seven remain proves that holding
        // the button deleted at least three.
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor("deleting", () -> text.getText().length() <= 7);
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        String left = text.getText().toString();
        // The remainder must be a prefix of the original, so deletion ran only backwards from the
        // cursor.
        assertTrue(left, "Call mom.\n".startsWith(left));
        // Half a second with the looper drained afterwards, and no further change, shows that the
        // repeated deletion stopped on ACTION_UP.
        SystemClock.sleep(500);
        idle();
        assertEquals("stops on release", left, text.getText().toString());
    }

    @Test
    public void dictationPutsTheRecognizedPhraseIntoTheNote() {
        MainActivity activity = start();
        CreateNoteFragment create = openCreate(activity, false);
        FragmentNewNoteText editor = find(create.getChildFragmentManager(), FragmentNewNoteText.class);
        EditText text = editor.requireView().findViewById(R.id.editText_NewNoteText);

        // A new note starts dictation at once, with its dialog.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // A recognizer intent recorded on the shadow shows that listening began without any tap.
        assertNotNull("listening", shadowOf(recognizer).getLastRecognizerIntent());
        SpeechRecognitionDialog dialog = find(activity.getSupportFragmentManager(), SpeechRecognitionDialog.class);
        assertNotNull("dictation dialog", dialog);
        // Simulates the engine becoming ready, which should make the dialog's voice level visible.
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        idle();
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.voiceLevel).getVisibility());

        Bundle results = new Bundle();
        ArrayList<String> phrases = new ArrayList<>();
        phrases.add("pick up the keys");
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, phrases);
        // The recognized phrase is lowercase; the assertion below expects its first letter
        // capitalized in the note.
        shadowOf(recognizer).triggerOnResults(results);
        idle();
        assertEquals("Pick up the keys", text.getText().toString());

        // Dictation goes on with a new session; an error is shown in the dialog.
        SpeechRecognizer next = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(next).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        idle();
        TextView error = dialog.requireView().findViewById(R.id.textViewError);
        assertEquals(activity.getString(R.string.speech_recognition_error_no_match), error.getText().toString());
        // Close stops listening.
        dialog.requireView().findViewById(R.id.buttonClose).performClick();
        idle();
        // Close must destroy the recognizer of the current session, not just hide the dialog.
        assertTrue(shadowOf(next).isDestroyed());

        // The dictated text is saved like typed text and must reach the list.
        create.requireView().findViewById(R.id.button_save_note).performClick();
        waitForRows(activity, 1);
        assertEquals("Pick up the keys", rowText(activity, 0, R.id.textViewListText));
    }

    @Test
    public void recordAndSaveAnAudioNoteThenPlayItBack() throws Exception {
        prefs().saveInt("PREF_QUALITY_AUDIO", 2);
        // The device's free storage: 200 MiB, about 160 minutes at high quality.
        ShadowStatFs.registerStats(app().getExternalFilesDir(null), 100000, 51200, 51200);
        MainActivity activity = start();
        CreateNoteFragment create = openCreate(activity, true);
        FragmentNewNoteAudio audio = find(create.getChildFragmentManager(), FragmentNewNoteAudio.class);
        assertNotNull("audio editor chosen", audio);
        // Storage in the app's own folder needs no permission on this Android version.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        View root = audio.requireView();
        // The expected label is built from the same string resource, so only the number it is
        // formatted with is checked.
        assertEquals(activity.getString(R.string.available_time, 159L),
                ((TextView) root.findViewById(R.id.textViewAvailableTime)).getText().toString());
        // The same button toggles recording: the first click starts it and the second stops it,
        // with each click followed by idle().
        View record = root.findViewById(R.id.imageButtonPlay);
        record.performClick();
        idle();
        record.performClick();
        idle();
        ((EditText) root.findViewById(R.id.editTextFileName)).setText("Memo");
        create.requireView().findViewById(R.id.button_save_note).performClick();
        waitForRows(activity, 1);
        assertEquals("Memo", rowText(activity, 0, R.id.textViewListText));
        // The only note in the database, so index 0 is the one just saved.
        NoteModel saved = repository().getAllNotesList().get(0);
        File track = new File(app().getExternalFilesDir(null), "track" + saved.getNoteId() + ".m4a");
        // getNoteFilePath derives the recording's path from the note's text and id; for an audio
        // note it must match track<id>.m4a in the external files folder.
        assertEquals(track.getPath(), NotesFileUtil.getNoteFilePath(saved.getText(), saved.getNoteId()));
        assertTrue("recording kept as track<id>.m4a", track.exists());
        // The temporary recording file must be gone after the save.
        assertFalse(new File(app().getExternalFilesDir(null), "tempFile.m4a").exists());

        // Tapping it opens the player: the seek bar follows playback second by second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        rows(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        FragmentNewNoteAudio player = find(current(activity).getChildFragmentManager(), FragmentNewNoteAudio.class);
        View page = player.requireView();
        SeekBar seekBar = page.findViewById(R.id.seekBar);
        assertEquals(3, seekBar.getMax());
        assertEquals("00:03", ((TextView) page.findViewById(R.id.textViewEndTime)).getText().toString());
        assertEquals("Memo", ((EditText) page.findViewById(R.id.editTextFileName)).getText().toString());
        page.findViewById(R.id.imageButtonPlay).performClick();
        // Advancing the main looper's clock by 2.1 s runs the player's periodic updates; whole
        // seconds are shown, so 2100 ms reads as progress 2 and 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        assertEquals(2, seekBar.getProgress());
        assertEquals("00:02", ((TextView) page.findViewById(R.id.textViewStartTime)).getText().toString());
    }

    @Test
    public void audioSaveWithoutRecordingIsRefusedAndSwipeSwitchesEditor() {
        MainActivity activity = start();
        CreateNoteFragment create = openCreate(activity, false);
        View switcher = create.requireView().findViewById(R.id.linearLayoutSwitcher);
        View surface = create.requireView().findViewById(R.id.customRelativeLayout);
        // Advances the looper clock by 3.5 s so delayed work posted when the screen opened has run
        // before the switcher's starting x is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        float x = switcher.getX();
        long t = SystemClock.uptimeMillis();
        // A right-to-left swipe from x 900 to 300 over 40 ms, drifting only 10 px vertically so it
        // reads as horizontal.
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 500, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 600, 505, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 300, 510, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // A smaller x means the switcher moved left onto the screen.
        assertTrue("switcher slid in", switcher.getX() < x);

        create.requireView().findViewById(R.id.faButtonAudio).performClick();
        idle();
        // Choosing audio replaces the text editor rather than adding a second child fragment.
        assertNotNull(find(create.getChildFragmentManager(), FragmentNewNoteAudio.class));
        assertNull(find(create.getChildFragmentManager(), FragmentNewNoteText.class));

        clickMenu(activity, R.id.action_save_note);
        // A short real-time pause, then idle(), lets the save attempt reach its refusal and post
        // the toast.
        SystemClock.sleep(100);
        idle();
        assertEquals(activity.getString(R.string.new_note_audio_error_not_file), ShadowToast.getTextOfLatestToast());
        // The refusal keeps the user on the same create screen instance, and nothing is written to
        // the database.
        assertSame(create, current(activity));
        assertTrue(repository().getAllNotesList().isEmpty());
    }

    @Test
    public void deniedMicrophoneClosesTheCreateScreen() {
        // RECORD_AUDIO is not granted here, so opening the create screen requests it.
        prefs().saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        notesList(activity).requireView().findViewById(R.id.fab).performClick();
        idle();
        assertTrue(current(activity) instanceof CreateNoteFragment);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Robolectric records permission requests without answering them, so the denial is
        // delivered by calling the result callback with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(activity.getString(R.string.new_note_permission_error), ShadowToast.getTextOfLatestToast());
        // A denial shows the toast and navigates back to the main screen.
        assertTrue(current(activity) instanceof MainFragment);
    }
}
