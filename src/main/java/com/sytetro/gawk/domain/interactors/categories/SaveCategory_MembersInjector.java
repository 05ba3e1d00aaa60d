/*
 * Sets SaveCategory's package-private categoryRepository field on an instance that already exists.
 * injectMembers fetches a repository from the stored provider on each call and delegates to the
 * static injectCategoryRepository, which SaveCategory_Factory also calls directly.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCategory_MembersInjector implements MembersInjector<SaveCategory> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SaveCategory_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public void injectMembers(SaveCategory instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static MembersInjector<SaveCategory> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SaveCategory_MembersInjector(categoryRepositoryProvider);
  }

  public static void injectCategoryRepository(
      SaveCategory instance, CategoryRepository categoryRepository) {
    // This direct write works because the injector is in SaveCategory's package. Calling it again
    // replaces the earlier repository.
    instance.categoryRepository = categoryRepository;
  }
}
