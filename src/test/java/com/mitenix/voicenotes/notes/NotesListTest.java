/*
 * Tests the main notes list end to end under Robolectric. Each test seeds notes through the
 * repository before calling start(), and some tests also seed categories, reminders, prefs or an
 * audio track file. It then clicks rows, menu items and dialogs, and checks both the rendered rows
 * and what the repository, statistics and system services hold afterwards. Setup and lookup
 * helpers come statically from CreateNoteTest. The local helpers build past dates, stored audio
 * notes, row views and the share intent wrapped in a chooser. Asserts that depend on work
 * finishing later go through waitFor or waitForRows rather than checking at once.
 */
package com.mitenix.voicenotes.notes;

import static com.mitenix.voicenotes.notes.CreateNoteTest.app;
import static com.mitenix.voicenotes.notes.CreateNoteTest.category;
import static com.mitenix.voicenotes.notes.CreateNoteTest.clickMenu;
import static com.mitenix.voicenotes.notes.CreateNoteTest.current;
import static com.mitenix.voicenotes.notes.CreateNoteTest.find;
import static com.mitenix.voicenotes.notes.CreateNoteTest.idle;
import static com.mitenix.voicenotes.notes.CreateNoteTest.note;
import static com.mitenix.voicenotes.notes.CreateNoteTest.notesList;
import static com.mitenix.voicenotes.notes.CreateNoteTest.prefs;
import static com.mitenix.voicenotes.notes.CreateNoteTest.repository;
import static com.mitenix.voicenotes.notes.CreateNoteTest.rowText;
import static com.mitenix.voicenotes.notes.CreateNoteTest.rows;
import static com.mitenix.voicenotes.notes.CreateNoteTest.start;
import static com.mitenix.voicenotes.notes.CreateNoteTest.waitFor;
import static com.mitenix.voicenotes.notes.CreateNoteTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.fragment.NavHostFragment;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.dialogs.VotesDialog;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.DateFormats;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.SupportUtil;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/** The notes list and what is done from it. */
@RunWith(RobolectricTestRunner.class)
public class NotesListTest {

    /**
     * Moves the current moment back by the given number of days, sets the hour and zeroes the
     * minutes; seconds and milliseconds keep the clock's values. A negative count moves forward:
     * daysAgo(-1, 9) is tomorrow at 9:00, which the delete test uses for a future reminder.
     */
    private static Date daysAgo(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTime();
    }

    /** An audio note as the create screen stores it, with its track file. */
    private static NoteModel audioNote(DataRepository repository, String name) throws Exception {
        File folder = app().getExternalFilesDir(null);
        // The note text is built by concatFileAndName from the display name and a temp track path
        // in the external files folder. The note is dated today at 8:00 and has no category.
        NoteModel note = note(repository, NotesFileUtil.concatFileAndName(name, new File(folder, "tempFile.m4a").getPath()),
                daysAgo(0, 8), null);
        // The track file name uses the saved note's id, so it can only be created after note()
        // returns the stored note. If the file already exists, createNewFile returns false and the
        // setup fails.
        assertTrue(new File(folder, "track" + note.getNoteId() + ".m4a").createNewFile());
        return note;
    }

