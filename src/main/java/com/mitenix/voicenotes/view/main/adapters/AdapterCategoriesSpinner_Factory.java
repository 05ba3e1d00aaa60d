/*
 * A Dagger factory: create returns one shared factory, and get builds a new
 * AdapterCategoriesSpinner on every call.
 */
package com.mitenix.voicenotes.view.main.adapters;

import dagger.internal.Factory;

public final class AdapterCategoriesSpinner_Factory implements Factory<AdapterCategoriesSpinner> {
  @Override
  public AdapterCategoriesSpinner get() {
    return newInstance();
  }

  public static AdapterCategoriesSpinner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterCategoriesSpinner newInstance() {
    return new AdapterCategoriesSpinner();
  }

  /**
   * The holder class creates INSTANCE on its first use, from create.
   */
  private static final class InstanceHolder {
    private static final AdapterCategoriesSpinner_Factory INSTANCE = new AdapterCategoriesSpinner_Factory();
  }
}
