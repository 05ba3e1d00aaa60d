/*
 * Supplies PasswordFragment for the injector. create returns one shared factory held lazily in a
 * nested class, while get and newInstance each build a new fragment.
 */
package com.mitenix.voicenotes.utils.safe;

import dagger.internal.Factory;

public final class PasswordFragment_Factory implements Factory<PasswordFragment> {
  @Override
  public PasswordFragment get() {
    return newInstance();
  }

  public static PasswordFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordFragment newInstance() {
    return new PasswordFragment();
  }

  private static final class InstanceHolder {
    private static final PasswordFragment_Factory INSTANCE = new PasswordFragment_Factory();
  }
}
