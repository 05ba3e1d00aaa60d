/*
 * Shows the list of notes with text search, category filtering, multi-select sharing and deletion,
 * and per-note actions. The presenter delivers notes and categories through LiveData observed in
 * onViewCreated. Notes go into AdapterNotesRecyclerView, and categories go into
 * AdapterCategoriesSpinner and a plain string ArrayAdapter that backs the filter spinner. The
 * current query and category are kept in searchText and categoryId, so the search listener, the
 * spinner listener and the filter menu item each re-run searchByText with both. showEmptyDiv picks
 * which empty placeholder and whether the select-all item are shown, and showElementsActions
 * slides the bottom share/delete bar in or out as the selection changes.
 */
package com.mitenix.voicenotes.view.main.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.dialogs.VotesDialog;
import com.mitenix.voicenotes.dialogs.interfaces.ElementActionsInterface;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.ShareNotesUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.main.adapters.AdapterCategoriesSpinner;
import com.mitenix.voicenotes.view.main.adapters.AdapterNotesRecyclerView;
import com.mitenix.voicenotes.view.main.interfaces.NoteListView;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotesList;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

/**
 * Implements NoteListView for the presenter's callbacks and ElementActionsInterface for the
 * choices made in ElementActionsDialog.
 */
public class NotesListFragment extends BaseFragment implements NoteListView, ElementActionsInterface {
    @Inject
    PresenterFragmentNotesList presenterFragmentNotesList;
    @Inject
    NavigationMain navigationMain;
    @Inject
    VotesDialog votesDialog;
    @Inject
    ElementActionsDialog elementActionsDialog;
    @Inject
    PrefUtil prefUtil;
    @Inject
    ShareNotesUtil shareNotesUtil;
    @Inject
    Statistics statistics;
    /**
     * Stays null until onCreateOptionsMenu runs; showEmptyDiv checks for null before touching it.
     */
    private MenuItem menuItemSelectAll;
    /**
     * Built only on the first onCreateView, so when the view is rebuilt on the same instance the
     * already loaded notes are kept and reattached.
     */
    private AdapterNotesRecyclerView adapterNotesRecyclerView;
    /**
     * Holds only category names for the spinner; created once and rebound to each new spinner in
     * onViewCreated.
     */
    private ArrayAdapter<String> adapterCategories;
    @BindView(R.id.list_notes)
    RecyclerView mListNotes;
    @Inject
    AdapterCategoriesSpinner adapterCategoriesSpinner;
    @BindView(R.id.spinnerFilter)
    Spinner spinnerFilter;
    @BindView(R.id.relativeLayoutFilter)
    RelativeLayout relativeLayoutFilter;
    @BindView(R.id.relativeLayoutEmptyNotes)
    RelativeLayout mRelativeLayoutEmptyNotes;
    @BindView(R.id.imageButtonCloseFilter)
    ImageButton imageButtonCloseFilter;
    @BindView(R.id.relativeLayoutEmptyNotesSearch)
    RelativeLayout relativeLayoutEmptyNotesSearch;
    @BindView(R.id.fab)
    FloatingActionButton fabOpenActivityCreateNote;
    @BindView(R.id.relativeLayoutBottomMenu)
    RelativeLayout relativeLayoutBottomMenu;
    @BindView(R.id.imageButtonShare)
    AppCompatImageView imageButtonShare;
    @BindView(R.id.imageButtonDelete)
    AppCompatImageButton imageButtonDelete;
    @BindView(R.id.textViewNoteSelectCount)
    TextView textViewNoteSelectCount;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Null means no category filter; passed with searchText to every searchByText call.
     */
    private Integer categoryId = null;
    /**
     * The last query text, empty when not searching; reused when the category changes so both
     * criteria apply together.
     */
    private String searchText = "";
    /**
     * The note the actions dialog was opened for; set in showDialogActions and read by editElement
     * (when given null), shareElement and removeElement.
     */
    private NoteModel activeNote;
    /**
     * Set true when onCreateView finds an adapter already built.
     */
    private boolean isExist = false;

    /**
     * The no-argument injectable constructor lets NotesListFragment_Factory create the fragment
     * and then fill its fields.
     */
    @Inject
    public NotesListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "NotesListFragment: onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "NotesListFragment: onCreateView() savedInstanceState = " + savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_notes_list, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListNotes.setLayoutManager(linearLayoutManager);

