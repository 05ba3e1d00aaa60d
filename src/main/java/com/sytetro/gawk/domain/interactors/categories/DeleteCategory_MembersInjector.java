/*
 * Sets DeleteCategory's package-private categoryRepository field on an instance that already
 * exists. injectMembers takes a repository from the stored provider and hands it to the static
 * injectCategoryRepository, which DeleteCategory_Factory also calls directly.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCategory_MembersInjector implements MembersInjector<DeleteCategory> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public DeleteCategory_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteCategory instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static MembersInjector<DeleteCategory> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DeleteCategory_MembersInjector(categoryRepositoryProvider);
  }

  public static void injectCategoryRepository(
      DeleteCategory instance, CategoryRepository categoryRepository) {
    // This direct field write works because the injector is in the same package as DeleteCategory.
    // A second call replaces the earlier repository.
    instance.categoryRepository = categoryRepository;
  }
}
