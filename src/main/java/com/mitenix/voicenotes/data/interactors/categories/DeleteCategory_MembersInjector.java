/*
 * Assigns a CategoryRepository to an already constructed DeleteCategory. injectMembers draws the
 * value from the provider, while the static injectCategoryRepository is also what
 * DeleteCategory_Factory calls right after construction.
 */
package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCategory_MembersInjector implements MembersInjector<DeleteCategory> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public DeleteCategory_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<DeleteCategory> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DeleteCategory_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteCategory instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(
      DeleteCategory instance, CategoryRepository categoryRepository) {
    // The direct write works because the field is package-private and this class shares its
    // package; each call overwrites any earlier value.
    instance.categoryRepository = categoryRepository;
  }
}
