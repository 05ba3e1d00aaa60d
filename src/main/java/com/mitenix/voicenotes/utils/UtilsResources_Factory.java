/*
 * A Dagger factory that builds a new UtilsResources on each get() call, passing it a Context taken
 * from the stored provider at that moment. create() wraps a provider, and newInstance() builds an
 * object directly from a Context.
 */
package com.mitenix.voicenotes.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsResources_Factory implements Factory<UtilsResources> {
  private final Provider<Context> contextProvider;

  public UtilsResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilsResources get() {
    return newInstance(contextProvider.get());
  }

  public static UtilsResources_Factory create(Provider<Context> contextProvider) {
    return new UtilsResources_Factory(contextProvider);
  }

  public static UtilsResources newInstance(Context context) {
    return new UtilsResources(context);
  }
}
