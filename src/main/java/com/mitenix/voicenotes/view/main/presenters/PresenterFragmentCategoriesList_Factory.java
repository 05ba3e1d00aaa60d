/*
 * Builds PresenterFragmentCategoriesList objects as a Dagger Factory. get() creates the presenter
 * through its no-argument constructor, then fills its four dependency fields by passing each
 * provider's result to the static setters of PresenterFragmentCategoriesList_MembersInjector.
 * Every get() call produces a new presenter, and nothing is cached here. create and the
 * constructor only store the providers.
 */
package com.mitenix.voicenotes.view.main.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.categories.DeleteCategory;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory;
import com.mitenix.voicenotes.utils.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFragmentCategoriesList_Factory implements Factory<PresenterFragmentCategoriesList> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DeleteCategory> deleteCategoryProvider;

  private final Provider<SaveCategory> saveCategoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public PresenterFragmentCategoriesList_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SaveCategory> saveCategoryProvider, Provider<PrefUtil> prefUtilProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.deleteCategoryProvider = deleteCategoryProvider;
    this.saveCategoryProvider = saveCategoryProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public PresenterFragmentCategoriesList get() {
    // A new presenter on every call, with all injected fields still null until the lines below.
    PresenterFragmentCategoriesList instance = newInstance();
    // The four setters write independent fields, so their order does not matter; all four are set
    // before the instance is returned.
    PresenterFragmentCategoriesList_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    PresenterFragmentCategoriesList_MembersInjector.injectDeleteCategory(instance, deleteCategoryProvider.get());
    PresenterFragmentCategoriesList_MembersInjector.injectSaveCategory(instance, saveCategoryProvider.get());
    PresenterFragmentCategoriesList_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    return instance;
  }

  public static PresenterFragmentCategoriesList_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SaveCategory> saveCategoryProvider, Provider<PrefUtil> prefUtilProvider) {
    return new PresenterFragmentCategoriesList_Factory(dataRepositoryProvider, deleteCategoryProvider, saveCategoryProvider, prefUtilProvider);
  }

  /**
   * Returns an uninjected presenter; callers using it directly must fill the fields themselves.
   */
  public static PresenterFragmentCategoriesList newInstance() {
    return new PresenterFragmentCategoriesList();
  }
}