        Log.d("GAWK_DEBUG", "NotesListFragment: onCreateView() adapterNotesRecyclerView old = " + adapterNotesRecyclerView);
        // First view: the adapter is built with the show-date setting (default true) and the
        // progress bar stays up until renderNoteListInView delivers notes; a rebuilt view already
        // has notes, so loading ends at once.
        if(adapterNotesRecyclerView == null) {
            adapterNotesRecyclerView = new AdapterNotesRecyclerView(this, new UtilsResources(getContext()), prefUtil.getBoolean("NOTES_LIST_SHOW_DATE", true));
            // startLoad passes 1 to showEmptyDiv, which keeps both empty placeholders hidden while
            // notes load.
            startLoad();
        } else {
            isExist = true;
            endLoad();
        }
        Log.d("GAWK_DEBUG", "NotesListFragment: onCreateView() adapterNotesRecyclerView new = " + adapterNotesRecyclerView);
        // onDestroyView sets the adapter back to null, so the one adapter instance moves from each
        // old RecyclerView to the new one.
        mListNotes.setAdapter(adapterNotesRecyclerView);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "NotesListFragment: onViewCreated() = " + savedInstanceState);
        super.onViewCreated(view, savedInstanceState);

        // The view and context are handed to the presenter before its LiveData is observed.
        presenterFragmentNotesList.setView(this);
        presenterFragmentNotesList.setContext(getContext());
        // Observing with the view lifecycle owner ties the observers to this view; they are added
        // again for each new view.
        presenterFragmentNotesList.getNotesLiveData().observe(getViewLifecycleOwner(), this::renderNoteListInView);
        presenterFragmentNotesList.getCategoriesLiveData().observe(getViewLifecycleOwner(), this::renderCategoriesListInView);

        fabOpenActivityCreateNote.setOnClickListener(view1 -> NavHostFragment.findNavController(this).navigate(R.id.nav_createNoteFragment));

        initElementsActions();

        shareNotesUtil.init(getContext());
        // Passes this fragment as the ElementActionsInterface that receives the dialog's edit,
        // share and remove choices.
        elementActionsDialog.init(getClass(), this);

        if(adapterCategories == null) adapterCategories = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        adapterCategories.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFilter.setAdapter(adapterCategories);
        adapterCategoriesSpinner.init(getContext());

        fabOpenActivityCreateNote.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorWhite));

        // The vote dialog shows at most once: install_app is saved true right after. It also needs
        // a connection and at least two notes in the adapter.
        if(!prefUtil.getBoolean("install_app", false) && hasConnection(requireContext()) && adapterNotesRecyclerView.getItemCount() >= 2) {
            if (!votesDialog.isAdded()) votesDialog.show(getChildFragmentManager(), "VotesDialog");
            prefUtil.saveBoolean("install_app", true);
        }

        // Needs install_app already set, so with five notes and a connection on the first call,
        // the block above shows the vote dialog and sets the flag, and this prompt also opens in
        // the same call; SHOW_DIALOG_REMOVE_ADS keeps it to one showing.
        if (prefUtil.getBoolean("install_app", false) && !prefUtil.getBoolean("SHOW_DIALOG_REMOVE_ADS",false) && hasConnection(requireContext()) && adapterNotesRecyclerView.getItemCount() >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.new_note_show_donate_remove)
                    .setTitle(R.string.new_note_show_donate_remove_title)
                    .setPositiveButton(R.string.new_note_show_donate_remove_donate, (dialog, id) -> NavHostFragment.findNavController(NotesListFragment.this).navigate(R.id.nav_subscriptionsFragment))
                    .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());

            AlertDialog ad = builder.create();
            ad.show();
            prefUtil.saveBoolean("SHOW_DIALOG_REMOVE_ADS", true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Log.d("GAWK_DEBUG", "NotesListFragment: onCreateOptionsMenu()");
        // Filter and search items are made visible here; select-all is shown only when the adapter
        // holds at least one note.
        menu.findItem(R.id.action_filter).setVisible(true);
        menu.findItem(R.id.action_search).setVisible(true);
        menuItemSelectAll = menu.findItem(R.id.action_select_all);
        if(adapterNotesRecyclerView != null && adapterNotesRecyclerView.getItemCount() > 0) menuItemSelectAll.setVisible(true);
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search)
                .getActionView();
        if (searchView != null) {
            searchView.setQueryHint(getResources().getString(R.string.action_search) + "...");

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    Log.d("GAWK_DEBUG", "onQueryTextSubmit( query = " + query + ")");
                    // Returning false leaves submission to SearchView, since the query is already
                    // applied on every change.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    String text = searchView.getQuery().toString();
                    // Search mode must be on before searching, or searchByText leaves the list as is.
                    if (!text.isEmpty()) adapterNotesRecyclerView.setStateSearch(true);
                    // searchByText returns the number of matches, so a query with no hits gives 0
                    // and showEmptyDiv shows the search-empty placeholder.
                    showEmptyDiv(adapterNotesRecyclerView.searchByText(text, categoryId));
                    // On a cleared query, search mode turns off after the search and
                    // showEmptyDiv(-1) falls back to the total count, hiding the search
                    // placeholder.
                    if (text.isEmpty()) {
                        adapterNotesRecyclerView.setStateSearch(false);
                        showEmptyDiv(-1);
                    }
                    // Kept so the spinner and the filter item reapply the same query when the
                    // category changes.
                    searchText = text;
                    return true;
                }
            });
        }

        // The spinner and close-button listeners are set only here, so they do nothing until the
        // options menu has been created.
        spinnerFilter.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(
                            AdapterView<?> arg0, View arg1, int position, long arg3) {
                        if(adapterNotesRecyclerView == null) return;
                        // Positions map to ids through AdapterCategoriesSpinner; filterByCategory
                        // selects indexOf + 1, so spinner positions are one ahead of that
                        // adapter's indices.
                        categoryId = adapterCategoriesSpinner.getIdElement(position);
                        showEmptyDiv(adapterNotesRecyclerView.searchByText(searchText, categoryId));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

        // Closing the filter clears only the category and filter state; searchText is kept, and
        // showEmptyDiv(-1) judges by the total count.
        imageButtonCloseFilter.setOnClickListener((View view) -> {
            adapterNotesRecyclerView.setStateFilter(false);
            relativeLayoutFilter.setVisibility(View.GONE);
            categoryId = null;
            showEmptyDiv(-1);
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                adapterNotesRecyclerView.setStateFilter(true);
                relativeLayoutFilter.setVisibility(View.VISIBLE);
                // Opening the filter reapplies the current query and category at once.
                showEmptyDiv(adapterNotesRecyclerView.searchByText(searchText, categoryId));
                return true;
            case R.id.action_search:
                // Only turns search mode on; the filtering happens in onQueryTextChange.
                adapterNotesRecyclerView.setStateSearch(true);
                return true;
            case R.id.action_select_all:
                selectAll();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        Log.d("GAWK_DEBUG", "NotesListFragment: onResume() this = " + this);
        super.onResume();
        presenterFragmentNotesList.resume();
        adapterNotesRecyclerView.resume();
        // Selection state resets on every resume, along with the empty placeholders.
        isSelectAll = false;
        showEmptyDiv(-1);
        // The show-date setting may have changed while the fragment was away; the adapter is
        // updated only when it differs.
        if(prefUtil.getBoolean("NOTES_LIST_SHOW_DATE", true) != adapterNotesRecyclerView.isShowDate()) {
            adapterNotesRecyclerView.setShowDate(prefUtil.getBoolean("NOTES_LIST_SHOW_DATE", true));
        }
    }

    @Override
    public void onPause() {
        Log.d("GAWK_DEBUG", "NotesListFragment: onPause()");
        super.onPause();
        presenterFragmentNotesList.pause();
    }

    @Override
    public void onDestroyView() {
        mListNotes.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterFragmentNotesList.destroy();
    }

    /**
     *
     * @param count_find - change result depending of number find notes:
     *                   0 - is empty
     *                   -1 - use default total number
     */
    private void showEmptyDiv(int count_find) {
        Log.d("GAWK_DEBUG", "showEmptyDiv: count_notes = " + adapterNotesRecyclerView.getItemCount() + "; count_find = " + count_find);
        // Any count from 0 up is a search or filter result: the general empty placeholder is
        // hidden, and the search-empty one shows only for 0; for example, 3 matches hides both and
        // shows select-all.
        if (count_find >= 0) {
            if (count_find == 0) {
                relativeLayoutEmptyNotesSearch.setVisibility(View.VISIBLE);
                if(menuItemSelectAll != null) menuItemSelectAll.setVisible(false);
            } else {
                if(menuItemSelectAll != null) menuItemSelectAll.setVisible(true);
                relativeLayoutEmptyNotesSearch.setVisibility(View.GONE);
            }
            mRelativeLayoutEmptyNotes.setVisibility(View.GONE);
        } else {
            Log.d("GAWK_DEBUG", "showEmptyDiv(int count_find) count_find >= 0 false");
            // A negative count is judged by the adapter's item count: with 0 notes the empty-notes
            // placeholder shows and select-all hides.
            if (adapterNotesRecyclerView.getItemCount() == 0) {
                mRelativeLayoutEmptyNotes.setVisibility(View.VISIBLE);
                if(menuItemSelectAll != null) menuItemSelectAll.setVisible(false);
            } else {
                Log.d("GAWK_DEBUG", "showEmptyDiv(int count_find) adapterNotesRecyclerView.getItemCount() == 0 false; menuItemSelectAll = " + menuItemSelectAll);
                mRelativeLayoutEmptyNotes.setVisibility(View.GONE);
                if(menuItemSelectAll != null) menuItemSelectAll.setVisible(true);
            }
            relativeLayoutEmptyNotesSearch.setVisibility(View.GONE);
        }
    }


    /**
     * Both bottom-bar buttons act on the adapter's selected notes, then clear the selection and
     * call showElementsActions(0), which hides the bar because nothing is selected.
     */
    public void initElementsActions() {
        imageButtonShare.setVisibility(View.VISIBLE);
        imageButtonShare.setOnClickListener(v -> {
            shareNotesUtil.share(adapterNotesRecyclerView.getSelectedNotes());
            adapterNotesRecyclerView.clearSelected();
            showElementsActions(0);
        });
        imageButtonDelete.setOnClickListener(v -> {

            // 1. Instantiate an AlertDialog.Builder with its constructor
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            // 2. Chain together various setter methods to set the dialog characteristics
            builder.setMessage(R.string.dialogDeleteMessage)
                    .setTitle(R.string.dialogDeleteTitle);

            // Add the buttons
            builder.setPositiveButton(R.string.yes, (dialog, id) -> {
                Log.d("GAWK_DEBUG", "adapterNotesRecyclerView.getSelectedNotes() = " + adapterNotesRecyclerView.getSelectedNotes());
                // Deletion happens only after confirmation; the selected notes are passed to the
                // presenter before clearSelected runs.
                presenterFragmentNotesList.startRemoveNotesList(adapterNotesRecyclerView.getSelectedNotes());
                adapterNotesRecyclerView.clearSelected();
                showElementsActions(0);
                dialog.dismiss();
            });
            builder.setNegativeButton(R.string.cancel, (dialog, id) -> {
                // User cancelled the dialog
                dialog.cancel();
            });

            // 3. Get the AlertDialog from create()
            AlertDialog dialog = builder.create();
            dialog.show();
        });
    }

    @Override
    public void renderNoteListInView(Collection<NoteModel> noteModels) {
        // endLoad hides the progress bar and recomputes the placeholders from the new total.
        adapterNotesRecyclerView.updateNotesList(noteModels);
        endLoad();
    }

    @Override
    public void renderEndDeleteNote() {
        // dismissAllowingStateLoss lets the dialog close even if the fragment state has already
        // been saved.
        if(elementActionsDialog.isAdded()) elementActionsDialog.dismissAllowingStateLoss();
        showEmptyDiv(-1);
        ((BaseActivity)requireActivity()).updateDrawer();
    }

    @Override
    public void renderCategoriesListInView(Collection<CategoryModel> categoryModels) {
        // Copies the categories into a new list for the spinner model, then refills the string
        // adapter with their names.
        adapterCategoriesSpinner.setCategoryModels(new ArrayList<>(categoryModels));
        adapterCategories.clear();
        adapterCategories.addAll(adapterCategoriesSpinner.getCategoriesName());
        adapterCategories.notifyDataSetChanged();
    }

    public void filterByCategory(CategoryModel categoryModel) {
        // The spinner is null before the view is bound, so calls made that early are ignored.
        if(spinnerFilter == null) return;
        // Unknown categories are ignored; applying the category to the list is left to the
        // spinner's item-selected listener set in onCreateOptionsMenu.
        if(adapterCategoriesSpinner.indexOf(categoryModel) >= 0) {
            adapterNotesRecyclerView.setStateFilter(true);
            relativeLayoutFilter.setVisibility(View.VISIBLE);
            spinnerFilter.setSelection(adapterCategoriesSpinner.indexOf(categoryModel) + 1);
        }
    }

    private boolean isSelectAll = false;
    /**
     * Toggles between selecting all and none; for 4 notes, the first call selects all 4 and shows
     * the bar with a count of 4, and the second clears them and hides it.
     */
    private void selectAll() {
        isSelectAll = !isSelectAll;
        Log.d("GAWK_DEBUG", "selectAll = " + isSelectAll);
        if(isSelectAll) menuItemSelectAll.setIcon(R.drawable.ic_checkbox_multiple_marked_outline_white_36dp);
        else menuItemSelectAll.setIcon(R.drawable.ic_checkbox_multiple_blank_outline_white_36dp);
        adapterNotesRecyclerView.selectAll(isSelectAll);
        showElementsActions(adapterNotesRecyclerView.getSelectedNotes().size());
    }

    @Override
    public void startLoad() {
        showEmptyDiv(1);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void endLoad() {
        progressBar.setVisibility(View.GONE);
        showEmptyDiv(-1);
    }

    @Override
    public void showElementsActions(int progress) {
        Log.d("GAWK_DEBUG", "showElementsActions()");
        if(adapterNotesRecyclerView.isNotesSelected()) {
            textViewNoteSelectCount.setText(getResources().getString(R.string.main_selected_element, progress));
            fabOpenActivityCreateNote.hide();
            relativeLayoutBottomMenu.setVisibility(View.VISIBLE);
            relativeLayoutBottomMenu.animate().translationY(0);
        } else {
            // The bar slides down by its own height, and when the animation ends the FAB returns
            // and the bar is set to GONE.
            relativeLayoutBottomMenu.animate().translationY(relativeLayoutBottomMenu.getHeight());
            relativeLayoutBottomMenu.animate().withEndAction(() -> {
                fabOpenActivityCreateNote.show();
                relativeLayoutBottomMenu.setVisibility(View.GONE);
            });
        }

        // Keeps the icon and isSelectAll in step with manual selections, so the next selectAll
        // toggles from the real state.
        if(adapterNotesRecyclerView.isAllNotesSelected()) {
            menuItemSelectAll.setIcon(R.drawable.ic_checkbox_multiple_marked_outline_white_36dp);
            isSelectAll = true;
        } else {
            menuItemSelectAll.setIcon(R.drawable.ic_checkbox_multiple_blank_outline_white_36dp);
            isSelectAll = false;
        }
    }

    /*
     *   Actions in Dialog
     */
    @Override
    public void editElement(Object element) {
        NoteModel note = null;
        // A null element means the call came from the actions dialog, so the stored activeNote is
        // used.
        if(element != null) note = (NoteModel) element;
        else note = activeNote;
        Bundle args = new Bundle();
        args.putParcelable("note", note);
        // The note travels as the "note" parcelable to the view-note destination; the dialog is
        // dismissed after navigating.
        NavHostFragment.findNavController(NotesListFragment.this).navigate(R.id.nav_viewNoteFragment, args);
        if(elementActionsDialog.isAdded()) elementActionsDialog.dismissAllowingStateLoss();
    }

    @Override
    public void shareElement() {
        shareNotesUtil.share(activeNote, false);
    }

    @Override
    public void removeElement() {
        Log.d("GAWK_DEBUG", "начать удалять заметку - " + activeNote.toString());
        // The dialog is not closed here; renderEndDeleteNote dismisses it once deletion ends.
        presenterFragmentNotesList.startRemoveNote(activeNote);
    }

    @Override
    public void showDialogActions(Object element) {
        // Stored for the dialog's later actions; the isAdded check keeps a second tap from showing
        // the dialog twice.
        activeNote = (NoteModel) element;
        if(!elementActionsDialog.isAdded()) elementActionsDialog.show(getChildFragmentManager(), "ElementActionsDialog");
    }
}
