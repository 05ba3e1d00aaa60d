/*
 * Presenter for a category list screen. It exposes the repository's category LiveData and runs the
 * DeleteCategory and SaveCategory interactors. Each interactor reports back through an inner
 * observer. The delete observer tells the attached view that deletion has ended, so setView must
 * be called before any delete emits. When a save is flagged as the new default, the save observer
 * writes the saved category's id into preferences. The lifecycle methods do nothing.
 */
package com.mitenix.voicenotes.view.main.presenters;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.categories.DeleteCategory;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.main.interfaces.CategoryListView;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public class PresenterFragmentCategoriesList implements Presenter {

    @Inject DataRepository dataRepository;
    @Inject DeleteCategory deleteCategory;
    @Inject SaveCategory saveCategory;
    @Inject PrefUtil prefUtil;
    private CategoryListView categoryListView;

    /**
     * Shared with CategorySaveObserver, which reads the field when onNext runs, not a copy taken
     * when the save started.
     */
    private boolean isNewDefaultCategory = false;

    @Inject
    PresenterFragmentCategoriesList()
    {
    }

    public void setView(CategoryListView categoryListView) {
        this.categoryListView = categoryListView;
    }

    /**
     * Returns the repository's LiveData directly, so observers receive its updates.
     */
    public LiveData<List<CategoryModel>> getLiveData(){
        return dataRepository.getAllCategories();
    }


    /**
     * Remove one category
     */
    public void startRemoveCategory(CategoryModel categoryModel) {
        // Wraps the single category in a list so that both removal paths build the same
        // Params.forCategories request.
        deleteCategory.execute(new CategoryDeleteObserver(),
                DeleteCategory.Params.forCategories(ImmutableList.of(categoryModel)));
    }

    /**
     * Remove categories
     */
    public void startRemoveCategoriesList(List<CategoryModel> list) {
        deleteCategory.execute(new CategoryDeleteObserver(),
                DeleteCategory.Params.forCategories(list));
    }

    public void startSaveCategory(CategoryModel categoryModel, boolean isNewDefault) {
        saveCategory.execute(new CategorySaveObserver(), SaveCategory.Params.forCategory(categoryModel));
        // Records whether the category being saved should become the default; read only by the
        // save observer.
        isNewDefaultCategory = isNewDefault;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    private final class CategorySaveObserver extends DefaultObserver<CategoryModel> {

        @Override
        public void onNext(CategoryModel categoryModel) {
            if (isNewDefaultCategory){
                // Stores the id of the emitted category, for example id 7 stored as 7, under the
                // default-category key.
                prefUtil.saveInt("PREF_DEFAULT_CATEGORY", categoryModel.getCategoryId());
            }
        }
    }

    private final class CategoryDeleteObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean deleted) {
            // Uses the view given to setView; if none was set, this call fails on null.
            categoryListView.endCategoryDelete();
        }
    }

}
