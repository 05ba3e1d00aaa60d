/*
 * Injects the four dependency fields of an existing PresenterFragmentCategoriesList from stored
 * providers. injectMembers calls each provider's get() once and hands the result to a static
 * setter. The static setters can also be used alone, as PresenterFragmentCategoriesList_Factory
 * does after building a new instance. Each setter writes the presenter's field directly, so those
 * fields must be visible from this package.
 */
package com.mitenix.voicenotes.view.main.presenters;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.categories.DeleteCategory;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory;
import com.mitenix.voicenotes.utils.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterFragmentCategoriesList_MembersInjector implements MembersInjector<PresenterFragmentCategoriesList> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DeleteCategory> deleteCategoryProvider;

  private final Provider<SaveCategory> saveCategoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers.
   */
  public PresenterFragmentCategoriesList_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SaveCategory> saveCategoryProvider, Provider<PrefUtil> prefUtilProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.deleteCategoryProvider = deleteCategoryProvider;
    this.saveCategoryProvider = saveCategoryProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<PresenterFragmentCategoriesList> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DeleteCategory> deleteCategoryProvider,
      Provider<SaveCategory> saveCategoryProvider, Provider<PrefUtil> prefUtilProvider) {
    return new PresenterFragmentCategoriesList_MembersInjector(dataRepositoryProvider, deleteCategoryProvider, saveCategoryProvider, prefUtilProvider);
  }

  /**
   * Resolves each provider once per call, so a provider that builds new objects gives each
   * injected presenter its own instance.
   */
  @Override
  public void injectMembers(PresenterFragmentCategoriesList instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectDeleteCategory(instance, deleteCategoryProvider.get());
    injectSaveCategory(instance, saveCategoryProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null argument leaves the field null.
   */
  public static void injectDataRepository(PresenterFragmentCategoriesList instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectDeleteCategory(PresenterFragmentCategoriesList instance,
      DeleteCategory deleteCategory) {
    instance.deleteCategory = deleteCategory;
  }

  public static void injectSaveCategory(PresenterFragmentCategoriesList instance,
      SaveCategory saveCategory) {
    instance.saveCategory = saveCategory;
  }

  public static void injectPrefUtil(PresenterFragmentCategoriesList instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
