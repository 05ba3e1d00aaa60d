/*
 * Fills the injected fields of a CategoriesListFragment that already exists. injectMembers takes
 * one value from each of the four providers and passes it to a static setter, starting with the
 * base fragment's Android injector. The static setters write the fragment's fields directly and
 * are also used by the factory, so both paths inject the same way. Because the fields are assigned
 * from here, they must stay non-private and this class must stay in the fragment's package.
 */
package com.mitenix.voicenotes.view.main.fragments;

import com.mitenix.voicenotes.dialogs.EditCategoryDialog;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentCategoriesList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoriesListFragment_MembersInjector implements MembersInjector<CategoriesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentCategoriesList> presenterFragmentCategoriesListProvider;

  private final Provider<ElementActionsDialog> elementActionsDialogProvider;

  private final Provider<EditCategoryDialog> editCategoryDialogProvider;

  public CategoriesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentCategoriesList> presenterFragmentCategoriesListProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider,
      Provider<EditCategoryDialog> editCategoryDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentCategoriesListProvider = presenterFragmentCategoriesListProvider;
    this.elementActionsDialogProvider = elementActionsDialogProvider;
    this.editCategoryDialogProvider = editCategoryDialogProvider;
  }

  public static MembersInjector<CategoriesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentCategoriesList> presenterFragmentCategoriesListProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider,
      Provider<EditCategoryDialog> editCategoryDialogProvider) {
    return new CategoriesListFragment_MembersInjector(androidInjectorProvider, presenterFragmentCategoriesListProvider, elementActionsDialogProvider, editCategoryDialogProvider);
  }

  @Override
  public void injectMembers(CategoriesListFragment instance) {
    // Each injectMembers call asks every Provider again, so injecting the same fragment twice may
    // replace its dependencies with other objects.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterFragmentCategoriesList(instance, presenterFragmentCategoriesListProvider.get());
    injectElementActionsDialog(instance, elementActionsDialogProvider.get());
    injectEditCategoryDialog(instance, editCategoryDialogProvider.get());
  }

  public static void injectPresenterFragmentCategoriesList(
      CategoriesListFragment instance, PresenterFragmentCategoriesList presenterFragmentCategoriesList) {
    // A direct field write: making this field private or moving either class to another package
    // would break compilation.
    instance.presenterFragmentCategoriesList = presenterFragmentCategoriesList;
  }

  public static void injectElementActionsDialog(CategoriesListFragment instance,
      ElementActionsDialog elementActionsDialog) {
    instance.elementActionsDialog = elementActionsDialog;
  }

  public static void injectEditCategoryDialog(CategoriesListFragment instance,
      EditCategoryDialog editCategoryDialog) {
    instance.editCategoryDialog = editCategoryDialog;
  }
}
