/*
 * Supplies DialogSelectInterval instances, which need no dependencies. create always hands back
 * one shared factory kept in a nested class that the JVM initializes lazily and only once. Each
 * get builds a new dialog.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import dagger.internal.Factory;

public final class DialogSelectInterval_Factory implements Factory<DialogSelectInterval> {
  @Override
  public DialogSelectInterval get() {
    return newInstance();
  }

  public static DialogSelectInterval_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogSelectInterval newInstance() {
    return new DialogSelectInterval();
  }

  private static final class InstanceHolder {
    private static final DialogSelectInterval_Factory INSTANCE = new DialogSelectInterval_Factory();
  }
}
