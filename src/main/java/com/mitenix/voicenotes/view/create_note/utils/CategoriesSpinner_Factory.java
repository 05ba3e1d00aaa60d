package com.mitenix.voicenotes.view.create_note.utils;

import dagger.internal.Factory;

/**
 * Stateless factory held in a lazily loaded holder; every get() builds a new CategoriesSpinner.
 */
public final class CategoriesSpinner_Factory implements Factory<CategoriesSpinner> {
  @Override
  public CategoriesSpinner get() {
    return newInstance();
  }

  public static CategoriesSpinner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesSpinner newInstance() {
    return new CategoriesSpinner();
  }

  private static final class InstanceHolder {
    private static final CategoriesSpinner_Factory INSTANCE = new CategoriesSpinner_Factory();
  }
}
