/*
 * Drives the main screen in Robolectric to add reminders to new notes, list them, edit them and
 * delete them. It also provides static helpers that other test classes reuse. start and
 * startController save preferences and grant the microphone permission before MainActivity is set
 * up. current and page find the shown navigation destination and the pager's pages.
 * addReminderToNewNote goes through the create screen, the date and time pickers and the
 * SetNotification dialog, then checks that saving scheduled exactly one more alarm. Results
 * delivered later on the main thread are awaited with waitFor, which runs the main looper between
 * checks.
 */
package com.mitenix.voicenotes.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.notes.CreateNoteTest;
import com.mitenix.voicenotes.utils.DateFormats;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.settings.SettingsConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Reminders from the main screen: add them to new notes, see them, edit them, delete them. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * Polls for up to five seconds of wall-clock time. Each round first runs the main looper's
     * pending tasks and only then tests the condition, so the last check always follows an idle.
     * The timeout is only tested after a failed check. A condition that is already true returns
     * after one idle.
     */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Starts the program past the privacy window, on the main screen. */
    public static MainActivity start() {
        // Callers that only need the activity use this. Callers that must drive its lifecycle keep
        // the controller from startController.
        return startController().get();
    }

    static ActivityController<MainActivity> startController() {
        Application app = RuntimeEnvironment.getApplication();
        PrefUtil prefs = new PrefUtil(app);
        // These preferences are written before the activity is built, so they are already stored
        // when it starts.
        prefs.saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
        prefs.saveBoolean("CREATE_NOTE_ACTIVE_FRAGMENT_QUEST", false);
        // The shadow application reports RECORD_AUDIO as held from the start.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // setup() takes the activity through create, start, resume and visible. The idle after it
        // runs tasks posted during those callbacks, such as fragment transactions.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static Fragment current(MainActivity activity) {
        // Destinations are children of the NavHostFragment. The primary navigation fragment is the
        // destination now shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the shadow's list as it is at the time of the call, so callers call it again after
     * each action instead of keeping the list.
     */
    static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * row is an index among the laid-out child views, not an adapter position, so only rows
     * currently on screen can be read.
     */
    public static String itemText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** A page of the main screen's pager. */
    public static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        // Pages are searched in the current destination's child manager, so MainFragment must be
        // the current destination. The first fragment of the given type wins.
        for (Fragment f : current(activity).getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no page " + type);
    }

    /** Answers the date and then the time dialog that DateAndTimeCombine opens in the manager. */
    static void pickDateAndTime(FragmentManager fm, Calendar when) {
        // Each picker exists only after the looper runs the transaction that shows it. That is why
        // there is an idle before each lookup and after each OK.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) fm.findFragmentByTag("DatePickerFragment")).getDialog();
        // Calendar.MONTH is zero-based, which is what updateDate takes, so it is passed unchanged.
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ((DialogFragment) fm.findFragmentByTag("TimePickerFragment")).getDialog();
        // HOUR_OF_DAY is the 24-hour hour, so a value of 18 sets 6 pm whatever the picker
        // displays.
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates a note with a reminder as the user does; vibrate on, repeat as given. */
    static void addReminderToNewNote(MainActivity activity, String text, Calendar when, boolean repeat) {
        // The fab is on the NotesListFragment page. Its click navigates to the create screen,
        // which current() returns after the idle.
        page(activity, NotesListFragment.class).requireView().findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment create = current(activity);
        View root = create.requireView();
        ((TextView) root.findViewById(R.id.editText_NewNoteText)).setText(text);

        // The pickers and SetNotification open in the create fragment's child manager, so that
        // manager is the one searched.
        root.findViewById(R.id.button_add_notification).performClick();
        pickDateAndTime(create.getChildFragmentManager(), when);
        DialogFragment set = (DialogFragment) create.getChildFragmentManager().findFragmentByTag("SetNotification");
        ((CompoundButton) set.requireView().findViewById(R.id.switchVibrate)).setChecked(true);
        ((CompoundButton) set.requireView().findViewById(R.id.switchRepeat)).setChecked(repeat);
        // After Save, the create screen's date label must be visible. This shows the reminder is
        // attached before the note itself is saved.
        set.requireView().findViewById(R.id.buttonSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.textViewDateNotification).getVisibility());

        // The count is taken just before saving, so the wait looks for exactly one more alarm.
        // This still works when earlier calls have already scheduled alarms, as in the two-note
        // test.
        int scheduled = alarms().size();
        root.findViewById(R.id.button_save_note).performClick();
        // The saved reminder only reaches the alarm list after several looper rounds, so the check
        // polls instead of asserting once.
        waitFor("reminder saved", () -> alarms().size() == scheduled + 1);
        // The note and then its reminder close the create screen; the main screen stays current.
        assertTrue(current(activity) instanceof MainFragment);
        assertEquals(R.id.nav_mainFragment, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
    }

    /**
     * Called on the 10th, inDays(2, 9) gives the 12th at 09:30:00.000, and adding days rolls into
     * the next month as needed. Seconds and milliseconds are zeroed because the pickers set only
     * the hour and minute, so exact comparisons with triggerAtTime and stored dates can match.
     */
    static Calendar inDays(int days, int hour) {
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, days);
        when.set(Calendar.HOUR_OF_DAY, hour);
        when.set(Calendar.MINUTE, 30);
        when.set(Calendar.SECOND, 0);
        when.set(Calendar.MILLISECOND, 0);
        return when;
    }

    /** Opens the edit dialog of the list page's row through the row's menu. */
    public static void editRow(Fragment page, RecyclerView list, int row) {
        // The row's menu button opens ElementActionsDialog in the page's child manager. The idle
        // lets the dialog show before its Edit button is looked up.
        list.getChildAt(row).findViewById(R.id.imageButtonMoreMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("ElementActionsDialog")).requireDialog().findViewById(R.id.buttonEdit).performClick();
        // After Edit, the caller finds SetNotification and the date picker in the same child
        // manager.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the on or off state of a switch inside a shown dialog fragment.
     */
    private static boolean checked(DialogFragment dialog, int id) {
        return ((CompoundButton) dialog.requireView().findViewById(id)).isChecked();
    }

    @Test
    public void addRemindersToTwoNewNotesThenEditEachAndDeleteThem() {
        MainActivity activity = start();
        // "Buy milk" is set two days ahead at 09:30 and does not repeat. "Pay taxes" is set five
        // days ahead at 08:30 and repeats.
        Calendar when = inDays(2, 9);
        addReminderToNewNote(activity, "Buy milk", when, false);
        Calendar taxes = inDays(5, 8);
        addReminderToNewNote(activity, "Pay taxes", taxes, true);
        NotificationsListFragment reminders = page(activity, NotificationsListFragment.class);
        RecyclerView list = reminders.requireView().findViewById(R.id.listViewAllNotifications);
        // Both the adapter count and the laid-out children are awaited, because itemText reads
        // child views rather than adapter items.
        waitFor("reminders listed", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The earlier-dated "Buy milk" is expected in row 0.
        assertEquals("Buy milk", itemText(list, 0, R.id.textViewTextNote));
        // The expected text uses the same DateFormats pattern as the list, so only the stored time
        // can make the comparison fail.
        assertEquals(DateFormats.getFormatItemList().format(when.getTime()), itemText(list, 0, R.id.textViewDateNotification));

        // Edit the first: a new date and time, vibrate off, Save.
        FragmentManager fm = reminders.getChildFragmentManager();
        editRow(reminders, list, 0);
        DialogFragment set = (DialogFragment) fm.findFragmentByTag("SetNotification");
        // when is changed in place, and the lambdas below capture it. For example, the 12th at
        // 09:30 becomes the 13th at 18:30.
        when.add(Calendar.DAY_OF_MONTH, 1);
        when.set(Calendar.HOUR_OF_DAY, 18);
        pickDateAndTime(fm, when);
        ((CompoundButton) set.requireView().findViewById(R.id.switchVibrate)).setChecked(false);
        set.requireView().findViewById(R.id.buttonSave).performClick();
        String edited = DateFormats.getFormatItemList().format(when.getTime());
        waitFor("edited time listed", () -> list.getChildCount() == 2 && edited.equals(itemText(list, 0, R.id.textViewDateNotification)));
        // There are still two alarms, so the edit replaced the first reminder's alarm instead of
        // adding another.
        assertEquals(2, alarms().size());
        // The exact millisecond match works because inDays zeroed the seconds and milliseconds,
        // and the pickers set only the hour and minute.
        assertTrue(alarms().stream().anyMatch(a -> a.triggerAtTime == when.getTimeInMillis()));

        // Edit the second, changing nothing: the dialog shows its own switches and saves them.
        editRow(reminders, list, 1);
        set = (DialogFragment) fm.findFragmentByTag("SetNotification");
        // Answering the pickers with the reminder's own time leaves its date as it was. The
        // switches are checked afterwards, which shows the dialog loaded the stored settings.
        pickDateAndTime(fm, taxes);
        // The sound switch was never touched when the reminder was made, so it is expected off.
        // Vibrate and repeat were turned on then.
        assertTrue(checked(set, R.id.switchVibrate) && checked(set, R.id.switchRepeat) && !checked(set, R.id.switchSound));
        set.requireView().findViewById(R.id.buttonSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DataRepository repository = CreateNoteTest.repository();
        // The check reads stored rows through the repository, so it covers what was saved, not
        // just what the dialog shows. The vibrate switch is checked against isShake.
        waitFor("second reminder saved as it was", () -> repository.getAllNotifications().stream().anyMatch(n ->
                n.getDate().getTime() == taxes.getTimeInMillis() && n.isShake() && n.isRepeat() && !n.isSound()));
        // The first reminder is stored with its edited time, and both shake and repeat are off.
        assertTrue(repository.getAllNotifications().stream().anyMatch(n ->
                n.getDate().getTime() == when.getTimeInMillis() && !n.isShake() && !n.isRepeat()));

        // Delete both: select by a long press and a tap, the delete button, Yes. Nothing here shares.
        list.getChildAt(0).performLongClick();
        // The long press on row 0 starts the selection, and the plain tap on row 1 adds that row
        // to it.
        list.getChildAt(1).performClick();
        assertEquals(View.GONE, reminders.requireView().findViewById(R.id.imageButtonShare).getVisibility());
        reminders.requireView().findViewById(R.id.imageButtonDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This presses Yes on the delete confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list and the alarms are awaited separately, since the adapter can empty before the
        // alarms are cancelled.
        waitFor("reminders deleted", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, reminders.requireView().findViewById(R.id.relativeLayoutEmptyNotifications).getVisibility());
        waitFor("alarms cancelled", () -> alarms().isEmpty());
    }
}
