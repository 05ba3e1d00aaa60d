/*
 * Supplies select-calendar dialog fragments for injection. create returns one shared factory, held
 * in a nested class so it is built on first use. Each get builds a fresh fragment through the
 * no-argument constructor.
 */
package com.mitenix.voicenotes.view.settings.utils;

import dagger.internal.Factory;

public final class DialogFragmentSelectCalendars_Factory implements Factory<DialogFragmentSelectCalendars> {
  @Override
  public DialogFragmentSelectCalendars get() {
    return newInstance();
  }

  public static DialogFragmentSelectCalendars_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogFragmentSelectCalendars newInstance() {
    return new DialogFragmentSelectCalendars();
  }

  private static final class InstanceHolder {
    private static final DialogFragmentSelectCalendars_Factory INSTANCE = new DialogFragmentSelectCalendars_Factory();
  }
}
