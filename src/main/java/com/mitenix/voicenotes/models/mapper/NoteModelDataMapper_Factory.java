/*
 * Builds NoteModelDataMapper instances for Dagger. get() runs the no-arg constructor and then
 * fills the categoryModelDataMapper field from the provider, in that order, because the dependency
 * is injected into the field rather than passed to the constructor. create() wraps the given
 * provider in a new factory on each call.
 */
package com.mitenix.voicenotes.models.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is a generated factory class for {@link NoteModelDataMapper}.
 */
public final class NoteModelDataMapper_Factory implements Factory<NoteModelDataMapper> {
  /**
   * The provider is queried once per get() call, so whether mappers share a category mapper
   * depends on how that provider is bound.
   */
  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  public NoteModelDataMapper_Factory(
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
  }

  @Override
  public NoteModelDataMapper get() {
    NoteModelDataMapper instance = new NoteModelDataMapper();
    NoteModelDataMapper_MembersInjector.injectCategoryModelDataMapper(instance, categoryModelDataMapperProvider.get());
    return instance;
  }

  public static NoteModelDataMapper_Factory create(
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    return new NoteModelDataMapper_Factory(categoryModelDataMapperProvider);
  }

  /**
   * Proxies {@link NoteModelDataMapper#NoteModelDataMapper()}.
   */
  public static NoteModelDataMapper newNoteModelDataMapper() {
    // Unlike get(), this proxy skips field injection, so the returned mapper's category mapper
    // stays unset until it is injected separately.
    return new NoteModelDataMapper();
  }
}
