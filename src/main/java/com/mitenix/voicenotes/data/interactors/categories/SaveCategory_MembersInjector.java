/*
 * Writes a CategoryRepository into an existing SaveCategory. injectMembers obtains it from the
 * provider. The static injectCategoryRepository is also called by SaveCategory_Factory immediately
 * after construction.
 */
package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCategory_MembersInjector implements MembersInjector<SaveCategory> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SaveCategory_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<SaveCategory> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SaveCategory_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveCategory instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(
      SaveCategory instance, CategoryRepository categoryRepository) {
    // The package-private field can be assigned directly from this same-package class; a later
    // call overwrites the earlier repository.
    instance.categoryRepository = categoryRepository;
  }
}
