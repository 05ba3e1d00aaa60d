/*
 * Robolectric tests for changing an existing note, built on CreateNoteTest's static helpers. Each
 * test seeds notes through the repository before start(), opens one from the list into
 * ViewNoteFragment, edits it and saves from the toolbar. It then checks both the rebuilt list and
 * the stored notes. The tests cover changing the date through the date picker and then the time
 * picker, opening the editor from the row's actions dialog, and keeping an edit across an activity
 * recreation. Saves finish asynchronously, so results are polled with waitFor.
 */
package com.mitenix.voicenotes.notes;

import static com.mitenix.voicenotes.notes.CreateNoteTest.clickMenu;
import static com.mitenix.voicenotes.notes.CreateNoteTest.current;
import static com.mitenix.voicenotes.notes.CreateNoteTest.find;
import static com.mitenix.voicenotes.notes.CreateNoteTest.idle;
import static com.mitenix.voicenotes.notes.CreateNoteTest.note;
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

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.utils.DateFormats;
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.main.utils.DatePickerFragment;
import com.mitenix.voicenotes.view.main.utils.TimePickerFragment;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.Date;

/** A note's date through the date and time pickers, and Edit from the actions dialog. */
@RunWith(RobolectricTestRunner.class)
public class NoteDateAndEditTest {

    @Test
    public void pickedDateAndTimeAreSavedAndTheListGroupsTheNoteUnderThatDay() {
        DataRepository repository = repository();
        // Both notes are dated at creation time, one a minute earlier; the list is expected to
        // show the older "Dentist" second, at position 1.
        note(repository, "Today's note", new Date(), null);
        note(repository, "Dentist", new Date(System.currentTimeMillis() - 60000), null);
        MainActivity activity = start();
        waitForRows(activity, 2);
        assertEquals("Dentist", rowText(activity, 1, R.id.textViewListText));

        // The editor shows the note's date; tapping it asks for a day, then for a time.
        rows(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        ViewNoteFragment viewNote = (ViewNoteFragment) current(activity);
        // The date label belongs to the text editor nested inside the view-note screen, so it is
        // found through that fragment's child manager.
        View date = find(viewNote.getChildFragmentManager(), FragmentNewNoteText.class).requireView().findViewById(R.id.textViewDate);
        assertEquals(View.VISIBLE, date.getVisibility());
        date.performClick();
        idle();
        // The target day is five days before now, fed to the dialog as year, month and day; the
        // month is zero-based, as Calendar uses.
        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.DATE, -5);
        DatePickerFragment datePicker = find(viewNote.getChildFragmentManager(), DatePickerFragment.class);
        assertNotNull("date picker", datePicker);
        DatePickerDialog dateDialog = (DatePickerDialog) datePicker.getDialog();
        dateDialog.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        // Confirming the date is expected to open the time picker inside the same view-note
        // screen.
        dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerFragment timePicker = find(viewNote.getChildFragmentManager(), TimePickerFragment.class);
        assertNotNull("time picker follows", timePicker);
        TimePickerDialog timeDialog = (TimePickerDialog) timePicker.getDialog();
        timeDialog.updateTime(14, 30);
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        clickMenu(activity, R.id.action_save_note);

        // The expected moment is the picked day at 14:30:00.000. The equality below is exact to
        // the millisecond, so the saved date must carry zero seconds and milliseconds.
        picked.set(Calendar.HOUR_OF_DAY, 14);
        picked.set(Calendar.MINUTE, 30);
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        waitFor("saved with the picked moment", () -> current(activity) instanceof MainFragment
                && repository.getAllNotesList().stream().anyMatch(n -> "Dentist".equals(n.getText())
                        && n.getDate().getTime() == picked.getTimeInMillis()));
        // Row 1's group header must show the picked day in the list's group date format, which
        // shows the note was regrouped under that day.
        waitFor("listed under its day", () -> "Dentist".equals(rowText(activity, 1, R.id.textViewListText))
                && DateFormats.getFormatGroupList().format(picked.getTime())
                        .equals(rowText(activity, 1, R.id.textViewGroupDate)));
    }

    @Test
    public void editFromTheActionsDialogOpensTheNoteAndSavesTheNewText() {
        note(repository(), "Buy milk", new Date(), null);
        MainActivity activity = start();
        waitForRows(activity, 1);

        // The row's more-menu button opens the actions dialog instead of the note itself.
        rows(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageButtonMoreMenu).performClick();
        idle();
        ElementActionsDialog actions = find(activity.getSupportFragmentManager(), ElementActionsDialog.class);
        actions.getDialog().findViewById(R.id.buttonEdit).performClick();
        idle();
        // Edit must dismiss the actions dialog as well as open the note.
        assertFalse("actions dialog closed", actions.isAdded());
        ViewNoteFragment viewNote = (ViewNoteFragment) current(activity);
        EditText text = find(viewNote.getChildFragmentManager(), FragmentNewNoteText.class)
                .requireView().findViewById(R.id.editText_NewNoteText);
        assertEquals("Buy milk", text.getText().toString());
        text.setText("Buy milk and bread");
        clickMenu(activity, R.id.action_save_note);

        waitFor("list updated", () -> current(activity) instanceof MainFragment
                && "Buy milk and bread".equals(rowText(activity, 0, R.id.textViewListText)));
        // One stored note after the save shows that the existing record was updated in place
        // rather than saved as a new note.
        assertEquals("the note was changed, not copied", 1, repository().getAllNotesList().size());
    }

    @Test
    public void editedTextSavedAfterTheScreenTurns() {
        note(repository(), "Buy milk", new Date(), null);
        prefs().saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the row before tapping it ensures that the seeded note has loaded.
        waitForRows(controller.get(), 1);
        rows(controller.get()).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // Recreation happens while the note is open, so the view-note screen has to restore
        // itself.
        controller.recreate();
        idle();
        MainActivity activity = controller.get();
        // The edit field is looked up only after the rebuilt ViewPager has its adapter again;
        // before that, findViewById may not find the new editor.
        waitFor("note page rebuilt", () -> ((ViewPager) activity.findViewById(R.id.viewpager_view_note)).getAdapter() != null);
        ((EditText) activity.findViewById(R.id.editText_NewNoteText)).setText("Buy bread");
        clickMenu(activity, R.id.action_save_note);

        // Only the list showing the new text, after returning to the main screen, proves that the
        // restored editor's save went through.
        waitFor("list updated", () -> current(activity) instanceof MainFragment
                && "Buy bread".equals(rowText(activity, 0, R.id.textViewListText)));
        assertEquals(1, repository().getAllNotesList().size());
    }
}
