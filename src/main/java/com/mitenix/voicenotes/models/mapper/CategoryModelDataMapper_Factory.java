/*
 * Supplies CategoryModelDataMapper instances to Dagger. create() hands back one shared factory,
 * while get() and the static proxy each build a fresh mapper on every call.
 */
package com.mitenix.voicenotes.models.mapper;

import dagger.internal.Factory;

public final class CategoryModelDataMapper_Factory implements Factory<CategoryModelDataMapper> {
  /**
   * The factory holds no other fields, so this one static instance serves every caller of
   * create().
   */
  private static final CategoryModelDataMapper_Factory INSTANCE = new CategoryModelDataMapper_Factory();

  @Override
  public CategoryModelDataMapper get() {
    return new CategoryModelDataMapper();
  }

  public static CategoryModelDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link CategoryModelDataMapper#CategoryModelDataMapper()}. */
  public static CategoryModelDataMapper newCategoryModelDataMapper() {
    return new CategoryModelDataMapper();
  }
}
