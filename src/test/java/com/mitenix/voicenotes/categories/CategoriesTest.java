/*
 * Drives the main screen end to end under Robolectric to check categories. A note is made through
 * the notes page's add button, two categories are added and one edited through the tagged category
 * dialog, and a note put in the edited one is counted on its row. A tap on that row filters the
 * notes page, and a long press with the delete button removes the category. The app start, page
 * and current-fragment lookups, row editing and polling come as static imports from RemindersTest.
 * The steps must run in this order, since each assertion rests on the categories, notes and
 * preferences that earlier steps left behind.
 */
package com.mitenix.voicenotes.categories;

import static com.mitenix.voicenotes.reminders.RemindersTest.current;
import static com.mitenix.voicenotes.reminders.RemindersTest.editRow;
import static com.mitenix.voicenotes.reminders.RemindersTest.itemText;
import static com.mitenix.voicenotes.reminders.RemindersTest.page;
import static com.mitenix.voicenotes.reminders.RemindersTest.start;
import static com.mitenix.voicenotes.reminders.RemindersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.settings.SettingsConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Categories from the main screen: add, edit, count notes, filter the notes, delete. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /** Creates a text note, in the spinner's category at the given position (0 = none). */
    private static void newNote(MainActivity activity, String text, int category) {
        page(activity, NotesListFragment.class).requireView().findViewById(R.id.fab).performClick();
        // Drains queued main-thread work so the navigation to the create screen has finished
        // before current(...) is asked for its view.
        shadowOf(Looper.getMainLooper()).idle();
        View root = current(activity).requireView();
        ((TextView) root.findViewById(R.id.editText_NewNoteText)).setText(text);
        Spinner spinner = root.findViewById(R.id.spinnerSelectCategory);
        // The spinner fills as categories load, so it is polled until getCount() exceeds the
        // wanted index; index 2, for example, needs three entries before setSelection can reach
        // it.
        waitFor("categories in the spinner", () -> spinner.getCount() > category);
        spinner.setSelection(category);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a layout pass reports the choice
        root.findViewById(R.id.button_save_note).performClick();
        // Polls until the save has navigated back, because later steps read pages that exist only
        // on the main screen.
        waitFor("back on the main screen", () -> current(activity) instanceof MainFragment);
    }

    /** Fills the open category dialog: name, the colour swatch at index, default flag; Save. */
    private static void fillCategory(FragmentManager fm, String name, int colour, boolean isDefault) {
        // Lets the dialog fragment opened by the caller's click attach and build its view before
        // it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) fm.findFragmentByTag("editCategoryDialog")).requireView();
        ((TextView) dialog.findViewById(R.id.editTextNewCategory)).setText(name);
        ((ViewGroup) dialog.findViewById(R.id.colors)).getChildAt(colour).performClick();
        // The default box is only ever set here, never cleared, so passing false leaves the box as
        // the dialog opened it.
        if (isDefault) ((CompoundButton) dialog.findViewById(R.id.checkBoxDefault)).setChecked(true);
        dialog.findViewById(R.id.buttonSave).performClick();
        // Idles again so work the save posted to the main thread runs before the caller starts
        // polling the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One long scenario: the state each step builds (two categories, one note in the renamed one)
     * is what the next step asserts on.
     */
    @Test
    public void addEditFilterAndDeleteACategory() {
        MainActivity activity = start();
        // A note with no category comes first, so the later filter has a note to leave out: the
        // filtered list must show one of the two notes.
        newNote(activity, "Groceries", 0);

        CategoriesListFragment categories = page(activity, CategoriesListFragment.class);
        // The category dialog is shown on this fragment's child manager, so fillCategory's tag
        // lookups search there.
        FragmentManager fm = categories.getChildFragmentManager();
        // Used only until the next newNote call; after that the list is looked up again.
        RecyclerView first = categories.requireView().findViewById(R.id.recyclerViewCategories);
        categories.requireView().findViewById(R.id.fabAddCategory).performClick();
        fillCategory(fm, "Work", 2, true);
        waitFor("category listed", () -> first.getChildCount() == 1);
        assertEquals("Work", itemText(first, 0, R.id.textViewCategoryName));
        PrefUtil prefs = new PrefUtil(RuntimeEnvironment.getApplication());
        // Read with -2 as the fallback so a missing key cannot pass; the first category saved with
        // the flag makes the stored default 1.
        assertEquals(1, prefs.getInt(SettingsConstants.PREF_DEFAULT_CATEGORY, -2));

        // A second one: the dialog opens empty, and the default stays with the first.
        categories.requireView().findViewById(R.id.fabAddCategory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) fm.findFragmentByTag("editCategoryDialog")).requireView();
        // A fresh dialog must not carry over the previous entry's name or default flag.
        assertEquals("", ((TextView) dialog.findViewById(R.id.editTextNewCategory)).getText().toString());
        assertFalse(((CompoundButton) dialog.findViewById(R.id.checkBoxDefault)).isChecked());
        fillCategory(fm, "Home", 4, false);
        waitFor("second category listed", () -> first.getChildCount() == 2);
        // Still 1: saving a category without the flag leaves the stored default alone.
        assertEquals(1, prefs.getInt(SettingsConstants.PREF_DEFAULT_CATEGORY, -2));

        // Edit the first through the row's menu (newest first): its name is shown.
        editRow(categories, first, 1);
        // Rows are newest first, so row 1 is Work; editRow opens the same tagged dialog, filled
        // with that row's values.
        dialog = ((DialogFragment) fm.findFragmentByTag("editCategoryDialog")).requireView();
        assertEquals("Work", ((TextView) dialog.findViewById(R.id.editTextNewCategory)).getText().toString());
        fillCategory(fm, "Job", 5, false);
        // Both conditions are polled together because the list may rebind before the new name
        // arrives; the count staying at 2 shows an edit, not an add.
        waitFor("category renamed", () -> first.getChildCount() == 2 && "Job".equals(itemText(first, 1, R.id.textViewCategoryName)));

        // A note in that category is counted (the main screen's views are new after the visit).
        newNote(activity, "Meeting", 2);
        // The page and its list are fetched again, and list replaces first for the rest of the
        // test.
        categories = page(activity, CategoriesListFragment.class);
        RecyclerView list = categories.requireView().findViewById(R.id.recyclerViewCategories);
        // Built from the same plural or format resource with a count of 1, so the check does not
        // depend on the wording or language.
        String oneNote = RuntimeEnvironment.getApplication().getString(R.string.category_count, 1);
        waitFor("note counted", () -> list.getChildCount() == 2 && oneNote.equals(itemText(list, 1, R.id.textViewCount)));

        // A tap filters the notes page to that category.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the filter spinner reports on layout
        RecyclerView notes = page(activity, NotesListFragment.class).requireView().findViewById(R.id.list_notes);
        // With two notes stored, a count of one shows the filter is in effect; the adapter count
        // is used because child views can lag behind the data.
        waitFor("notes filtered", () -> notes.getAdapter().getItemCount() == 1);
        assertEquals("Meeting", itemText(notes, 0, R.id.textViewListText));

        // Delete: select by a long press, the delete button, Yes.
        list.getChildAt(1).performLongClick();
        categories.requireView().findViewById(R.id.imageButtonDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the latest alert, the delete confirmation raised by the button just clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("category deleted", () -> list.getAdapter().getItemCount() == 1);
        // Home, the newer category, is the one left after Job is removed.
        assertEquals("Home", itemText(list, 0, R.id.textViewCategoryName));
    }
}
