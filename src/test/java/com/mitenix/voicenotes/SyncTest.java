/*
 * Robolectric tests of export and import through the sync screen. setUp points the local Drive
 * replacement at a temporary folder and registers the Documents provider that picked addresses
 * resolve to. It also marks the privacy window accepted and builds a DataRepository by hand from
 * DataModule's factories, through which the tests seed notes and read them back. Each test seeds
 * data and drives the screen with clicks and injected activity results. It then waits for the
 * toast that ends the background work and compares notes, categories, recordings, alarms and
 * counters with their earlier state.
 */
package com.mitenix.voicenotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.navigation.NavigationView;
import com.google.api.client.extensions.android.http.AndroidHttp;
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
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.view.export_import.SyncFragment;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.settings.SettingsConstants;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Export and import from the sync screen, reached from the drawer of MainActivity: to a zip file
 * at the place the system's document picker returns, and as a backup on Google Drive (its local
 * replacement, AndroidHttp.DIR_PROPERTY). The pickers and the sign-in screen belong to the host:
 * their results are handed in as Android would, with ShadowActivity.receiveResult.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * The account that the injected sign-in result reports; Drive backups land under a folder of
     * this name, as backupsOnDrive shows.
     */
    private static final String ACCOUNT = "me@example.com";
    /**
     * Contents of the audio note's recording; restored files are compared with it byte for byte.
     */
    private static final byte[] AUDIO = {'m', '4', 'a', 0, 1, 2, 3, (byte) 250};

    /**
     * Gives each test fresh drive and documents folders, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    /**
     * The tests save and read notes through this repository to set up data and to compare it with
     * what the screen did.
     */
    private DataRepository repository;
    /**
     * Local folder standing in for Drive, handed over through a system property.
     */
    private File drive;
    /**
     * Folder where recordings of notes are kept, as NotesFileUtil reports it.
     */
    private File storage;
    /**
     * Kept so turnScreen can recreate this same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SyncFragment sync;

    /**
     * Stands in for the system's documents provider behind the pickers: content://AUTHORITY/NAME
     * is the file NAME in a folder, with its display name.
     */
    public static class Documents extends ContentProvider {
        static final String AUTHORITY = "com.mitenix.voicenotes.test.documents";
        /**
         * Static because Robolectric creates the provider instance itself; setUp assigns a fresh
         * folder for every test.
         */
        static File folder;

        static Uri uri(String name) {
            // The name is percent-encoded so a name with a space, such as "notes backup", stays
            // one path segment; getLastPathSegment decodes it again.
            return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(name));
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            File file = new File(folder, uri.getLastPathSegment());
            // A missing file gives no cursor at all rather than an empty one.
            if (!file.exists()) return null;
            // The display-name and size columns are what a reader of a picked document asks for.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the real file in the mode the caller asks for, so the screen writes exports
            // and reads imports through this provider.
            return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()),
                    ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * Every document reports the zip type, even one picked under a name without ".zip".
         */
        @Override public String getType(Uri uri) { return "application/zip"; }
        /**
         * Insert, delete and update do nothing; the tests create files in the folder directly.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        drive = tmp.newFolder("drive");
        System.setProperty(AndroidHttp.DIR_PROPERTY, drive.getPath());
        Documents.folder = tmp.newFolder("documents");
        // Registers the provider under its authority, so content resolvers in the app reach it for
        // these addresses.
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // A returning user: the privacy window was accepted before.
        new PrefUtil(app).saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);

        DataModule module = new DataModule();
        // The generated factories are called directly with the module's providers, giving a
        // repository wired from the same DataModule methods as the app's own.
        repository = DataRepository_Factory.create(
                () -> DataModule_ProvideDataStoreInterfaceFactory.provideDataStoreInterface(module, app),
                () -> DataModule_ProvideEntityNoteDataMapperFactory.provideEntityNoteDataMapper(module),
                () -> DataModule_ProvideEntityCategoryDataMapperFactory.provideEntityCategoryDataMapper(module),
                () -> DataModule_ProvideEntityNotificationDataMapperFactory.provideEntityNotificationDataMapper(module),
                () -> DataModule_ProvideEntitySyncReminderDataMapperFactory.provideEntitySyncReminderDataMapper(module)).get();
        // mkdirs, because the seeded recording is written here before anything else may have
        // created the folder.
        storage = new NotesFileUtil(app).getCurrentStorageFiles();
        storage.mkdirs();
    }

    @Test
    public void exportToZipThenImportItBack() throws Exception {
        // The audio note is kept because its id names its recording, both in storage and inside
        // the zip.
        NoteModel memo = seedNotes();
        File audio = audioFile(memo);
        // Snapshot to compare with after the import.
        List<String> before = describeNotes();

        openSyncScreen();
        // The user names the file; the picker suggests that name.
        ((TextView) button(R.id.editTextFileName)).setText("notes.v2");
        button(R.id.buttonExport).performClick();
        Intent picker = pickerResult(Intent.ACTION_CREATE_DOCUMENT);
        String title = picker.getStringExtra(Intent.EXTRA_TITLE);
        assertEquals("notes.v2.zip", title);
        // The picker creates the (empty) document and returns its uri.
        File zip = new File(Documents.folder, title);
        assertTrue(zip.createNewFile());
        // Counting toasts first lets waitForToast tell the export's toast from earlier ones.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Documents.uri(title)));
        waitForToast(toasts, R.string.success);

        List<String> entries = new ArrayList<>();
        try (ZipFile zipFile = new ZipFile(zip)) {
            Collections.list(zipFile.entries()).forEach(e -> entries.add(e.getName()));
        }
        // The recording goes into the zip as track<id>.m4a; for a memo with id 2, that is
        // "track2.m4a".
        assertTrue(entries.toString(), entries.contains("track" + memo.getNoteId() + ".m4a"));
        assertTrue(entries.toString(), entries.stream().anyMatch(n -> n.endsWith(".json")));
        // One finished export, one count.
        assertEquals(1, new Statistics(app).getExports());

        // Afterwards: the audio file is lost, a new note with a reminder appears.
        assertTrue(audio.delete());
        // Added after the export, so the import must remove this note together with its alarm.
        NoteModel later = saveNote("Later", null);
        // alarmScheduled finds the alarm by a request code equal to the reminder id.
        int reminderId = scheduleReminder(later);
        assertTrue(alarmScheduled(reminderId));

        importPicked(title, R.string.success);

        // Equal lists mean the same ids, texts and categories, because describeNotes builds sorted
        // "id text | category" lines.
        assertEquals(before, describeNotes());
        assertEquals(Collections.singletonList("Work #3F51B5"), describeCategories());
        // The recording deleted after the export comes back from the zip.
        assertArrayEquals(AUDIO, Files.readAllBytes(audio.toPath()));
        assertFalse("the replaced note's reminder is gone", alarmScheduled(reminderId));
        assertEquals(1, new Statistics(app).getImports());
        assertTrue(button(R.id.buttonImport).isEnabled());

        // The same backup picked under a name without ".zip" imports as well.
        Files.copy(zip.toPath(), new File(Documents.folder, "notes backup").toPath());
        saveNote("Later again", null);
        // The name has no extension, yet the provider still reports the zip type and the import
        // succeeds.
        importPicked("notes backup", R.string.success);
        assertEquals(before, describeNotes());

        // A backup with its JSON first, cut short inside a recording after it, fails and keeps
        // the notes.
        File damaged = new File(Documents.folder, "damaged.zip");
        // 200 000 bytes from a fixed seed make the entry the same on every run and large enough
        // that halving the file cuts inside it.
        byte[] recording = new byte[200_000];
        new Random(1).nextBytes(recording);
        try (ZipFile backup = new ZipFile(zip);
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(damaged))) {
            ZipEntry json = Collections.list(backup.entries()).stream()
                    .filter(e -> e.getName().endsWith(".json")).findFirst().get();
            // Only the JSON is copied, and first, so the notes entry is whole and the damage lies
            // in the recording after it.
            out.putNextEntry(new ZipEntry(json.getName()));
            backup.getInputStream(json).transferTo(out);
            out.putNextEntry(new ZipEntry("track99.m4a"));
            out.write(recording);
        }
        byte[] whole = Files.readAllBytes(damaged.toPath());
        // Keeping the first half drops the rest of the recording and the zip's central directory
        // at the end.
        Files.write(damaged.toPath(), Arrays.copyOf(whole, whole.length / 2));
        saveNote("Not in any backup", null);
        List<String> current = describeNotes();
        importPicked("damaged.zip", R.string.export_import_error_import);
        assertEquals(current, describeNotes());
    }

    @Test
    public void backUpToDriveThenRestoreTheNewest() throws Exception {
        NoteModel memo = seedNotes();
        File audio = audioFile(memo);

        openSyncScreen();
        // The rest of the test runs on the recreated sync screen, so sign-in and backup are
        // checked after recreation.
        turnScreen();
        TextView account = sync.requireView().findViewById(R.id.textViewGoogleAccount);
        assertEquals(app.getString(R.string.export_import_google_not_account), account.getText().toString());
        // The Drive backup button stays disabled until an account is signed in.
        assertFalse(button(R.id.buttonExportGoogle).isEnabled());
        signIn();
        assertEquals(app.getString(R.string.export_import_google_account, ACCOUNT), account.getText().toString());
        assertTrue(button(R.id.buttonExportGoogle).isEnabled());

        backUp();
        saveNote("Second backup", null);
        // Snapshot of the second backup: the restore must pick this newer one, not the first.
        List<String> newest = describeNotes();
        backUp();
        // Each backup adds one .json file instead of replacing the earlier one.
        assertEquals(2, backupsOnDrive().length);
        TextView last = sync.requireView().findViewById(R.id.textViewGoogleLast);
        assertEquals(View.VISIBLE, last.getVisibility());
        // The last backup's date is saved in preferences, and the last-backup line becomes
        // visible.
        assertTrue(new PrefUtil(app).getLong("PREF_BACKUP_LAST_DATE", 0L) > 0L);
        assertEquals(2, new Statistics(app).getExports());

        assertTrue(audio.delete());
        saveNote("Not backed up", null);

        restoreFromDrive(R.string.success);

        assertEquals(newest, describeNotes());
        assertEquals(Collections.singletonList("Work #3F51B5"), describeCategories());
        assertArrayEquals(AUDIO, Files.readAllBytes(audio.toPath()));
        // The older backup is removed after the restore's toast, so the test polls for it.
        waitFor("older backup deleted", () -> backupsOnDrive().length == 1);
        // dump.zip in the cache holds the downloaded backup and must not outlast the restore.
        assertFalse("the downloaded zip is removed", new File(app.getCacheDir(), "dump.zip").exists());
    }

    @Test
    public void importOfAFileThatIsNotABackupChangesNothing() throws Exception {
        NoteModel memo = seedNotes();
        File audio = audioFile(memo);
        List<String> before = describeNotes();
        File photos = new File(Documents.folder, "photos.zip");
        // A readable zip with no .json entry, so not a backup.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(photos))) {
            out.putNextEntry(new ZipEntry("photo.jpg"));
            out.write(new byte[]{1, 2, 3});
        }

        openSyncScreen();
        importPicked("photos.zip", R.string.export_import_error_import);

        assertEquals(before, describeNotes());
        assertEquals(Collections.singletonList("Work #3F51B5"), describeCategories());
        assertArrayEquals(AUDIO, Files.readAllBytes(audio.toPath()));
        assertTrue(button(R.id.buttonImport).isEnabled());
        // A failed import is not counted.
        assertEquals(0, new Statistics(app).getImports());
    }

    @Test
    public void importFromDriveWithoutBackupChangesNothing() throws Exception {
        NoteModel memo = seedNotes();
        File audio = audioFile(memo);
        List<String> before = describeNotes();

        openSyncScreen();
        signIn();
        // Signed in but with nothing on Drive, the restore ends with the error toast.
        restoreFromDrive(R.string.export_import_error_import);

        assertEquals(before, describeNotes());
        assertArrayEquals(AUDIO, Files.readAllBytes(audio.toPath()));
        assertEquals(0, backupsOnDrive().length);
        assertTrue(button(R.id.buttonImportGoogle).isEnabled());

        // A backup whose download fails keeps the notes and their files.
        backUp();
        File backup = backupsOnDrive()[0];
        // Deleting the .bin beside the backup's .json leaves the backup listed but makes its
        // download fail.
        assertTrue(new File(backup.getParent(), backup.getName().replace(".json", ".bin")).delete());
        restoreFromDrive(R.string.export_import_error_import);
        assertEquals(before, describeNotes());
        assertArrayEquals(AUDIO, Files.readAllBytes(audio.toPath()));
    }

    // ---- the program ----

    private void openSyncScreen() {
        // setup() runs create, start and resume; the controller is kept for turnScreen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        NavigationView drawerMenu = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer item as a tap would and returns true when it was
        // handled.
        assertTrue(drawerMenu.getMenu().performIdentifierAction(R.id.nav_syncFragment, 0));
        idle();
        findSyncScreen();
    }

    /** Android recreates the activity, and the sync screen in it, when the screen turns. */
    private void turnScreen() {
        // recreate() destroys the activity and rebuilds it from its saved state, so the navigation
        // stack brings the sync screen back.
        activity = controller.recreate().get();
        idle();
        findSyncScreen();
    }

    private void findSyncScreen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's primary navigation fragment is the destination currently shown.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("sync screen shown: " + shown, shown instanceof SyncFragment);
        sync = (SyncFragment) shown;
    }

    private View button(int id) {
        // requireView throws when the fragment has no view, so a lookup before the screen exists
        // fails at once.
        return sync.requireView().findViewById(id);
    }

    /** The intent the screen started for a result: the host's picker or sign-in screen. */
    private Intent pickerResult(String action) {
        idle();
        // getNextStartedActivityForResult also removes the intent from the queue, so every call
        // checks a new start.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", started);
        assertEquals(action, started.intent.getAction());
        return started.intent;
    }

    private void signIn() {
        View button = sync.requireView().findViewById(R.id.signInGoogle);
        // The sign-in button may wrap its clickable view; when it has children, the first one gets
        // the click.
        View inner = button instanceof ViewGroup && ((ViewGroup) button).getChildCount() > 0
                ? ((ViewGroup) button).getChildAt(0) : button;
        assertTrue(inner.performClick());
        Intent signIn = pickerResult(GoogleSignIn.ACTION_SIGN_IN);
        // The result carries the account's email as an extra; a last signed-in account must exist
        // afterwards.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, ACCOUNT));
        idle();
        assertNotNull(GoogleSignIn.getLastSignedInAccount(app));
    }

    private void backUp() {
        int toasts = ShadowToast.shownToastCount();
        assertTrue(button(R.id.buttonExportGoogle).performClick());
        waitForToast(toasts, R.string.success);
    }

    /** Picks the document NAME to import, confirms, and waits for the TOAST that ends it. */
    private void importPicked(String name, int toast) {
        button(R.id.buttonImport).performClick();
        Intent picker = pickerResult(Intent.ACTION_OPEN_DOCUMENT);
        // The open picker asks for zip documents only.
        assertEquals("application/zip", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Documents.uri(name)));
        // Idle so the screen shows its confirmation dialog before confirm looks for it.
        idle();
        // Counted after the picker result and before confirming, so only the import's own toast
        // counts.
        int toasts = ShadowToast.shownToastCount();
        confirm();
        waitForToast(toasts, toast);
    }

    /** Restores from Drive, confirms, and waits for the TOAST that ends it. */
    private void restoreFromDrive(int toast) {
        button(R.id.buttonImportGoogle).performClick();
        // Counted before confirm, since the work starts from the dialog's positive button.
        int toasts = ShadowToast.shownToastCount();
        confirm();
        waitForToast(toasts, toast);
    }

    private File[] backupsOnDrive() {
        // Backups lie in the account's appDataFolder under the Drive root, one .json each.
        // listFiles returns null for a missing folder, so no backups gives an empty array.
        File[] files = new File(drive, ACCOUNT + "/appDataFolder").listFiles((d, n) -> n.endsWith(".json"));
        return files == null ? new File[0] : files;
    }

    private void confirm() {
        // The latest dialog must be the confirmation, as its message checks, before its positive
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("confirmation shown", dialog);
        assertEquals(app.getString(R.string.export_import_sure),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    // ---- notes ----

    /** A category with a text note in it, and an audio note with its file. */
    private NoteModel seedNotes() throws IOException {
        CategoryModel category = new CategoryModel();
        category.setName("Work");
        category.setColor("#3F51B5");
        // blockingFirst waits for the saved category, which carries the new id that the note below
        // needs.
        CategoryModel work = repository.saveCategory(category).blockingFirst();
        saveNote("Buy milk", work);
        // An audio note's text names its recording, kept as track<id>.m4a in the storage folder.
        NoteModel memo = saveNote(NotesFileUtil.concatFileAndName("Memo", new File(storage, "rec.m4a").getPath()), null);
        memo.setText(NotesFileUtil.concatFileAndName("Memo", audioFile(memo).getPath()));
        memo = repository.saveNote(memo).blockingFirst();
        // The recording is written only after the final save, at the path derived from the text
        // and id.
        Files.write(audioFile(memo).toPath(), AUDIO);
        return memo;
    }

    private File audioFile(NoteModel note) {
        // The path comes from the text and the id; for id 2 the recording is named track2.m4a.
        return new File(NotesFileUtil.getNoteFilePath(note.getText(), note.getNoteId()));
    }

    private NoteModel saveNote(String text, CategoryModel category) {
        NoteModel note = new NoteModel();
        note.setText(text);
        // A fixed date, so runs do not differ; describeNotes leaves it out.
        note.setDate(new Date(1700000000000L));
        note.setCategoryModel(category);
        return repository.saveNote(note).blockingFirst();
    }

    private int scheduleReminder(NoteModel note) {
        NotificationModel reminder = new NotificationModel();
        reminder.setNoteId(note.getNoteId());
        reminder.setNoteText(note.getText());
        // One hour ahead, so the alarm is still pending when it is checked.
        reminder.setDate(new Date(System.currentTimeMillis() + 3600_000L));
        reminder.setSound(false);
        reminder.setShake(false);
        reminder.setRepeat(false);
        NotificationModel saved = repository.saveNotification(reminder).blockingFirst();
        // Saving only stores the reminder; restartNotify is what sets its alarm here.
        new NotificationUtil(app).restartNotify(saved);
        return saved.getNotificationId();
    }

    private boolean alarmScheduled(int reminderId) {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Alarms are matched by the request code of their PendingIntent, taken to be the reminder
        // id.
        return shadowOf(alarms).getScheduledAlarms().stream()
                .anyMatch(a -> shadowOf(a.operation).getRequestCode() == reminderId);
    }

    /** Each note as "text | category", in id order (the ids stay as they were). */
    private List<String> describeNotes() {
        List<String> notes = new ArrayList<>();
        for (NoteModel note : repository.getAllNotesList()) {
            // The id prefix makes the comparison cover ids too, so an import that renumbered notes
            // would not match; a line looks like "2 Memo... | null".
            notes.add(note.getNoteId() + " " + note.getText() + " | "
                    + (note.getCategoryModel() == null ? null : note.getCategoryModel().getName()));
        }
        // Sorting is by string, so "10 ..." comes before "2 ..."; the order only has to be the
        // same on both sides.
        Collections.sort(notes);
        return notes;
    }

    private List<String> describeCategories() {
        List<String> categories = new ArrayList<>();
        for (CategoryModel category : repository.getAllCategoriesList()) {
            categories.add(category.getName() + " " + category.getColor());
        }
        return categories;
    }

    // ---- waiting ----

    private static void idle() {
        // Runs every task queued on the main looper, including results posted there from
        // background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Background work (use cases, Drive calls) ends with a toast on the main thread. */
    private void waitForToast(int shownBefore, int text) {
        waitFor("a toast", () -> ShadowToast.shownToastCount() > shownBefore);
        // The latest toast must have the expected text; idle then lets the screen finish what
        // follows the toast.
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast());
        idle();
    }

    private static void waitFor(String what, BooleanSupplier done) {
        // 15 seconds of wall time: background threads run for real, while the main looper moves
        // only when idle() is called.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // Idling in each round runs main-thread results posted by background work, which the
            // condition waits on.
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
