/*
 * Shows categories as cards in a RecyclerView and tracks a multi-selection over them. Each bind
 * goes through ViewHolder.setData, which styles the row and wires its listeners. A tap filters the
 * fragment's list by that category, and the more button opens the actions dialog. A long press
 * toggles selection. While anything is selected, taps toggle selection too and the more button is
 * hidden. The fragment passed in serves both as the ElementActionsInterface callback and as the
 * filter target. Callers keep rows in step through itemAddAnimation, itemDeleteAnimation,
 * updateCategoriesList and endDeleteCategory.
 */
package com.mitenix.voicenotes.view.main.adapters;

import android.graphics.Color;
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
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;

import java.util.Collection;
import java.util.LinkedList;

public class AdapterCategoriesRecyclerView extends RecyclerView.Adapter<AdapterCategoriesRecyclerView.ViewHolder> {
    /**
     * Read by every ViewHolder in setData for theme colors, strings and the context, so it must be
     * non-null before any row is bound.
     */
    private UtilsResources utilsResources;
    public void setUtilsResources(UtilsResources utilsResources){
        this.utilsResources = utilsResources;
    }
    /**
     * Display order of the rows: the index in this list is the adapter position.
     */
    private LinkedList<CategoryModel> categories = new LinkedList<>();
    /**
     * A non-empty list means selection mode; membership is tested with contains, so it relies on
     * CategoryModel equality rather than on ids.
     */
    private LinkedList<CategoryModel> categoriesSelected = new LinkedList<>();

    private ElementActionsInterface elementActionsInterface;
    private CategoriesListFragment categoriesListFragment;

