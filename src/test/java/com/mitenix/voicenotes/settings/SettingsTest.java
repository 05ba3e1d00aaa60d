/*
 * Checks the settings screen of MainActivity by watching each setting take effect elsewhere in the
 * program. The settings covered are calendar sync, the password lock after time away, the theme
 * restart, the list date and text size, the repeat interval, the recognition language, and
 * calendar events following edits to a note. Before each test, LocalCalendarProvider is registered
 * under CalendarContract's authority and calendar permissions are granted. openSettings builds a
 * fresh activity into the controller field, and away, recreate and later lookups all rely on that
 * field. Data are put straight into the app's Room database or the provider. Results are read back
 * through the content resolver, preferences or views, with waitFor idling the main looper while it
 * polls.
 */
package com.mitenix.voicenotes.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CalendarContract;
import android.speech.RecognizerIntent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.navigation.NavigationView;
import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.stubs.LocalCalendarProvider;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.settings.SettingsFragment;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;
import com.sytetro.gawk.data.room.AppRoomDatabase;
import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** The settings screen from the program's start; calendar sync over the local provider of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Robolectric gives each test its own application, so these fields start fresh per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefUtil prefs = new PrefUtil(app);
    /**
     * openSettings() assigns this, so every test calls openSettings before anything uses the
     * controller.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Registering the stub under CalendarContract.AUTHORITY makes resolver calls on the
        // Calendars and Events URIs reach it.
        Robolectric.setupContentProvider(LocalCalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Saved before any activity is built, so each test starts on the main screen rather than
        // the privacy window.
        prefs.saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
    }

    @Test
    public void syncOnCopiesRemindersToTheChosenCalendarAndOffRemovesThem() {
        // Personal is added before Work, so choosing Work shows the program stores the calendar it
        // was given rather than the first one.
        addCalendar("Personal");
        long work = addCalendar("Work");
        // 86,400,000 ms is one day, so the reminder lies a day ahead.
        long when = System.currentTimeMillis() + 86_400_000L;
        // The text has a second line, and only the start of the event title is asserted.
        addReminder("Dentist at nine\nbring the card", when);

        SettingsFragment settings = openSettings();
        View syncRow = settings.requireView().findViewById(R.id.linearLayoutSyncCalendar);
        // With sync off, a tap on the row opens DialogFragmentSelectCalendars. The calendar is
        // chosen by clicking the parent of the text view labelled "Work", which is its list row.
        syncRow.performClick();
        ((View) findText(dialogView(settings.getChildFragmentManager(), "DialogFragmentSelectCalendars"), "Work").getParent()).performClick();

        // The event is written off the main thread, so the test polls the provider until it holds
        // exactly one.
        waitFor(() -> count(CalendarContract.Events.CONTENT_URI) == 1);
        try (Cursor event = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            event.moveToFirst();
            // The event belongs to the chosen calendar and starts exactly at the reminder's time.
            assertEquals(work, event.getLong(event.getColumnIndexOrThrow(CalendarContract.Events.CALENDAR_ID)));
            assertEquals(when, event.getLong(event.getColumnIndexOrThrow(CalendarContract.Events.DTSTART)));
            assertTrue(event.getString(event.getColumnIndexOrThrow(CalendarContract.Events.TITLE)).startsWith("Dentist at nine"));
            // The event's time zone is the device default, not a fixed zone.
            assertEquals(TimeZone.getDefault().getID(), event.getString(event.getColumnIndexOrThrow(CalendarContract.Events.EVENT_TIMEZONE)));
        }
        // The chosen calendar's id is stored. The -1 default would show that nothing was saved.
        assertEquals(work, prefs.getLong(CalendarSynchronization.PREF_CALENDAR_ID, -1));
        assertTrue(prefs.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false));

        // Off: the event goes, which needs the event-to-reminder pair saved when it was made.
        syncRow.performClick();
        // A second tap on the row turns sync off, and the event written above is removed.
        waitFor(() -> count(CalendarContract.Events.CONTENT_URI) == 0);
        assertTrue(!prefs.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, true));
    }

    @Test
    public void passwordSetInSettingsIsAskedAfterTimeAwayAndAWrongOneRefused() {
        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutPassword).performClick();
        // The password dialog opens in the settings fragment's child manager, not the activity's.
        View setDialog = dialogView(settings.getChildFragmentManager(), "PasswordFragment");
        // The code is typed twice, an entry and a confirmation. After that the dialog has to be
        // closed.
        type(setDialog, "1234");
        type(setDialog, "1234");
        // dialog() returns null once the fragment is gone or its dialog is not showing, so null
        // here means the password was accepted.
        assertNull(dialog(settings.getChildFragmentManager(), "PasswordFragment"));

        // Four minutes in the background means a return that has to ask for the password.
        away(Duration.ofMinutes(4));
        // Turning the screen keeps the lock, and it still asks for the password.
        controller.recreate();
        // After the recreate, the lock dialog is looked up in the new activity's own fragment
        // manager.
        idle();
        FragmentManager activityFragments = controller.get().getSupportFragmentManager();
        View lock = dialogView(activityFragments, "PasswordFragment");
        // A wrong code does not close the dialog. Its info line switches to the error title.
        type(lock, "9999");
        assertEquals(app.getString(R.string.password_fragment_title_error),
                ((TextView) lock.findViewById(R.id.textViewInfo)).getText().toString());
        // Clear is pressed once for each of the four wrong digits, leaving the field empty before
        // the right code is typed.
        for (int i = 0; i < 4; i++) lock.findViewById(R.id.buttonClear).performClick();
        type(lock, "1234");
        assertNull(dialog(activityFragments, "PasswordFragment"));

        // Back within three minutes of the unlock: not asked.
        away(Duration.ofMinutes(2));
        // Two minutes away falls within the three-minute window after an unlock, so no dialog may
        // show.
        assertNull(dialog(activityFragments, "PasswordFragment"));

        // Long after the unlock: asked again, with an empty field, so Enter alone does not unlock.
        prefs.saveLong("PREF_PASSWORD_TIME_LAST_UNLOCK", System.currentTimeMillis() - Duration.ofMinutes(4).toMillis());
        away(Duration.ofMinutes(4));
        // An empty string presses only Enter, without any digit.
        type(dialogView(activityFragments, "PasswordFragment"), "");
        // dialogView waits for a showing dialog, so this both confirms it is still open and that
        // its field stayed empty.
        assertEquals("", ((TextView) dialogView(activityFragments, "PasswordFragment").findViewById(R.id.editTextPassword)).getText().toString());
    }

    @Test
    public void chosenThemeRestartsTheScreenInIt() {
        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutSelectTheme).performClick();
        // The name at index 3 of the theme names is chosen. The test then expects THEME to hold
        // GawkMaterialTheme_BaseRed.
        String red = app.getResources().getStringArray(R.array.settings_screen_theme_names)[3];
        findText(dialogView(settings.getChildFragmentManager(), "DialogSelectTheme"), red).performClick();
        idle();

        // Robolectric does not carry out Activity.recreate(); the controller does what Android would.
        MainActivity old = controller.get();
        // recreate() returns the same controller holding a new activity instance, which the
        // assertNotSame below confirms.
        MainActivity restarted = controller.recreate().get();
        assertNotSame(old, restarted);
        assertEquals(R.style.GawkMaterialTheme_BaseRed, prefs.getInt(SettingsConstants.THEME, -1));
        // The first call reads colorPrimary from the red style itself. Passing 0 applies no extra
        // style, so the second call reads the restarted activity's own theme.
        assertEquals(primaryColor(app.getTheme(), R.style.GawkMaterialTheme_BaseRed), primaryColor(restarted.getTheme(), 0));
    }

    @Test
    public void showDateAndTextSizeReachTheListAndTheEditor() {
        // The reminder is stored before the activity starts, so the notes list has a row to show.
        addReminder("Shopping list", System.currentTimeMillis() + 86_400_000L);
        SettingsFragment settings = openSettings();
        // A single tap toggles show-date. The later check expects the list's date to be hidden.
        settings.requireView().findViewById(R.id.linearLayoutNotesListShowDate).performClick();
        settings.requireView().findViewById(R.id.linearLayoutSelectTextSize).performClick();
        // The 24 entry is found by its formatted label, so the dialog's order does not matter.
        findText(dialogView(settings.getChildFragmentManager(), "DialogSelectTextSize"),
                app.getString(R.string.settings_screen_text_size_item, 24)).performClick();
        idle();

        MainActivity activity = controller.get();
        drawerTo(activity, R.id.nav_mainFragment);
        // Rows arrive asynchronously, so the test waits for the note's text before looking at its
        // date view.
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Shopping list") != null);
        idle();
        // findViewById returns the first textViewListDate in the hierarchy, which is the one on
        // the shown row.
        assertEquals(View.GONE, activity.findViewById(R.id.textViewListDate).getVisibility());

        // The fab opens the note type choices, and faButtonText opens the text editor.
        activity.findViewById(R.id.fab).performClick();
        idle();
        activity.findViewById(R.id.faButtonText).performClick();
        idle();
        TextView editor = activity.findViewById(R.id.editText_NewNoteText);
        // 24 sp is converted to pixels with the display metrics, and a tolerance of 0.01 absorbs
        // float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, app.getResources().getDisplayMetrics()),
                editor.getTextSize(), 0.01f);
    }

    @Test
    public void chosenRepeatIntervalReArmsAFiredRepeatingReminder() throws Exception {
        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutSelectRepetitionTime).performClick();
        // This call is only for its wait until the dialog shows. dialog() then fetches the
        // fragment to reach its AlertDialog's ListView.
        dialogView(settings.getChildFragmentManager(), "DialogSelectInterval");
        ListView choices = ((AlertDialog) dialog(settings.getChildFragmentManager(), "DialogSelectInterval").getDialog()).getListView();
        // The label for two hours is built from the plural resource with a quantity of 2 and an
        // argument of 2.
        String twoHours = app.getResources().getQuantityString(R.plurals.settings_screen_interval_hours, 2, 2);
        int position = 0;
        while (!twoHours.equals(choices.getAdapter().getItem(position))) position++;
        choices.performItemClick(null, position, position);
        idle();
        // The settings row shows the chosen label straight after the click.
        assertEquals(twoHours, ((TextView) settings.requireView().findViewById(R.id.textViewRepetition)).getText().toString());

        // A repeating reminder with id 7, due in one day, is built in memory without any database
        // row.
        NotificationModel reminder = new NotificationModel();
        reminder.setNotificationId(7);
        reminder.setNoteId(1);
        reminder.setNoteText("Water the plants");
        reminder.setDate(new Date(System.currentTimeMillis() + 86_400_000L));
        reminder.setRepeat(true);
        // restartNotify schedules the reminder's alarm, and the shadow AlarmManager records it.
        new NotificationUtil(app).restartNotify(reminder);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        long firedAt = System.currentTimeMillis();
        // Sending the PendingIntent acts as the alarm firing. The idle lets whatever receives it
        // run and schedule the next alarm.
        alarms.getNextScheduledAlarm().operation.send();
        idle();
        // The next trigger time minus the firing time should be 7,200,000 ms. Up to 60,000 ms of
        // difference is allowed.
        long next = alarms.peekNextScheduledAlarm().triggerAtTime - firedAt;
        assertTrue("repeats in " + next, Math.abs(next - Duration.ofHours(2).toMillis()) < 60_000);
    }

    @Test
    public void recognitionLanguageFromTheRecognizersListIsUsedForDictation() throws Exception {
        // The host's recognizer: the voice search activity names its language-details receiver.
        ActivityInfo voiceSearch = new ActivityInfo();
        // A recognizer package is registered whose voice-search activity names its
        // language-details receiver in meta-data.
        voiceSearch.packageName = "host.recognizer";
        voiceSearch.name = "host.recognizer.VoiceSearch";
        voiceSearch.metaData = new Bundle();
        voiceSearch.metaData.putString(RecognizerIntent.DETAILS_META_DATA, "host.recognizer.LanguageDetails");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addOrUpdateActivity(voiceSearch);
        // The ACTION_WEB_SEARCH filter makes the package manager resolve this activity for that
        // action.
        packages.addIntentFilterForActivity(new ComponentName(voiceSearch.packageName, voiceSearch.name),
                new IntentFilter(RecognizerIntent.ACTION_WEB_SEARCH));
        // The receiver answers the language-details broadcast by adding fr-FR and de-DE to the
        // result extras, as a recognizer does for that ordered broadcast.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Passing true creates the result bundle if there is none yet.
                getResultExtras(true).putStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES,
                        new ArrayList<>(Arrays.asList("fr-FR", "de-DE")));
            }
        }, new IntentFilter(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS));

        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutSelectLanguageRecognize).performClick();
        RecyclerView languages = dialogView(settings.getChildFragmentManager(), "DialogLanguageRecognize")
                .findViewById(R.id.recyclerViewSelectTheme);
        // fr-FR is at position 2, even though the receiver listed it first.
        assertEquals(3, languages.getAdapter().getItemCount()); // the default, then de-DE, fr-FR
        // Each is named in its own language.
        assertEquals("français", ((TextView) languages.findViewHolderForAdapterPosition(2).itemView).getText().toString());
        languages.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("fr-FR", prefs.getString(SettingsConstants.SELECTED_LANGUAGE_FOR_RECOGNIZE, ""));
        // Choosing a language closes the dialog.
        assertNull(dialog(settings.getChildFragmentManager(), "DialogLanguageRecognize"));

        MainActivity activity = controller.get();
        drawerTo(activity, R.id.nav_mainFragment);
        activity.findViewById(R.id.fab).performClick();
        idle();
        activity.findViewById(R.id.faButtonText).performClick();
        idle();
        // The latest SpeechRecognizer created by the program is read, together with the last
        // intent it was started with.
        Intent listening = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent();
        assertEquals("fr-FR", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void noteSavedInItsScreenMovesItsEventAndDeletedRemovesIt() {
        long work = addCalendar("Work");
        // An event of the user's own, so the reminder's event id is not its notification id.
        ContentValues meeting = new ContentValues();
        meeting.put(CalendarContract.Events.CALENDAR_ID, work);
        meeting.put(CalendarContract.Events.TITLE, "Team meeting");
        meeting.put(CalendarContract.Events.DTSTART, System.currentTimeMillis());
        meeting.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, meeting);
        addReminder("Dentist at nine", System.currentTimeMillis() + 86_400_000L);
        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutSyncCalendar).performClick();
        ((View) findText(dialogView(settings.getChildFragmentManager(), "DialogFragmentSelectCalendars"), "Work").getParent()).performClick();
        // Two events means the user's meeting plus the one the sync wrote for the reminder.
        waitFor(() -> count(CalendarContract.Events.CONTENT_URI) == 2);

        MainActivity activity = controller.get();
        drawerTo(activity, R.id.nav_mainFragment);
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Dentist at nine") != null);
        // row() climbs from the text view to the RecyclerView's direct child, which is the
        // clickable row.
        row(findText(activity.getWindow().getDecorView(), "Dentist at nine")).performClick();
        idle();
        ViewNoteFragment viewNote = (ViewNoteFragment) current(activity);
        // The note screen's reminders list is a child fragment of ViewNoteFragment, found by type.
        Fragment reminders = viewNote.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationsListFragment).findFirst().get();
        RecyclerView list = reminders.requireView().findViewById(R.id.listViewAllNotifications);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.imageButtonMoreMenu).performClick();
        idle();
        FragmentManager fm = reminders.getChildFragmentManager();
        // The latest dialog is the row's action dialog, and its Edit button opens the date picker
        // in the list fragment's child manager.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonEdit).performClick();
        // The new time is two days ahead at 18:15:00.000. Zeroed seconds and milliseconds let it
        // equal the stored DTSTART.
        Calendar moved = Calendar.getInstance();
        moved.add(Calendar.DAY_OF_MONTH, 2);
        moved.set(Calendar.HOUR_OF_DAY, 18);
        moved.set(Calendar.MINUTE, 15);
        moved.set(Calendar.SECOND, 0);
        moved.set(Calendar.MILLISECOND, 0);
        // The idle lets the date picker's transaction run before the picker is looked up.
        idle();
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) fm.findFragmentByTag("DatePickerFragment")).getDialog();
        date.updateDate(moved.get(Calendar.YEAR), moved.get(Calendar.MONTH), moved.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ((DialogFragment) fm.findFragmentByTag("TimePickerFragment")).getDialog();
        // 18 and 15 are the hour and minute set on moved above.
        time.updateTime(18, 15);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((DialogFragment) fm.findFragmentByTag("SetNotification")).requireView().findViewById(R.id.buttonSave).performClick();
        ((TextView) activity.findViewById(R.id.editText_NewNoteText)).setText("Dentist at six");
        // The note is saved through the toolbar menu action after the reminder dialog is saved and
        // the text is changed.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.action_save_note, 0);

        // The reminder's save moves its event, the note's save gives it the new text: one event still.
        String reminderEvent = CalendarContract.Events.TITLE + " LIKE 'Dentist%'";
        // query() joins values with newlines, so equality holds only when exactly one event
        // matches and both its title and start changed.
        waitFor(() -> query(reminderEvent, CalendarContract.Events.TITLE).equals("Dentist at six")
                && query(reminderEvent, CalendarContract.Events.DTSTART).equals(String.valueOf(moved.getTimeInMillis())));
        // There are still two events, so the reminder's event was updated rather than a second one
        // added.
        assertEquals(2, count(CalendarContract.Events.CONTENT_URI));
        assertEquals(TimeZone.getDefault().getID(), query(reminderEvent, CalendarContract.Events.EVENT_TIMEZONE));

        // Deleted from the list: its event goes, the user's own stays.
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Dentist at six") != null);
        // The menu button is on the row found from its new text.
        row(findText(activity.getWindow().getDecorView(), "Dentist at six")).findViewById(R.id.imageButtonMoreMenu).performClick();
        idle();
        // Remove asks for confirmation, and Yes is pressed on the latest alert.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonRemove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(CalendarContract.Events.CONTENT_URI) == 1);
        // A null selection reads every event, and only the meeting remains.
        assertEquals("Team meeting", query(null, CalendarContract.Events.TITLE));
    }

    // ---- helpers ----

    /** The column of the events selected, one line per event. */
    private String query(String selection, String column) {
        // Each matching event's value is followed by a newline. trim() drops the last one, so no
        // match gives "" and one match gives just that value.
        StringBuilder values = new StringBuilder();
        try (Cursor cursor = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, null, null)) {
            while (cursor.moveToNext()) values.append(cursor.getString(cursor.getColumnIndexOrThrow(column))).append('\n');
        }
        return values.toString().trim();
    }

    private static View row(View inList) {
        // Walks up through the parents until the next parent is a RecyclerView, and returns that
        // child.
        return inList.getParent() instanceof RecyclerView ? inList : row((View) inList.getParent());
    }

    private static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The calendar is inserted through the resolver, so it lands in the stub provider registered
     * in setUp.
     */
    private long addCalendar(String name) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "owner@local");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "owner@local");
        Uri uri = app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, values);
        // The new calendar's id is the last path segment of the returned URI.
        return Long.parseLong(uri.getLastPathSegment());
    }

    private void addReminder(String text, long when) {
        // The app's database file is opened by name, so the app sees these rows. Main-thread
        // queries are allowed because the test calls the DAOs directly on its own thread.
        AppRoomDatabase db = Room.databaseBuilder(app, AppRoomDatabase.class, "VOICE_NOTES.DB").allowMainThreadQueries().build();
        EntityNote note = new EntityNote();
        note.setText(text);
        // The note is dated one hour (3,600,000 ms) before its reminder.
        note.setDate(when - 3_600_000L);
        // The note's returned row id is cast to int to link the notification to it.
        int noteId = (int) db.notesDao().insert(note);
        EntityNotification notification = new EntityNotification();
        notification.setNoteId(noteId);
        notification.setDate(when);
        // Sound is on, while shake and repeat are off.
        notification.setSound(true);
        notification.setShake(false);
        notification.setRepeat(false);
        db.notificationsDao().insert(notification);
        // Closing here releases this handle before the app opens its own.
        db.close();
    }

    private int count(Uri uri) {
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            // The cursor is closed by try-with-resources once the count is read.
            return cursor.getCount();
        }
    }

    private SettingsFragment openSettings() {
        // Each call replaces the controller with a fresh activity that has been set up, so data
        // added earlier are loaded by it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return openSettings(controller.get());
    }

    private static SettingsFragment openSettings(MainActivity activity) {
        // This goes through the drawer as the user does, then returns the destination the
        // NavHostFragment now shows.
        drawerTo(activity, R.id.nav_settingsFragment);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void drawerTo(MainActivity activity, int destination) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer opens without animation, so one idle is enough before the menu is used.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Running the menu item navigates to the destination. The idle lets the fragment
        // transaction complete.
        navigationView.getMenu().performIdentifierAction(destination, 0);
        idle();
    }

    /** The app goes to the background for the given time and comes back. */
    private void away(Duration duration) {
        // The activity is paused and stopped, the shadow clock moves forward, and the activity is
        // restarted and resumed, so the program sees the elapsed time.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(duration);
        controller.restart().resume();
        idle();
    }

    private static void type(View passwordDialog, String digits) {
        int[] buttons = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        // Each character must be 0 to 9. digit - '0' turns it into an index into buttons, so
        // "1234" presses buttons 1, 2, 3 and 4. Enter is then pressed, and for an empty string
        // Enter is the only press.
        for (char digit : digits.toCharArray()) passwordDialog.findViewById(buttons[digit - '0']).performClick();
        passwordDialog.findViewById(R.id.buttonEnter).performClick();
        idle();
    }

    private static int primaryColor(android.content.res.Resources.Theme theme, int style) {
        // The TypedArray is recycled in finally, even if reading the color throws.
        TypedArray a = theme.obtainStyledAttributes(style, new int[]{R.attr.colorPrimary});
        try {
            // 0 is returned when the attribute holds no color.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    private static DialogFragment dialog(FragmentManager manager, String tag) {
        DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(tag);
        // Returns null when the fragment is absent, has no dialog yet, or its dialog is not
        // showing.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    private static View dialogView(FragmentManager manager, String tag) {
        // Waits up to ten seconds for a showing dialog, then idles once more so its views are laid
        // out before use.
        waitFor(() -> dialog(manager, tag) != null);
        idle();
        return dialog(manager, tag).getDialog().getWindow().getDecorView();
    }

    private static View findText(View view, String text) {
        // A depth-first search in child order that returns the first view whose full text equals
        // the given text, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Use cases run on a thread pool and deliver on the main thread. */
    private static void waitFor(BooleanSupplier done) {
        // The deadline is ten seconds. Unlike RemindersTest.waitFor, the condition is tested
        // before any idle, so a condition that is already true returns without running the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
