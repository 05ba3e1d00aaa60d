/*
 * Tests two reminder rules outside the main create flow. A reminder in the past is never
 * scheduled, and it is deleted from storage when the main screen's reminders list resumes. A
 * reminder added from a note's own view is listed in that note's reminders tab and sets an alarm
 * whose intent carries the note text. Notes and reminders are stored directly through the
 * repository with the local helpers, and screens are driven with RemindersTest's helpers.
 */
package com.mitenix.voicenotes.reminders;

import static com.mitenix.voicenotes.reminders.RemindersTest.alarms;
import static com.mitenix.voicenotes.reminders.RemindersTest.current;
import static com.mitenix.voicenotes.reminders.RemindersTest.inDays;
import static com.mitenix.voicenotes.reminders.RemindersTest.itemText;
import static com.mitenix.voicenotes.reminders.RemindersTest.page;
import static com.mitenix.voicenotes.reminders.RemindersTest.pickDateAndTime;
import static com.mitenix.voicenotes.reminders.RemindersTest.start;
import static com.mitenix.voicenotes.reminders.RemindersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.notes.CreateNoteTest;
import com.mitenix.voicenotes.utils.DateFormats;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** A reminder added from a note's own view, and the rule that past reminders go away. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRulesTest {

    /**
     * Saves a note dated now and blocks for the stored copy, whose id is what reminders link to.
     */
    private static NoteModel note(DataRepository repository, String text) {
        NoteModel note = new NoteModel();
        note.setText(text);
        note.setDate(new Date());
        return repository.saveNote(note).blockingFirst();
    }

    /**
     * Links a reminder to a stored note by id at an absolute epoch time in milliseconds, and
     * returns the stored reminder.
     */
    private static NotificationModel reminder(DataRepository repository, NoteModel note, long time) {
        NotificationModel reminder = new NotificationModel();
        reminder.setNoteId(note.getNoteId());
        reminder.setDate(new Date(time));
        return repository.saveNotification(reminder).blockingFirst();
    }

    @Test
    public void pastReminderIsNotScheduledAndIsRemovedWhenTheListResumes() {
        DataRepository repository = CreateNoteTest.repository();
        NoteModel note = note(repository, "Old call");
        // One hour in the past: now minus 3,600,000 ms.
        NotificationModel past = reminder(repository, note, System.currentTimeMillis() - 60 * 60 * 1000L);
        Calendar when = inDays(1, 9);
        reminder(repository, note, when.getTimeInMillis());

        // restartNotify on the past reminder sets no alarm.
        new NotificationUtil(RuntimeEnvironment.getApplication()).restartNotify(past);
        assertTrue(alarms().isEmpty());

        // The main screen's reminders tab clears the past one from the database on resume.
        MainActivity activity = start();
        RecyclerView list = page(activity, NotificationsListFragment.class).requireView().findViewById(R.id.listViewAllNotifications);
        // Both the adapter count and the laid-out child count are polled, so itemText has a bound
        // row to read.
        waitFor("only the future reminder listed", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(DateFormats.getFormatItemList().format(when.getTime()), itemText(list, 0, R.id.textViewDateNotification));
        List<NotificationModel> stored = repository.getAllNotifications();
        assertEquals(1, stored.size());
        // Only the future reminder survives in storage, with its exact trigger time.
        assertEquals(when.getTimeInMillis(), stored.get(0).getDate().getTime());
    }

    @Test
    public void reminderAddedInTheNoteViewIsListedThereAndScheduled() {
        note(CreateNoteTest.repository(), "Pay rent");
        MainActivity activity = start();
        RecyclerView notes = page(activity, NotesListFragment.class).requireView().findViewById(R.id.list_notes);
        waitFor("note listed", () -> notes.getChildCount() == 1);
        // Clicking the row opens the note; the second tab exists once the view screen is built.
        notes.getChildAt(0).performClick();
        waitFor("note opened", () -> current(activity) instanceof ViewNoteFragment
                && activity.getTab().getTabCount() == 2);

        // Its reminders tab: the FAB, a date and time, Save.
        activity.getTab().getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The reminders fragment is found among the view fragment's children. It stays null, and
        // the next line throws, if selecting the tab didn't add it.
        NotificationsListFragment reminders = null;
        for (Fragment f : current(activity).getChildFragmentManager().getFragments())
            if (f instanceof NotificationsListFragment) reminders = (NotificationsListFragment) f;
        reminders.requireView().findViewById(R.id.floatingActionButtonAdd).performClick();
        Calendar when = inDays(4, 11);
        pickDateAndTime(reminders.getChildFragmentManager(), when);
        ((DialogFragment) reminders.getChildFragmentManager().findFragmentByTag("SetNotification"))
                .requireView().findViewById(R.id.buttonSave).performClick();

        RecyclerView list = reminders.requireView().findViewById(R.id.listViewAllNotifications);
        waitFor("reminder listed in the note", () -> list.getChildCount() == 1);
        assertEquals(DateFormats.getFormatItemList().format(when.getTime()), itemText(list, 0, R.id.textViewDateNotification));
        waitFor("alarm set", () -> alarms().size() == 1);
        assertEquals(when.getTimeInMillis(), alarms().get(0).triggerAtTime);
        // The alarm's saved intent carries the note text under note_text, so the firing side can
        // show it without loading the note.
        Intent fires = shadowOf(alarms().get(0).operation).getSavedIntent();
        assertEquals("Pay rent", fires.getStringExtra("note_text"));
    }
}
