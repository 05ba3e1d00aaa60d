/*
 * Shows the user's categories in a RecyclerView and lets them add, edit, multi-select and delete
 * them, passing every data change to an injected presenter. The presenter's LiveData pushes each
 * collection into renderCategoryList, which fills the adapter and switches between the progress
 * bar, the list and the empty-state layout. The fragment hands itself to the adapter and to both
 * injected dialogs and implements the callbacks they declare. The adapter and the presenter's view
 * binding are created once per fragment instance and reused when only the view is rebuilt. Resume,
 * pause and destroy are relayed to the presenter.
 */
package com.mitenix.voicenotes.view.main.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.EditCategoryDialog;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.dialogs.interfaces.ElementActionsInterface;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.main.adapters.AdapterCategoriesRecyclerView;
import com.mitenix.voicenotes.view.main.interfaces.CategoryListView;
import com.mitenix.voicenotes.view.main.interfaces.UpdateLists;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentCategoriesList;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collection;

import javax.inject.Inject;

public class CategoriesListFragment extends BaseFragment implements CategoryListView, ElementActionsInterface {

    @BindView(R.id.recyclerViewCategories) RecyclerView mListCategories;
    @BindView(R.id.relativeLayoutEmptyCategory) RelativeLayout mRelativeLayoutEmptyCategory;
    @BindView(R.id.fabAddCategory) FloatingActionButton fabAddCategory;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.relativeLayoutBottomMenu) RelativeLayout relativeLayoutBottomMenu;
    @BindView(R.id.textViewNoteSelectCount) TextView textViewNoteSelectCount;
    @BindView(R.id.imageButtonShare) AppCompatImageView imageButtonShare;
    @BindView(R.id.imageButtonDelete) AppCompatImageButton imageButtonDelete;

    /**
     * Injected after construction, so these are null inside the constructor and usable from
     * onCreate onward.
     */
    @Inject EditCategoryDialog editCategoryDialog;
    @Inject ElementActionsDialog elementActionsDialog;

    /**
     * Null until the first onCreateView; it then outlives view recreation and keeps its items,
     * which is what the null check in onCreateView relies on.
     */
    private AdapterCategoriesRecyclerView adapterCategoriesRecyclerView;
    @Inject PresenterFragmentCategoriesList presenterFragmentCategoriesList;
    /**
     * Set by showDialogActions and read by editElement(null) and removeElement, so those two act
     * on the category whose action dialog was opened last.
     */
    private CategoryModel activeCategory;
    /**
     * Optional listener; stays null until setUpdateLists is called, and filterByCategory does
     * nothing while it is null.
     */
    private UpdateLists updateLists;

    /**
     * Empty on purpose: the injection factory calls it and then assigns the injected fields.
     */
    @Inject
    public CategoriesListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "CategoriesListFragment: onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "CategoriesListFragment: onCreateView()");

        View v = inflater.inflate(R.layout.fragment_categories_list, container, false);
        // Must run before any @BindView field is touched; every field used below is null until
        // this call.
        ButterKnife.bind(this, v);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListCategories.setLayoutManager(layoutManager);

        // First view of this instance: build the adapter, show the progress bar until LiveData
        // delivers data, and attach the view to the presenter once. On a rebuilt view the adapter
        // already holds data, so only the visibility is refreshed.
        if(adapterCategoriesRecyclerView == null){
            adapterCategoriesRecyclerView = new AdapterCategoriesRecyclerView(this, new UtilsResources(getContext()));
            startLoad();
            presenterFragmentCategoriesList.setView(this);
        }else{
            endLoad();
        }
        // Set on every call because each inflation creates a new RecyclerView, even when the
        // adapter is reused.
        mListCategories.setAdapter(adapterCategoriesRecyclerView);

        fabAddCategory.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorWhite));

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "CategoriesListFragment: onViewCreated()");
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a rebuilt view does not stack a second observer.
        presenterFragmentCategoriesList.getLiveData().observe(getViewLifecycleOwner(), this::renderCategoryList);

        // Passes a new, non-null model, so editElement edits it instead of falling back to
        // activeCategory.
        fabAddCategory.setOnClickListener(view1 -> editElement(new CategoryModel()));

        editCategoryDialog.init(this);
        elementActionsDialog.init(getClass(), this);

        // The delete listener is attached to the newly bound button, so this must run after
        // binding in every view creation.
        initElementsActions();
    }

    /**
     * Asks for confirmation before deleting; on yes the adapter's selected categories go to the
     * presenter and showElementsActions(0) slides the selection bar away.
     */
    public void initElementsActions(){
        imageButtonDelete.setOnClickListener(view1 -> {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
            builder1.setMessage(R.string.dialogDeleteMessage).setTitle(R.string.dialogDeleteTitle);

            builder1.setPositiveButton(
                    R.string.yes,
                    (dialog, id) -> {
                        presenterFragmentCategoriesList.startRemoveCategoriesList(adapterCategoriesRecyclerView.getCategoriesSelected());
                        showElementsActions(0);
                        dialog.dismiss();
                    });
            builder1.setNegativeButton(
                    R.string.cancel,
                    (dialog, id) -> dialog.cancel());

            AlertDialog alert11 = builder1.create();
            alert11.show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterFragmentCategoriesList.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterFragmentCategoriesList.pause();
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives this view, so detaching it unregisters the old RecyclerView from
        // the adapter before the view goes away.
        mListCategories.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterFragmentCategoriesList.destroy();
    }

    /**
     * GONE rather than INVISIBLE, so the empty layout takes no space while the list is visible.
     */
    public void showEmptyDiv(boolean is){
        if(is){
            mRelativeLayoutEmptyCategory.setVisibility(View.VISIBLE);
        }else{
            mRelativeLayoutEmptyCategory.setVisibility(View.GONE);
        }
    }

    public void startSaveCategory(CategoryModel categoryModel, boolean newCategory){
        presenterFragmentCategoriesList.startSaveCategory(categoryModel, newCategory);
    }

    @Override
    public void renderCategoryList(Collection<CategoryModel> collection) {
        // An empty collection shows the empty layout; the progress bar is hidden after any
        // emission, including an empty one.
        showEmptyDiv(collection.size() == 0);
        adapterCategoriesRecyclerView.updateCategoriesList(collection);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void endCategoryDelete() {
        // Dismissing with state loss allowed keeps this from throwing if it runs after the
        // fragment's state was saved.
        if(elementActionsDialog != null && elementActionsDialog.isAdded()) elementActionsDialog.dismissAllowingStateLoss();
        adapterCategoriesRecyclerView.endDeleteCategory();
    }

    @Override
    public void startLoad() {
        progressBar.setVisibility(View.VISIBLE);
        showEmptyDiv(false);
    }

    @Override
    public void endLoad() {
        progressBar.setVisibility(View.GONE);
        // Empty state comes from what the adapter already holds: for example, 0 items shows the
        // empty layout and 4 items hides it.
        showEmptyDiv(adapterCategoriesRecyclerView.getItemCount() == 0);
    }

    @Override
    public void editElement(Object category) {
        // Null selects the category stored by showDialogActions; any non-null argument must be a
        // CategoryModel or the cast throws.
        if(category != null){
            editCategoryDialog.setCategory((CategoryModel) category);
        }else{
            editCategoryDialog.setCategory(activeCategory);
        }

        editCategoryDialog.show(getChildFragmentManager(), "editCategoryDialog");

        // The actions dialog is closed once the editor is open so both are not shown together.
        if(elementActionsDialog.isAdded()) elementActionsDialog.dismissAllowingStateLoss();
    }

    @Override
    public void shareElement() {

    }

    @Override
    public void removeElement() {
        presenterFragmentCategoriesList.startRemoveCategory(activeCategory);
    }

    @Override
    public void showDialogActions(Object category){
        activeCategory = (CategoryModel) category;

        // The isAdded check keeps the same dialog fragment from being shown twice when items are
        // tapped in quick succession.
        if(!elementActionsDialog.isAdded()) elementActionsDialog.show(getChildFragmentManager(), "ElementActionsDialog");
    }

    @Override
    public void showElementsActions(int count) {
        Log.d("GAWK_DEBUG", "CategoriesListFragment: showElementsActions. count  = " + count);
        // For a count of 3, the label gets the count in the main_selected_element string, the FAB
        // hides and the bar slides up to offset 0.
        if(count > 0) {
            textViewNoteSelectCount.setText(getResources().getString(R.string.main_selected_element, count));

            fabAddCategory.hide();
            relativeLayoutBottomMenu.setVisibility(View.VISIBLE);
            relativeLayoutBottomMenu.animate().translationY(0);
        }else{
            // Slides the bar down by its own height; the FAB returns and the bar becomes GONE only
            // once the slide ends.
            relativeLayoutBottomMenu.animate().translationY(relativeLayoutBottomMenu.getHeight());
            relativeLayoutBottomMenu.animate().withEndAction(() -> {
                fabAddCategory.show();
                relativeLayoutBottomMenu.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Forwards the chosen category to the listener set through setUpdateLists.
     */
    public void filterByCategory(CategoryModel categoryModel) {
        if(updateLists != null){
            updateLists.filterByCategory(categoryModel);
        }
    }

    public void setUpdateLists(UpdateLists updateLists) {
        this.updateLists = updateLists;
    }
}
