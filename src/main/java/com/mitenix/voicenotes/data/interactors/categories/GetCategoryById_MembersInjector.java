/*
 * Sets the CategoryRepository field on an existing GetCategoryById. injectMembers takes the value
 * from its provider. The static injectCategoryRepository is shared with GetCategoryById_Factory,
 * which calls it right after construction.
 */
package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCategoryById_MembersInjector implements MembersInjector<GetCategoryById> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryById_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<GetCategoryById> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryById_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCategoryById instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(
      GetCategoryById instance, CategoryRepository categoryRepository) {
    // Possible from here because the field is package-private in the same package; repeated calls
    // replace the previous repository.
    instance.categoryRepository = categoryRepository;
  }
}
