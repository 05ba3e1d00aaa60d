/*
 * Shows notes as cards in a RecyclerView, groups them under day headers, and supports
 * multi-selection, text search and category filtering. The list in notes drives every count and
 * position. notesSelected holds the notes the user has picked, and notesSearch keeps a backup of
 * the full list while search or filter is on. Turning either mode on takes a snapshot of the list,
 * searchByText rebuilds notes from that backup, and turning both modes off restores it. Day
 * grouping works through view types: each calendar day gets a number in mGroupsByDate, and a row
 * shows its day header only when the row above it has a different number.
 */
package com.mitenix.voicenotes.view.main.adapters;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.interfaces.ElementActionsInterface;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.DateFormats;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public class AdapterNotesRecyclerView extends RecyclerView.Adapter<AdapterNotesRecyclerView.ViewHolder> {

    /**
     * Receives the edit, action-dialog and selection-count callbacks that the rows raise.
     */
    private ElementActionsInterface elementActionsInterface;

    /**
     * Supplies theme colors and the context used for color lookups when rows are bound.
     */
    private UtilsResources utilsResources;

    /**
     * Holds the rows currently shown; search results replace it while search or filter is on.
     */
    private ArrayList<NoteModel> notes;

    /**
     * Holds the notes the user has picked; while it is non-empty, every row is drawn in selection
     * mode.
     */
    private ArrayList<NoteModel> notesSelected;

    /**
     * Holds the full-list backup while search or filter is on and is empty otherwise.
     * checkEndSearchAndFilter treats an empty backup as the signal to take a new snapshot.
     */
    private ArrayList<NoteModel> notesSearch;

    /**
     * Maps the epoch millis of a day's local midnight to its group number, numbered 0, 1, 2 in the
     * order the days are first seen; nothing here removes entries.
     */
    private HashMap<Long, Integer> mGroupsByDate = new HashMap<>();

    private boolean stateSearch = false;

    private boolean stateFilter = false;

    /**
     * When false, rows hide both the item date and the day header.
     */
    private boolean showDate;


    public AdapterNotesRecyclerView(ElementActionsInterface elementActionsInterface,
                                    UtilsResources utilsResources,
                                    boolean showDate) {
        this.elementActionsInterface = elementActionsInterface;
        this.utilsResources = utilsResources;
        notes = new ArrayList<>();
        notesSearch = new ArrayList<>();
        notesSelected = new ArrayList<>();
        this.showDate = showDate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same layout; the type only records which day group the row
        // belongs to, for the header logic.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_notes, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For the first row this passes -1, which getItemViewType returns unchanged, so the first
        // row never matches its own group and gets a header whenever dates are shown.
        int previousViewType = getItemViewType(position - 1);
        NoteModel note = notes.get(position);
        holder.setData(note, previousViewType, this, utilsResources);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }


    /**
     * Turns a note's date into its day-group number. For example, notes dated 5 June 10:00, 5 June
     * 18:00 and 4 June 09:00, seen in that order, get 0, 0 and 1. The second row matches the row
     * above and hides its header, while the third differs and shows one.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        if (position != -1) {
            NoteModel noteItem = notes.get(position);
            long timeMilli = noteItem.getDate().getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMilli);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);
            // Zeroing the hours, minutes, seconds and milliseconds gives exactly one key per local
            // calendar day.
            calendar.set(year, month, day, 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (mGroupsByDate.containsKey(calendar.getTimeInMillis())) {
                viewType = mGroupsByDate.get(calendar.getTimeInMillis());
            } else {
                // The new group's number is the map size before insertion, so the numbers stay
                // consecutive.
                viewType = mGroupsByDate.size();
                mGroupsByDate.put(calendar.getTimeInMillis(), mGroupsByDate.size());
            }
        }
        return viewType;
    }

    /**
     * Removes the note whose id matches and animates the removal; the loop breaks at once, so
     * iteration never continues over the changed list.
     */
    public void itemDeleteAnimation(int noteId) {
        for (NoteModel note_item : notes) {
            if (note_item.getNoteId().intValue() == noteId) {
                int position = notes.indexOf(note_item);
                notes.remove(position);
                notifyItemRemoved(position);
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Replaces the note with the same id, or inserts the note if none matches. It then re-sorts by
     * NoteModel's natural order and redraws everything. It returns true only for a new note,
     * telling the caller to scroll.
     */
    public boolean itemAddAnimation(NoteModel note) {
        boolean needScroll = false;
        int position = 0;
        boolean stateAddingNote = true;

        for (NoteModel note_item : notes) {
            if (Objects.equals(note_item.getNoteId(), note.getNoteId())) {
                stateAddingNote = false;
                position = notes.indexOf(note_item);
                break;
            }
            // position counts the items that did not match; on a match it is recomputed with
            // indexOf, and when nothing matches the new note goes in at index 0 regardless.
            position++;
        }

        if (stateAddingNote) {
            notes.add(0, note);
            Collections.sort(notes);
            notifyDataSetChanged();
            needScroll = true;
        } else {
            notes.set(position, note);
            Collections.sort(notes);
            notifyDataSetChanged();
        }

        return needScroll;
    }

    public ArrayList<NoteModel> getSelectedNotes() {
        // ArrayList.clone makes a shallow copy, so callers get their own list but share the note
        // objects with the adapter.
        return (ArrayList<NoteModel>) notesSelected.clone();
    }

    public void clearSelected() {
        notesSelected.clear();
        notifyDataSetChanged();
    }

    /**
     * Applies a changed or deleted category to every note whose category id matches; a deleted
     * category is replaced with a fresh default CategoryModel. notifyItemChanged runs for every
     * position, whether it matched or not.
     */
    public void updateCategoryModel(CategoryModel categoryModel, boolean deleting) {
        for (int position = 0; position < notes.size(); position++) {
            if (Objects.equals(notes.get(position).getCategoryModel().getCategoryId(), categoryModel.getCategoryId())) {
                if (deleting) {
                    // если удаление - устанавливаем дефолтную категорию
                    notes.get(position).setCategoryModel(new CategoryModel());
                } else {
                    // иначе значит обновление полей текущей категории
                    notes.get(position).setCategoryModel(categoryModel);
                }
            }

            notifyItemChanged(position);
        }
    }

    /**
     * Keeps the backup in step with the search and filter flags, then redraws.
     */
    private void checkEndSearchAndFilter() {
        Log.d("GAWK_DEBUG",
                "checkEndSearchAndFilter() called");

        // A snapshot is taken only while the backup is empty, so turning on the second mode while
        // the first is active keeps the existing backup of the full list rather than copying the
        // already narrowed one.
        if (notesSearch.size() == 0 && (stateSearch || stateFilter)) {
            notesSearch = (ArrayList<NoteModel>) notes.clone();
        }

        if (!stateSearch && !stateFilter) {
            // search and filter are both off: restore the full list
            notes = (ArrayList<NoteModel>) notesSearch.clone();
            // Emptying the backup lets the next switch-on take a fresh snapshot.
            notesSearch.clear();
        }

        notifyDataSetChanged();
    }

    /**
     * Rebuilds notes from the backup and keeps a note only if it passes every active mode. Search
     * keeps notes whose text contains search_text, ignoring case; the filter keeps notes whose
     * category id equals a non-null category_id. It returns the new row count. For example, a
     * backup of "Milk", "milk tea" and "Bread" searched with "MILK" keeps two notes and returns 2.
     */
    public int searchByText(String search_text
            , Integer category_id) {
        Log.d("GAWK_DEBUG",
                "searchByText( " +
                        "search_text = " + search_text +
                        ", category_id = " + category_id + ")");


        if (search_text == null) {
            // A null search is treated as empty text, which every note's text contains.
            search_text = "";
        }

        // With both modes off the list is already the full one, so nothing is filtered.
        if (!stateSearch && !stateFilter) {
            return notes.size();
        }


        ArrayList<NoteModel> results_of_search = new ArrayList<>();

        for (NoteModel note_item : notesSearch) {

            if (note_item == null) {
                continue;
            }

            boolean stateFound = true;

            if (stateSearch) {
                if (!note_item.getText().toLowerCase().contains(search_text.toLowerCase())) {
                    stateFound = false;
                }
            }

            if (stateFilter) {
                // A null category_id leaves the filter on but lets every category through.
                if (category_id != null) {
                    if (!Objects.equals(note_item.getCategoryModel().getCategoryId(), category_id)) {
                        stateFound = false;
                    }
                }
            }

            if (stateFound) {
                results_of_search.add(note_item);
            }
        }

        // The results replace notes, while the backup stays whole for the next query.
        notes = results_of_search;
        notifyDataSetChanged();

        return notes.size();
    }

    /**
     * Must be set true before searchByText will filter; setting it false restores the full list
     * once the filter is also off.
     */
    public void setStateSearch(boolean stateSearch) {
        this.stateSearch = stateSearch;
        checkEndSearchAndFilter();
    }

    public void setStateFilter(boolean stateFilter) {
        Log.d("GAWK_DEBUG", "this.notes = " + notes.toString());

        this.stateFilter = stateFilter;
        checkEndSearchAndFilter();
    }

    public void sortByDate() {
        Log.d("GAWK_DEBUG", "sortByDate()");
        // Swapping the arguments of the date comparison puts the newest notes first; only the
        // visible list is re-sorted, not the backup.
        Collections.sort(notes, (note1, note2) -> note2.getDate().compareTo(note1.getDate()));
        notifyDataSetChanged();
    }

    //Getters/Setters
    public boolean isShowDate() {
        return showDate;
    }

    /**
     * Redraws every row, since each row shows or hides its date.
     */
    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
        notifyDataSetChanged();
    }

    public void updateNotesList(Collection<NoteModel> noteModels) {
        // Replaces the visible list, and the search backup while search or filter is on, so
        // ending them shows the new data.
        this.notes = new ArrayList<>(noteModels);
        if (stateSearch || stateFilter) notesSearch = new ArrayList<>(noteModels);
        notifyDataSetChanged();
    }

    /**
     * Selecting all copies only the visible rows, so during a search it selects just the matching
     * notes.
     */
    public void selectAll(boolean selectState) {
        if (selectState) {
            notesSelected = (ArrayList<NoteModel>) notes.clone();
            notifyDataSetChanged();
        } else {
            notesSelected = new ArrayList<>();
            notifyDataSetChanged();
        }
    }

    public boolean isAllNotesSelected() {
        // Compares counts only, not which notes are selected.
        return notes.size() == notesSelected.size();
    }

    public boolean isNotesSelected() {
        return notesSelected.size() > 0;
    }

    /**
     * Drops the selection and, if search or filter was on, turns both off so that
     * checkEndSearchAndFilter restores the full list.
     */
    public void resume() {
        clearSelected();
        if (stateSearch || stateFilter) {
            stateSearch = false;
            stateFilter = false;
            checkEndSearchAndFilter();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewListText)
        TextView mNoteText;

        @BindView(R.id.textViewListDate)
        TextView mNoteDate;

        @BindView(R.id.textViewListCategory)
        TextView mNoteCategory;

        @BindView(R.id.textViewGroupDate)
        TextView mTextViewGroupDate;

        /**
         * Stores the day group this holder was created for; RecyclerView reuses a holder only for
         * rows of the same view type, so the value matches any row bound to it.
         */
        int mViewType = -1;


        @BindView(R.id.imageButtonMoreMenu)
        ImageButton imageButtonMoreMenu;

        @BindView(R.id.imageButtonIconNote)
        ImageButton mImageButtonIconNote;

        @BindView(R.id.card_view)
        CardView card_view;

        /**
         * Stores the card's root view, which carries the row click and long-click handlers.
         */
        private View view;

        public ViewHolder(View view, int mViewType) {
            super(view);
            // Must run before setData, which reads the bound fields.
            ButterKnife.bind(this, view);
            this.mViewType = mViewType;
            this.view = view;
        }

        /**
         * Fills the card from note and reinstalls every click handler on each bind, so the
         * handlers always capture the note now shown.
         */
        void setData(NoteModel note, int previousViewType, AdapterNotesRecyclerView adapterNotesRecyclerView, UtilsResources utilsResources) {
            mNoteText.setText(NotesFileUtil.getNoteName(note.getText()));
            mNoteDate.setText(note.getDate().toString());


            // A note with no category id hides the category label.
            if (note.getCategoryModel().getCategoryId() == null) {
                mNoteCategory.setVisibility(View.GONE);
            } else {
                mNoteCategory.setVisibility(View.VISIBLE);
            }

            mNoteCategory.setText(note.getCategoryModel().getName());

            Log.d("GAWK_DEBUG", "note = " + note);


            //set color
            int color = utilsResources.getColorByAttr(R.attr.primaryColor500);

            // The theme's primary color is the default; a non-empty category color replaces it and
            // also tints the label. Color.parseColor throws IllegalArgumentException for a string
            // it cannot parse.
            if (!(note.getCategoryModel().getColor() == null || note.getCategoryModel().getColor().isEmpty())) {
                color = Color.parseColor(note.getCategoryModel().getColor());
                mNoteCategory.setTextColor(color);
            }


            if (adapterNotesRecyclerView.isShowDate()) {
                mNoteDate.setVisibility(View.VISIBLE);

                Date current_date = note.getDate();
                mNoteDate.setText(DateFormats.getFormatItemList().format(current_date));

                // Shows the header only when the previous row belongs to a different day group, as
                // numbered in getItemViewType.
                if(previousViewType != mViewType) {
                    mTextViewGroupDate.setVisibility(View.VISIBLE);
                    mTextViewGroupDate.setText(DateFormats.getFormatGroupList().format(current_date));
                } else {
                    mTextViewGroupDate.setVisibility(View.GONE);
                }
            } else {
                mTextViewGroupDate.setVisibility(View.GONE);
                mNoteDate.setVisibility(View.GONE);
            }

            int res_icon = R.drawable.ic_insert_drive_file_black_24dp;

            // Uses the audio icon for text that NotesFileUtil reports as a note file, and the
            // document icon otherwise.
            if (NotesFileUtil.isNoteFile(note.getText())) {
                res_icon = R.drawable.baseline_audiotrack_black_24;
            }

            mImageButtonIconNote.setImageResource(res_icon);
            mImageButtonIconNote.setColorFilter(color);

            // поведение при нажатии на элемент не изменится, если уже были выделены, просто на бекграунде поменяется цвет и при повторном касании покинет спиок выделенных
            if (adapterNotesRecyclerView.notesSelected.size() > 0) {
                // In selection mode a picked card shows a white check on a filled circle with the
                // highlight color, and other cards show their normal icon on a plain circle. The
                // more menu is hidden on every card in this mode.
                if (adapterNotesRecyclerView.notesSelected.contains(note)) {
                    mImageButtonIconNote.setImageResource(R.drawable.ic_done_white_24dp);
                    mImageButtonIconNote.setColorFilter(ContextCompat.getColor(utilsResources.getContext(), R.color.colorWhite));
                    mImageButtonIconNote.setBackgroundResource(R.drawable.list_item_circle_primary);
                    card_view.setBackgroundColor(utilsResources.getColorByAttr(R.attr.colorSelectListItem));
                } else {
                    mImageButtonIconNote.setImageResource(res_icon);
                    mImageButtonIconNote.setBackgroundResource(R.drawable.list_item_circle);
                    card_view.setBackgroundColor(ContextCompat.getColor(utilsResources.getContext(), R.color.colorWhite));
                }

                imageButtonMoreMenu.setVisibility(View.INVISIBLE);
            } else {
                card_view.setBackgroundColor(ContextCompat.getColor(utilsResources.getContext(), R.color.colorWhite));
                // Setting the background to 0 removes any circle left from a time this recycled
                // card was bound in selection mode.
                mImageButtonIconNote.setBackgroundResource(0);
                imageButtonMoreMenu.setVisibility(View.VISIBLE);
            }

            // нажатие на элемент меню (...)
            imageButtonMoreMenu.setOnClickListener(v -> {
                adapterNotesRecyclerView.elementActionsInterface.showDialogActions(note);
            });

            //Set/Handle events
            this.view.setLongClickable(true);

            // при долгом нажатии изменить цвет карты в список, если не было до этого и добавить его в список
            this.view.setOnLongClickListener(v -> {
                eventSelectItem(note, adapterNotesRecyclerView);
                // Returning true consumes the long click.
                return true;
            });

            // просто click, если режим выделения активен - действие как при долгом нажатии, иначе - редактирование
            this.view.setOnClickListener(v -> {
                if (adapterNotesRecyclerView.notesSelected.size() > 0) {
                    // In selection mode a tap toggles selection through the long-click handler
                    // instead of opening the editor.
                    v.performLongClick();
                } else {
                    //ENTER TO EDIT MODE
                    adapterNotesRecyclerView.elementActionsInterface.editElement(note);
                }
            });

            mImageButtonIconNote.setOnClickListener(v -> {
                if (adapterNotesRecyclerView.notesSelected.size() > 0) {
                    // Outside selection mode a tap on the icon does nothing.
                    this.view.performLongClick();
                }
            });
        }

        /**
         * Toggles note in the shared selection and reports the new count to the listener. Only the
         * first pick (0 to 1) and the last unpick (1 to 0) redraw every row, because only then do
         * all cards switch between the normal and selection looks. Any other toggle redraws this
         * row alone. contains and remove both rely on NoteModel.equals.
         */
        private void eventSelectItem(NoteModel note, AdapterNotesRecyclerView adapterNotesRecyclerView) {
            Log.d("GAWK_DEBUG", "adapterNotesRecyclerView.notesSelected.contains(note) = " + adapterNotesRecyclerView.notesSelected.contains(note));
            boolean notifyAll = false;
            boolean isContain = adapterNotesRecyclerView.notesSelected.contains(note);

            if (isContain) {
                notifyAll = adapterNotesRecyclerView.notesSelected.size() == 1;
                adapterNotesRecyclerView.notesSelected.remove(note);
            } else {
                notifyAll = adapterNotesRecyclerView.notesSelected.size() == 0;
                adapterNotesRecyclerView.notesSelected.add(note);
            }

            Log.d("GAWK_DEBUG", "notifyAll = " + notifyAll + "; getAdapterPosition() = " + getAdapterPosition());

            adapterNotesRecyclerView.elementActionsInterface.showElementsActions(adapterNotesRecyclerView.notesSelected.size());

            if (notifyAll) {
                //TODO: use notifyItemRangeChanged
                adapterNotesRecyclerView.notifyDataSetChanged();
            } else {
                adapterNotesRecyclerView.notifyItemChanged(getAdapterPosition());
            }

            Log.d("GAWK_DEBUG", "notes = " + adapterNotesRecyclerView.notes.toString());
        }
    }
}
