/*
 * Sets the repository field of an already built DeleteCategories. injectMembers takes a repository
 * from the held provider and passes it to the static injectCategoryRepository. The factory also
 * calls that static method directly, so both routes end in the same single field assignment.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCategories_MembersInjector implements MembersInjector<DeleteCategories> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public DeleteCategories_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<DeleteCategories> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DeleteCategories_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteCategories instance) {
    // The provider is asked on every call, so injecting the same instance twice can replace its
    // repository with whatever the provider returns then.
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(
      DeleteCategories instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
