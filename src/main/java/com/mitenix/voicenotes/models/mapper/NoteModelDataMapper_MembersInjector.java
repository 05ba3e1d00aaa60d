/*
 * Fills the package-visible categoryModelDataMapper field of an existing NoteModelDataMapper.
 * injectMembers takes one value from the provider and passes it to the static
 * injectCategoryModelDataMapper. The factory also calls that static method directly after
 * construction. Both paths write the same field, so the latest call wins.
 */
package com.mitenix.voicenotes.models.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteModelDataMapper_MembersInjector implements MembersInjector<NoteModelDataMapper> {
  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  public NoteModelDataMapper_MembersInjector(
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
  }

  @Override
  public void injectMembers(NoteModelDataMapper instance) {
    injectCategoryModelDataMapper(instance, categoryModelDataMapperProvider.get());
  }

  public static MembersInjector<NoteModelDataMapper> create(
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    return new NoteModelDataMapper_MembersInjector(categoryModelDataMapperProvider);
  }

  /**
   * Injects the categoryModelDataMapper into the field of an instance of {@link NoteModelDataMapper}.
   */
  public static void injectCategoryModelDataMapper(NoteModelDataMapper instance,
      CategoryModelDataMapper categoryModelDataMapper) {
    // This direct field write only compiles because the field has package access and this class is
    // in the same package.
    instance.categoryModelDataMapper = categoryModelDataMapper;
  }
}
