/*
 * Provides new DialogSelectTheme objects. The factory itself is a single instance kept in a lazily
 * initialized holder class, and every create call returns it.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import dagger.internal.Factory;

public final class DialogSelectTheme_Factory implements Factory<DialogSelectTheme> {
  @Override
  public DialogSelectTheme get() {
    return newInstance();
  }

  public static DialogSelectTheme_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogSelectTheme newInstance() {
    return new DialogSelectTheme();
  }

  private static final class InstanceHolder {
    private static final DialogSelectTheme_Factory INSTANCE = new DialogSelectTheme_Factory();
  }
}
