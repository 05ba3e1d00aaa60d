/*
 * Dagger factory that builds a SetNotification with its no-argument constructor, then sets its
 * DateAndTimeCombine field through SetNotification_MembersInjector, asking the provider for a
 * value on each get.
 */
package com.mitenix.voicenotes.view.main.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotification_Factory implements Factory<SetNotification> {
  private final Provider<DateAndTimeCombine> mDateAndTimeCombineProvider;

  public SetNotification_Factory(Provider<DateAndTimeCombine> mDateAndTimeCombineProvider) {
    this.mDateAndTimeCombineProvider = mDateAndTimeCombineProvider;
  }

  @Override
  public SetNotification get() {
    // The constructor runs before injection, so it must not touch mDateAndTimeCombine; here it
    // only creates the default model.
    SetNotification instance = newInstance();
    SetNotification_MembersInjector.injectMDateAndTimeCombine(instance, mDateAndTimeCombineProvider.get());
    return instance;
  }

  public static SetNotification_Factory create(
      Provider<DateAndTimeCombine> mDateAndTimeCombineProvider) {
    return new SetNotification_Factory(mDateAndTimeCombineProvider);
  }

  /**
   * Returns an instance with no field injected.
   */
  public static SetNotification newInstance() {
    return new SetNotification();
  }
}
