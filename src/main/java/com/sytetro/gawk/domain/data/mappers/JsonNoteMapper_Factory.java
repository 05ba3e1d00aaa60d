/*
 * Hands JsonNoteMapper objects to Dagger: create() returns the single shared factory, and each
 * get() builds a fresh mapper, so no mapper instance is reused.
 */
package com.sytetro.gawk.domain.data.mappers;

import dagger.internal.Factory;

public final class JsonNoteMapper_Factory implements Factory<JsonNoteMapper> {
  private static final JsonNoteMapper_Factory INSTANCE = new JsonNoteMapper_Factory();

  @Override
  public JsonNoteMapper get() {
    return provideInstance();
  }

  public static JsonNoteMapper provideInstance() {
    return new JsonNoteMapper();
  }

  public static JsonNoteMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper the same way as provideInstance().
   */
  public static JsonNoteMapper newJsonNoteMapper() {
    return new JsonNoteMapper();
  }
}
