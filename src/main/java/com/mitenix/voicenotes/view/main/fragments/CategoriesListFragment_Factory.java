/*
 * Builds a CategoriesListFragment with its dependencies filled in. get() creates the fragment with
 * the plain constructor and then sets the base fragment's Android injector, the presenter and the
 * two dialogs, each taken from its Provider at that moment. Every get() call yields a new
 * fragment, while whether the injected objects are shared depends on how each Provider is bound.
 * create is the static way to build the factory from the four providers.
 */
package com.mitenix.voicenotes.view.main.fragments;

import com.mitenix.voicenotes.dialogs.EditCategoryDialog;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentCategoriesList;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesListFragment_Factory implements Factory<CategoriesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentCategoriesList> presenterFragmentCategoriesListProvider;

  private final Provider<ElementActionsDialog> elementActionsDialogProvider;

  private final Provider<EditCategoryDialog> editCategoryDialogProvider;

  public CategoriesListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentCategoriesList> presenterFragmentCategoriesListProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider,
      Provider<EditCategoryDialog> editCategoryDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentCategoriesListProvider = presenterFragmentCategoriesListProvider;
    this.elementActionsDialogProvider = elementActionsDialogProvider;
    this.editCategoryDialogProvider = editCategoryDialogProvider;
  }

  @Override
  public CategoriesListFragment get() {
    // Construction comes first and field injection after, so the fields are still null while the
    // constructor runs.
    CategoriesListFragment instance = newInstance();
    // The base class's injector is set before the fragment's own fields, in the same order as the
    // members injector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CategoriesListFragment_MembersInjector.injectPresenterFragmentCategoriesList(instance, presenterFragmentCategoriesListProvider.get());
    CategoriesListFragment_MembersInjector.injectElementActionsDialog(instance, elementActionsDialogProvider.get());
    CategoriesListFragment_MembersInjector.injectEditCategoryDialog(instance, editCategoryDialogProvider.get());
    return instance;
  }

  public static CategoriesListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentCategoriesList> presenterFragmentCategoriesListProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider,
      Provider<EditCategoryDialog> editCategoryDialogProvider) {
    return new CategoriesListFragment_Factory(androidInjectorProvider, presenterFragmentCategoriesListProvider, elementActionsDialogProvider, editCategoryDialogProvider);
  }

  /**
   * Only constructs; a fragment made here has no injected fields until it goes through the members
   * injector.
   */
  public static CategoriesListFragment newInstance() {
    return new CategoriesListFragment();
  }
}
