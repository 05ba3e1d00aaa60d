/*
 * Fills GetAllCategories' package-private categoryRepository field on an existing instance.
 * injectMembers takes one repository from the stored provider per call and delegates to the static
 * injectCategoryRepository, which GetAllCategories_Factory also calls directly.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllCategories_MembersInjector implements MembersInjector<GetAllCategories> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetAllCategories_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public void injectMembers(GetAllCategories instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static MembersInjector<GetAllCategories> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetAllCategories_MembersInjector(categoryRepositoryProvider);
  }

  public static void injectCategoryRepository(
      GetAllCategories instance, CategoryRepository categoryRepository) {
    // This plain field write works because the injector shares the use case's package. Calling it
    // again overwrites the earlier repository.
    instance.categoryRepository = categoryRepository;
  }
}
