/*
 * Supplies PresenterActivityMain objects as a Dagger Factory. get() builds a new presenter on each
 * call through newInstance. create() always returns the same factory object, which is kept in a
 * holder class.
 */
package com.mitenix.voicenotes.view.main.presenters;

import dagger.internal.Factory;

public final class PresenterActivityMain_Factory implements Factory<PresenterActivityMain> {
  @Override
  public PresenterActivityMain get() {
    return newInstance();
  }

  public static PresenterActivityMain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresenterActivityMain newInstance() {
    return new PresenterActivityMain();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is built on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final PresenterActivityMain_Factory INSTANCE = new PresenterActivityMain_Factory();
  }
}