    private static View row(MainActivity activity, int position) {
        // RecyclerView returns null for a position whose view holder isn't laid out, so this
        // throws NullPointerException for rows that aren't on screen.
        return rows(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent sharedIntent(MainActivity activity) {
        // Each call consumes one recorded activity start, so two shares need two calls in order.
        // The chooser is checked first, then the real share intent is unwrapped from EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void searchAndFilterByCategory() {
        DataRepository repository = repository();
        CategoryModel home = category(repository, "Home");
        CategoryModel work = category(repository, "Work");
        note(repository, "Buy milk", daysAgo(0, 9), home);
        note(repository, "Send the report", daysAgo(0, 10), work);
        note(repository, "Milk the budget", daysAgo(1, 10), work);
        MainActivity activity = start();
        waitForRows(activity, 3);

        clickMenu(activity, R.id.action_search);
        SearchView search = (SearchView) activity.getToolbar().getMenu().findItem(R.id.action_search).getActionView();
        // "MILK" matches "Buy milk" and "Milk the budget" but not "Send the report", so two rows
        // show; the upper-case query shows that matching ignores case.
        search.setQuery("MILK", false);
        idle();
        assertEquals(2, rows(activity).getAdapter().getItemCount());
        search.setQuery("nothing like it", false);
        idle();
        View view = notesList(activity).requireView();
        // A query that matches nothing shows the empty-search layout rather than just an empty
        // list.
        assertEquals(View.VISIBLE, view.findViewById(R.id.relativeLayoutEmptyNotesSearch).getVisibility());

        // The category filter narrows the search result; "all" is the spinner's first entry.
        search.setQuery("milk", false);
        clickMenu(activity, R.id.action_filter);
        assertEquals(View.VISIBLE, view.findViewById(R.id.relativeLayoutFilter).getVisibility());
        Spinner filter = view.findViewById(R.id.spinnerFilter);
        assertEquals(activity.getString(R.string.main_all), filter.getItemAtPosition(0));
        int workPosition = -1;
        // The spinner's order of categories isn't assumed, so the Work entry is found by scanning;
        // workPosition stays -1 if it is absent.
        for (int i = 0; i < filter.getCount(); i++) if ("Work".equals(filter.getItemAtPosition(i))) workPosition = i;
        filter.setSelection(workPosition);
        waitForRows(activity, 1);
        // Of the two milk notes only "Milk the budget" is in Work.
        assertEquals("Milk the budget", rowText(activity, 0, R.id.textViewListText));
        search.setQuery("", false);
        idle();
        // Clearing the query keeps the Work filter, so both Work notes show ("Send the report" and
        // "Milk the budget").
        assertEquals(2, rows(activity).getAdapter().getItemCount());

        // Closing the filter shows every note again.
        view.findViewById(R.id.imageButtonCloseFilter).performClick();
        idle();
        assertEquals(View.GONE, view.findViewById(R.id.relativeLayoutFilter).getVisibility());
        assertEquals(3, rows(activity).getAdapter().getItemCount());

        // A note deleted while a search shows it stays deleted once the search ends.
        search.setQuery("budget", false);
        waitForRows(activity, 1);
        // Removal is three steps: the row's more menu, the actions dialog's Remove button, then
        // the positive button of a confirmation alert.
        row(activity, 0).findViewById(R.id.imageButtonMoreMenu).performClick();
        idle();
        find(activity.getSupportFragmentManager(), ElementActionsDialog.class)
                .getDialog().findViewById(R.id.buttonRemove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The repository is polled because the deletion isn't asserted to be finished when the
        // click returns.
        waitFor("note deleted", () -> repository.getAllNotesList().size() == 2);
        idle();
        search.setQuery("", false);
        idle();
        // Two, not three: ending the search rebuilds the list without the deleted note.
        assertEquals(2, rows(activity).getAdapter().getItemCount());
    }

    @Test
    public void notesAreGroupedByDayNewestFirst() {
        DataRepository repository = repository();
        Date today = daysAgo(0, 9);
        Date yesterday = daysAgo(1, 18);
        note(repository, "first today", today, null);
        note(repository, "yesterday", yesterday, null);
        // Inserted out of time order, so the asserted row order comes from the notes' dates, not
        // from insertion order.
        note(repository, "later today", daysAgo(0, 11), null);
        MainActivity activity = start();
        waitForRows(activity, 3);

        // Newest first: 11:00 today, then 9:00 today, then 18:00 yesterday.
        assertEquals("later today", rowText(activity, 0, R.id.textViewListText));
        // The first row of a day carries the group header. The header is expected to equal the
        // group format of today's 9:00 date, though the row is dated 11:00, so the header shows
        // the day only.
        assertEquals(DateFormats.getFormatGroupList().format(today), rowText(activity, 0, R.id.textViewGroupDate));
        assertEquals("first today", rowText(activity, 1, R.id.textViewListText));
        assertNull("same day, no header", rowText(activity, 1, R.id.textViewGroupDate));
        // A row without a header still shows its own date in the item format.
        assertEquals(DateFormats.getFormatItemList().format(today), rowText(activity, 1, R.id.textViewListDate));
        // Yesterday's note starts a new group and so gets a header of its own.
        assertEquals(DateFormats.getFormatGroupList().format(yesterday), rowText(activity, 2, R.id.textViewGroupDate));
    }

    @Test
    public void datesHiddenWhenTheSettingIsOff() {
        note(repository(), "undated look", daysAgo(0, 9), null);
        // The pref is written before start(), so it is already set when the list is first built.
        // As in the grouping test, a null from rowText means the date view shows nothing.
        prefs().saveBoolean("NOTES_LIST_SHOW_DATE", false);
        MainActivity activity = start();
        waitForRows(activity, 1);
        assertNull(rowText(activity, 0, R.id.textViewGroupDate));
        assertNull(rowText(activity, 0, R.id.textViewListDate));
    }

    @Test
    public void multiSelectDeleteRemovesNotesRemindersAndFiles() throws Exception {
        DataRepository repository = repository();
        // "keep me" at 7:00 is the oldest note, so it ends up at row 2. Selecting rows 0 and 1
        // therefore picks "Buy milk" (9:00) and the audio note (8:00).
        note(repository, "keep me", daysAgo(0, 7), null);
        NoteModel audio = audioNote(repository, "Memo");
        NoteModel text = note(repository, "Buy milk", daysAgo(0, 9), null);
        NotificationModel reminder = new NotificationModel();
        reminder.setNoteId(text.getNoteId());
        reminder.setNoteText(text.getText());
        reminder.setDate(daysAgo(-1, 9));
        // The stored reminder's notification id is used to post a real system notification, so the
        // test can see that deleting the note takes it down.
        reminder = repository.saveNotification(reminder).blockingFirst();
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(reminder.getNotificationId(), new Notification.Builder(app(), "reminders").build());
        MainActivity activity = start();
        waitForRows(activity, 3);

        View view = notesList(activity).requireView();
        TextView count = view.findViewById(R.id.textViewNoteSelectCount);
        // A long press enters selection mode with that row selected and shows the bottom menu.
        // After that, a plain click on a row adds it to the selection instead of opening it.
        row(activity, 0).performLongClick();
        idle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.relativeLayoutBottomMenu).getVisibility());
        assertEquals(activity.getString(R.string.main_selected_element, 1), count.getText().toString());
        row(activity, 1).performClick();
        idle();
        assertEquals(activity.getString(R.string.main_selected_element, 2), count.getText().toString());

        view.findViewById(R.id.imageButtonDelete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One confirmation deletes both selected notes. It also removes the reminder tied to "Buy
        // milk", cancels its posted notification, deletes the audio note's track file and raises
        // the removed-notes statistic.
        waitForRows(activity, 1);
        assertEquals("keep me", rowText(activity, 0, R.id.textViewListText));
        assertEquals(1, repository.getAllNotesList().size());
        assertTrue(repository.getAllNotifications().isEmpty());
        waitFor("reminder taken off the screen", () -> shadowOf(notifications).getAllNotifications().isEmpty());
        // The file is located by getNoteFilePath from the audio note's text and id.
        assertFalse(new File(NotesFileUtil.getNoteFilePath(audio.getText(), audio.getNoteId())).exists());
        // The counter goes up per note, not per delete action: one confirmation, two notes
        // removed.
        assertEquals(2, new Statistics(app()).getRemoveNotes());
    }

    @Test
    public void deleteOneNoteFromItsActionsDialog() {
        note(repository(), "Buy milk", daysAgo(0, 9), null);
        MainActivity activity = start();
        waitForRows(activity, 1);
        row(activity, 0).findViewById(R.id.imageButtonMoreMenu).performClick();
        idle();
        ElementActionsDialog actions = find(activity.getSupportFragmentManager(), ElementActionsDialog.class);
        actions.getDialog().findViewById(R.id.buttonRemove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRows(activity, 0);
        // The actions dialog is dismissed once the removal is done.
        assertFalse(actions.isAdded());
        // With no notes left, the empty-list layout is shown.
        assertEquals(View.VISIBLE, notesList(activity).requireView().findViewById(R.id.relativeLayoutEmptyNotes).getVisibility());
        assertEquals(1, new Statistics(app()).getRemoveNotes());
    }

    @Test
    public void shareOneNoteAsTextAndManyWithTheirAudio() throws Exception {
        DataRepository repository = repository();
        NoteModel audio = audioNote(repository, "Memo");
        // "Buy milk" at 9:00 is newer than the audio note at 8:00, so row 0 is the text note.
        note(repository, "Buy milk", daysAgo(0, 9), null);
        MainActivity activity = start();
        waitForRows(activity, 2);

        row(activity, 0).findViewById(R.id.imageButtonMoreMenu).performClick();
        idle();
        find(activity.getSupportFragmentManager(), ElementActionsDialog.class)
                .getDialog().findViewById(R.id.buttonShare).performClick();
        // A single note is shared as plain text through a chooser.
        Intent send = sharedIntent(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Buy milk"));

        // Select-all selects both rows without a long press and shows the share button.
        clickMenu(activity, R.id.action_select_all);
        View view = notesList(activity).requireView();
        assertEquals(activity.getString(R.string.main_selected_element, 2),
                ((TextView) view.findViewById(R.id.textViewNoteSelectCount)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.imageButtonShare).getVisibility());
        view.findViewById(R.id.imageButtonShare).performClick();
        idle();
        send = sharedIntent(activity);
        // Several notes go out as one SEND_MULTIPLE with an audio type. The only stream is the
        // audio note's track, since the text note has no file.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("audio/*", send.getType());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());
        // The track is exposed as a content URI under the app's provider authority, not as a file
        // URI.
        assertEquals("content", streams.get(0).getScheme());
        assertEquals("com.mitenix.voicenotes.provider", streams.get(0).getAuthority());
        assertTrue(streams.get(0).getPath().endsWith("/track" + audio.getNoteId() + ".m4a"));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text body lists every shared note; the audio note appears as its name followed by
        // its track file name in parentheses.
        assertTrue(body, body.contains("Buy milk") && body.contains("Memo (track" + audio.getNoteId() + ".m4a)"));
        // Sharing the selection ends selection mode and hides the bottom menu.
        assertEquals(View.GONE, view.findViewById(R.id.relativeLayoutBottomMenu).getVisibility());
    }

    @Test
    public void viewEditAndSaveANote() {
        DataRepository repository = repository();
        // Dated three days back, so a refreshed date is clearly different from the stored one.
        note(repository, "Buy milk", daysAgo(3, 9), null);
        // With this pref on, saving an edit is expected to stamp the note with the current time.
        prefs().saveBoolean("PREF_NOTE_REFRESH_DATE", true);
        MainActivity activity = start();
        waitForRows(activity, 1);

        row(activity, 0).performClick();
        idle();
        ViewNoteFragment viewNote = (ViewNoteFragment) current(activity);
        // The view screen has two tabs, and the note's text page is a child fragment of the view
        // fragment.
        assertEquals(2, activity.getTab().getTabCount());
        FragmentNewNoteText page = find(viewNote.getChildFragmentManager(), FragmentNewNoteText.class);
        EditText text = page.requireView().findViewById(R.id.editText_NewNoteText);
        assertEquals("Buy milk", text.getText().toString());
        text.setText("Buy oat milk");
        // The saved date must be no more than 1000 ms before this moment, which the three-day-old
        // date cannot satisfy.
        long before = System.currentTimeMillis();
        clickMenu(activity, R.id.action_save_note);

        // Saving both returns to the main fragment and stores the new text; the two conditions are
        // polled together.
        waitFor("saved", () -> current(activity) instanceof MainFragment
                && "Buy oat milk".equals(repository.getAllNotesList().get(0).getText()));
        assertTrue("date refreshed", repository.getAllNotesList().get(0).getDate().getTime() >= before - 1000);
        waitFor("list updated", () -> "Buy oat milk".equals(rowText(activity, 0, R.id.textViewListText)));
    }

    @Test
    public void missingNoteShowsToastAndReturnsToMain() {
        MainActivity activity = start();
        Bundle args = new Bundle();
        // No note was seeded, so id 999 points at a note the view screen cannot find.
        args.putInt("note", 999);
        // Navigates straight to the view screen through the current fragment's nav controller,
        // without going through the list.
        NavHostFragment.findNavController(current(activity)).navigate(R.id.nav_viewNoteFragment, args);
        waitFor("back on the main screen", () -> current(activity) instanceof MainFragment);
        // After the toast, the view screen sends the user back to the main fragment.
        assertEquals(activity.getString(R.string.view_note_error_find_note), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratePromptOnceWithTwoNotesAndWriteUsMailsSupport() {
        DataRepository repository = repository();
        note(repository, "one", daysAgo(0, 9), null);
        note(repository, "two", daysAgo(0, 10), null);
        MainActivity activity = start();
        waitForRows(activity, 2);
        // Starting the app with two notes does not show the rating prompt yet.
        assertNull(find(activity.getSupportFragmentManager(), VotesDialog.class));

        // Coming back to the list with two notes asks for a rating, once.
        notesList(activity).requireView().findViewById(R.id.fab).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        VotesDialog votes = find(activity.getSupportFragmentManager(), VotesDialog.class);
        assertNotNull("rate prompt", votes);
        // Showing the prompt also writes install_app as true.
        assertTrue(prefs().getBoolean("install_app", false));

        RatingBar rating = votes.getDialog().findViewById(R.id.ratingBarVotes);
        View writeUs = votes.getDialog().findViewById(R.id.buttonWriteUs);
        // The write-us button stays hidden until a rating is given.
        assertEquals(View.GONE, writeUs.getVisibility());
        // One DPAD-right key press raises the rating bar by one step, which makes the write-us
        // button appear.
        rating.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        assertEquals(View.VISIBLE, writeUs.getVisibility());
        writeUs.performClick();
        idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent is addressed to the first support address.
        assertEquals(SupportUtil.SUPPORT_MAIL[0], mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
