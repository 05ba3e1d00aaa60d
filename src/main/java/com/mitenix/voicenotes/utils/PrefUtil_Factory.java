/*
 * Makes PrefUtil objects for Dagger. Each get() call takes a Context from the stored provider and
 * passes it to a new PrefUtil, so this factory caches nothing.
 */
package com.mitenix.voicenotes.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtil_Factory implements Factory<PrefUtil> {
  private final Provider<Context> contextProvider;

  public PrefUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefUtil get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; the provider is not asked for a Context until get() runs.
   */
  public static PrefUtil_Factory create(Provider<Context> contextProvider) {
    return new PrefUtil_Factory(contextProvider);
  }

  public static PrefUtil newInstance(Context context) {
    return new PrefUtil(context);
  }
}
