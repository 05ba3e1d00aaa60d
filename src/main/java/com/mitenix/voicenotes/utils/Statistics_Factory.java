/*
 * A Dagger factory that builds a new Statistics on each get() call, using a Context taken from its
 * provider at that moment. create() wraps a provider in a new factory, and newInstance() builds a
 * Statistics directly from a given Context.
 */
package com.mitenix.voicenotes.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Statistics_Factory implements Factory<Statistics> {
  private final Provider<Context> contextProvider;

  public Statistics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Statistics get() {
    return newInstance(contextProvider.get());
  }

  public static Statistics_Factory create(Provider<Context> contextProvider) {
    return new Statistics_Factory(contextProvider);
  }

  public static Statistics newInstance(Context context) {
    return new Statistics(context);
  }
}
