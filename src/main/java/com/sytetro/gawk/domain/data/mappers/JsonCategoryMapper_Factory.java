/*
 * Supplies JsonCategoryMapper objects to Dagger: create() returns one shared factory object, and
 * every get() builds a new mapper through the no-argument constructor.
 */
package com.sytetro.gawk.domain.data.mappers;

import dagger.internal.Factory;

public final class JsonCategoryMapper_Factory implements Factory<JsonCategoryMapper> {
  /**
   * The factory holds no state, so one instance can serve every caller.
   */
  private static final JsonCategoryMapper_Factory INSTANCE = new JsonCategoryMapper_Factory();

  @Override
  public JsonCategoryMapper get() {
    return provideInstance();
  }

  public static JsonCategoryMapper provideInstance() {
    return new JsonCategoryMapper();
  }

  public static JsonCategoryMapper_Factory create() {
    return INSTANCE;
  }

  public static JsonCategoryMapper newJsonCategoryMapper() {
    return new JsonCategoryMapper();
  }
}
