package com.mitenix.voicenotes.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.util.TypedValue;
import android.widget.TextView;

import java.time.Duration;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;

import com.google.android.material.navigation.NavigationView;
import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.stubs.LocalCalendarProvider;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.settings.SettingsFragment;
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
import org.robolectric.shadows.ShadowSystemClock;

import java.util.function.BooleanSupplier;

/** The settings jobs from the program's start; calendar sync over the local provider of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefUtil prefs = new PrefUtil(app);
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(LocalCalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        prefs.saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
    }

    @Test
    public void syncOnCopiesRemindersToTheChosenCalendarAndOffRemovesThem() {
        addCalendar("Personal");
        long work = addCalendar("Work");
        long when = System.currentTimeMillis() + 86_400_000L;
        addReminder("Dentist at nine\nbring the card", when);

        SettingsFragment settings = openSettings();
        View syncRow = settings.requireView().findViewById(R.id.linearLayoutSyncCalendar);
        syncRow.performClick();
        ((View) findText(dialogView(settings.getChildFragmentManager(), "DialogFragmentSelectCalendars"), "Work").getParent()).performClick();

        waitFor(() -> count(CalendarContract.Events.CONTENT_URI) == 1);
        try (Cursor event = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            event.moveToFirst();
            assertEquals(work, event.getLong(event.getColumnIndexOrThrow(CalendarContract.Events.CALENDAR_ID)));
            assertEquals(when, event.getLong(event.getColumnIndexOrThrow(CalendarContract.Events.DTSTART)));
            assertTrue(event.getString(event.getColumnIndexOrThrow(CalendarContract.Events.TITLE)).startsWith("Dentist at nine"));
        }
        assertEquals(work, prefs.getLong(CalendarSynchronization.PREF_CALENDAR_ID, -1));
        assertTrue(prefs.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, false));

        // Off: the event goes, which needs the event-to-reminder pair saved when it was made.
        syncRow.performClick();
        waitFor(() -> count(CalendarContract.Events.CONTENT_URI) == 0);
        assertTrue(!prefs.getBoolean(SettingsConstants.PREF_SYNC_CALENDAR, true));
    }

    @Test
    public void passwordSetInSettingsIsAskedAfterTimeAwayAndAWrongOneRefused() {
        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutPassword).performClick();
        View setDialog = dialogView(settings.getChildFragmentManager(), "PasswordFragment");
        type(setDialog, "1234");
        type(setDialog, "1234");
        assertNull(dialog(settings.getChildFragmentManager(), "PasswordFragment"));

        away(Duration.ofMinutes(4));
        FragmentManager activityFragments = controller.get().getSupportFragmentManager();
        View lock = dialogView(activityFragments, "PasswordFragment");
        type(lock, "9999");
        assertEquals(app.getString(R.string.password_fragment_title_error),
                ((TextView) lock.findViewById(R.id.textViewInfo)).getText().toString());
        for (int i = 0; i < 4; i++) lock.findViewById(R.id.buttonClear).performClick();
        type(lock, "1234");
        assertNull(dialog(activityFragments, "PasswordFragment"));

        // Back within three minutes of the unlock: not asked.
        away(Duration.ofMinutes(2));
        assertNull(dialog(activityFragments, "PasswordFragment"));
    }

    @Test
    public void chosenThemeRestartsTheScreenInIt() {
        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutSelectTheme).performClick();
        String red = app.getResources().getStringArray(R.array.settings_screen_theme_names)[3];
        findText(dialogView(settings.getChildFragmentManager(), "DialogSelectTheme"), red).performClick();
        idle();

        // Robolectric does not carry out Activity.recreate(); the controller does what Android would.
        MainActivity old = controller.get();
        MainActivity restarted = controller.recreate().get();
        assertNotSame(old, restarted);
        assertEquals(R.style.GawkMaterialTheme_BaseRed, prefs.getInt(SettingsConstants.THEME, -1));
        assertEquals(primaryColor(app.getTheme(), R.style.GawkMaterialTheme_BaseRed), primaryColor(restarted.getTheme(), 0));
    }

    @Test
    public void showDateAndTextSizeReachTheListAndTheEditor() {
        addReminder("Shopping list", System.currentTimeMillis() + 86_400_000L);
        SettingsFragment settings = openSettings();
        settings.requireView().findViewById(R.id.linearLayoutNotesListShowDate).performClick();
        settings.requireView().findViewById(R.id.linearLayoutSelectTextSize).performClick();
        findText(dialogView(settings.getChildFragmentManager(), "DialogSelectTextSize"),
                app.getString(R.string.settings_screen_text_size_item, 24)).performClick();
        idle();

        MainActivity activity = controller.get();
        drawerTo(activity, R.id.nav_mainFragment);
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Shopping list") != null);
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.textViewListDate).getVisibility());

        activity.findViewById(R.id.fab).performClick();
        idle();
        activity.findViewById(R.id.faButtonText).performClick();
        idle();
        TextView editor = activity.findViewById(R.id.editText_NewNoteText);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, app.getResources().getDisplayMetrics()),
                editor.getTextSize(), 0.01f);
    }

    // ---- helpers ----

    private long addCalendar(String name) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "owner@local");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "owner@local");
        Uri uri = app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, values);
        return Long.parseLong(uri.getLastPathSegment());
    }

    private void addReminder(String text, long when) {
        AppRoomDatabase db = Room.databaseBuilder(app, AppRoomDatabase.class, "VOICE_NOTES.DB").allowMainThreadQueries().build();
        EntityNote note = new EntityNote();
        note.setText(text);
        note.setDate(when - 3_600_000L);
        int noteId = (int) db.notesDao().insert(note);
        EntityNotification notification = new EntityNotification();
        notification.setNoteId(noteId);
        notification.setDate(when);
        notification.setSound(true);
        notification.setShake(false);
        notification.setRepeat(false);
        db.notificationsDao().insert(notification);
        db.close();
    }

    private int count(Uri uri) {
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private SettingsFragment openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return openSettings(controller.get());
    }

    private static SettingsFragment openSettings(MainActivity activity) {
        drawerTo(activity, R.id.nav_settingsFragment);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void drawerTo(MainActivity activity, int destination) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(destination, 0);
        idle();
    }

    /** The app goes to the background for the given time and comes back. */
    private void away(Duration duration) {
        controller.pause().stop();
        ShadowSystemClock.advanceBy(duration);
        controller.restart().resume();
        idle();
    }

    private static void type(View passwordDialog, String digits) {
        int[] buttons = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        for (char digit : digits.toCharArray()) passwordDialog.findViewById(buttons[digit - '0']).performClick();
        passwordDialog.findViewById(R.id.buttonEnter).performClick();
        idle();
    }

    private static int primaryColor(android.content.res.Resources.Theme theme, int style) {
        TypedArray a = theme.obtainStyledAttributes(style, new int[]{R.attr.colorPrimary});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    private static DialogFragment dialog(FragmentManager manager, String tag) {
        DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    private static View dialogView(FragmentManager manager, String tag) {
        waitFor(() -> dialog(manager, tag) != null);
        idle();
        return dialog(manager, tag).getDialog().getWindow().getDecorView();
    }

    private static View findText(View view, String text) {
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
