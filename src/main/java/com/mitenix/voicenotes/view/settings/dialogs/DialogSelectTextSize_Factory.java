/*
 * Supplies DialogSelectTextSize objects for injection without dependencies. The nested holder
 * gives one lazily created factory that every create call shares, and each get or newInstance call
 * makes a fresh dialog.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import dagger.internal.Factory;

public final class DialogSelectTextSize_Factory implements Factory<DialogSelectTextSize> {
  @Override
  public DialogSelectTextSize get() {
    return newInstance();
  }

  public static DialogSelectTextSize_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogSelectTextSize newInstance() {
    return new DialogSelectTextSize();
  }

  private static final class InstanceHolder {
    private static final DialogSelectTextSize_Factory INSTANCE = new DialogSelectTextSize_Factory();
  }
}