    public AdapterCategoriesRecyclerView(CategoriesListFragment categoriesListFragment, UtilsResources utilsResources) {
        // The fragment is stored twice: once for dialog and selection callbacks, once for
        // filterByCategory.
        this.elementActionsInterface = categoriesListFragment;
        this.utilsResources = utilsResources;
        this.categoriesListFragment = categoriesListFragment;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_categories, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // setData rewires all listeners on every bind because holders are recycled across
        // categories.
        holder.setData(categories.get(position), this);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Finds the row by category id, removes it and animates the removal.
     */
    public void itemDeleteAnimation(CategoryModel model) {
        for (CategoryModel categoryModel : categories) {
            if (categoryModel.getCategoryId() == model.getCategoryId()) {
                int position = categories.indexOf(categoryModel);
                // The break right after this removal matters: continuing the for-each loop over a
                // list just modified would throw ConcurrentModificationException.
                categories.remove(position);

                notifyItemRemoved(position);
                // Redraws the row that has moved into the freed slot.
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Returns false when a category with the same id already existed and was replaced in place,
     * and true when the category was new and inserted at the top. For example, adding C to [A, B]
     * gives [C, A, B].
     */
    public boolean itemAddAnimation(CategoryModel model) {
        for (CategoryModel categoryModel : categories) {
            if (categoryModel.getCategoryId() == model.getCategoryId()) {
                int position = categories.indexOf(categoryModel);
                categories.set(position, model);
                notifyItemChanged(position);

                return false;
            }
        }

        categories.addFirst(model);
        notifyItemInserted(0);
        // Redraws the former first row, now at position 1 (A in that example).
        notifyItemChanged(1);
        return true;
    }

    public void updateCategoriesList(Collection<CategoryModel> categoriesCollection) {
        // Copies the collection, so later adds and removes here do not touch the caller's
        // collection; the selection is kept as it is.
        categories = new LinkedList<>(categoriesCollection);
        notifyDataSetChanged();
    }

    public void endDeleteCategory() {
        // Empties the selection to leave selection mode; the full redraw restores normal icons and
        // the more button on every row.
        categoriesSelected = new LinkedList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changing it alters selection state without any redraw.
     */
    public LinkedList<CategoryModel> getCategoriesSelected() {
        return categoriesSelected;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewCategoryName)
        TextView mCategoryName;
        @BindView(R.id.imageButtonMoreMenu)
        ImageButton imageButtonMoreMenu;
        @BindView(R.id.card_viewCategory)
        CardView card_viewCategory;
        @BindView(R.id.imageButtonIconCategory)
        ImageButton imageButtonIconCategory;
        @BindView(R.id.textViewCount)
        TextView textViewCount;

        /**
         * Row root kept so that taps can re-dispatch as performLongClick.
         */
        View view;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            view = itemView;
        }

        void setData(final CategoryModel model, final AdapterCategoriesRecyclerView adapterRecyclerView){
            final UtilsResources utilsResources = adapterRecyclerView.utilsResources;
            this.mCategoryName.setText(model.getName());

            // The default tint is the theme's primaryColor500; a non-empty model color replaces
            // it, and Color.parseColor throws IllegalArgumentException on a string it cannot
            // parse.
            int ColorCategory = utilsResources.getColorByAttr(R.attr.primaryColor500);
            if(model.getColor() != null && !model.getColor().isEmpty()){
                ColorCategory = Color.parseColor(model.getColor());
            }

            textViewCount.setText(utilsResources.getString(model.getCount()));

            imageButtonMoreMenu.setOnClickListener(view -> adapterRecyclerView.elementActionsInterface.showDialogActions(model));
            view.setOnClickListener(v-> adapterRecyclerView.elementActionsInterface.editElement(model));

            imageButtonIconCategory.setImageResource(R.drawable.ic_collections_bookmark_white_24dp);
            imageButtonIconCategory.setColorFilter(ColorCategory);

            // Selection mode: every row gets explicit visuals, because a recycled holder may still
            // show another category's state.
            if (adapterRecyclerView.categoriesSelected.size() > 0) {
                if (adapterRecyclerView.categoriesSelected.contains(model)) {
                    imageButtonIconCategory.setImageResource(R.drawable.ic_done_white_24dp);
                    imageButtonIconCategory.setColorFilter(ContextCompat.getColor(utilsResources.getContext(),R.color.colorWhite));
                    imageButtonIconCategory.setBackgroundResource(R.drawable.list_item_circle_primary);
                    card_viewCategory.setBackgroundColor(utilsResources.getColorByAttr(R.attr.colorSelectListItem));
                } else {
                    imageButtonIconCategory.setImageResource(R.drawable.ic_collections_bookmark_white_24dp);
                    imageButtonIconCategory.setBackgroundResource(R.drawable.list_item_circle);
                    card_viewCategory.setBackgroundColor(ContextCompat.getColor(utilsResources.getContext(), R.color.colorWhite));
                }

                // Hidden rather than gone, so the row layout does not shift while selecting.
                imageButtonMoreMenu.setVisibility(View.INVISIBLE);
            } else {
                // Resets the selected-state background and card color left from a previous
                // binding.
                card_viewCategory.setBackgroundColor(ContextCompat.getColor(utilsResources.getContext(), R.color.colorWhite));
                imageButtonIconCategory.setBackgroundResource(0);
                imageButtonMoreMenu.setVisibility(View.VISIBLE);
            }

            view.setLongClickable(true);
            // Returning true consumes the long press, so no tap is delivered after it.
            view.setOnLongClickListener(v -> {
                eventSelectItem(model, adapterRecyclerView);
                return true;
            });

            // Replaces any click listener set earlier in this method; in selection mode a tap
            // toggles selection instead of filtering.
            view.setOnClickListener(v-> {
                if (adapterRecyclerView.categoriesSelected.size() > 0) {
                    this.view.performLongClick();
                } else{
                    adapterRecyclerView.categoriesListFragment.filterByCategory(model);
                }
            });

            // Outside selection mode a tap on the icon does nothing.
            imageButtonIconCategory.setOnClickListener(v-> {
                if (adapterRecyclerView.categoriesSelected.size() > 0) {
                    this.view.performLongClick();
                }
            });
        }

        /**
         * updateAll is true only when the mode flips: the first selection (0 to 1) or removing the
         * last one (1 to 0). Then every row must switch visuals; otherwise only this row is
         * redrawn. With two selected items, deselecting one gives 2 to 1, so only one row is
         * refreshed.
         */
        private void eventSelectItem(CategoryModel model, AdapterCategoriesRecyclerView adapterRecyclerView) {
            boolean updateAll = false;
            if (adapterRecyclerView.categoriesSelected.contains(model)) {
                updateAll = adapterRecyclerView.categoriesSelected.size() == 1;
                adapterRecyclerView.categoriesSelected.remove(model);
            } else {
                updateAll = adapterRecyclerView.categoriesSelected.size() == 0;
                adapterRecyclerView.categoriesSelected.add(model);
            }

            // Reports the new count after the change, so the listener sees 0 when selection mode
            // ends.
            adapterRecyclerView.elementActionsInterface.showElementsActions(adapterRecyclerView.categoriesSelected.size());

            if (updateAll) {
                adapterRecyclerView.notifyDataSetChanged();
            } else {
                adapterRecyclerView.notifyItemChanged(this.getAdapterPosition());
            }
        }
    }
}
