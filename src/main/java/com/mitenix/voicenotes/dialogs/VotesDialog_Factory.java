/*
 * Stateless factory for VotesDialog. Each get() builds a fresh dialog with the no-argument
 * constructor, while create returns one shared factory held in a lazily loaded holder.
 */
package com.mitenix.voicenotes.dialogs;

import dagger.internal.Factory;

public final class VotesDialog_Factory implements Factory<VotesDialog> {
  @Override
  public VotesDialog get() {
    return newInstance();
  }

  public static VotesDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VotesDialog newInstance() {
    return new VotesDialog();
  }

  private static final class InstanceHolder {
    private static final VotesDialog_Factory INSTANCE = new VotesDialog_Factory();
  }
}
