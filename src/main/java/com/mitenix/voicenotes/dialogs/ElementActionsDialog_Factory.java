/*
 * Creates ElementActionsDialog through its no-argument constructor. The factory holds no state, so
 * create returns one shared instance, built lazily inside the holder class.
 */
package com.mitenix.voicenotes.dialogs;

import dagger.internal.Factory;

public final class ElementActionsDialog_Factory implements Factory<ElementActionsDialog> {
  @Override
  public ElementActionsDialog get() {
    return newInstance();
  }

  public static ElementActionsDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElementActionsDialog newInstance() {
    return new ElementActionsDialog();
  }

  private static final class InstanceHolder {
    private static final ElementActionsDialog_Factory INSTANCE = new ElementActionsDialog_Factory();
  }
}
