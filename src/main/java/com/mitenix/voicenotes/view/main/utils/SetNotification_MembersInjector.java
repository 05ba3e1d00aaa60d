/*
 * Dagger members injector that sets the DateAndTimeCombine field of an existing SetNotification,
 * taking a value from its provider on every injectMembers call. The static setter writes the
 * package-visible field directly, and SetNotification_Factory also uses it after construction.
 */
package com.mitenix.voicenotes.view.main.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNotification_MembersInjector implements MembersInjector<SetNotification> {
  private final Provider<DateAndTimeCombine> mDateAndTimeCombineProvider;

  public SetNotification_MembersInjector(Provider<DateAndTimeCombine> mDateAndTimeCombineProvider) {
    this.mDateAndTimeCombineProvider = mDateAndTimeCombineProvider;
  }

  public static MembersInjector<SetNotification> create(
      Provider<DateAndTimeCombine> mDateAndTimeCombineProvider) {
    return new SetNotification_MembersInjector(mDateAndTimeCombineProvider);
  }

  @Override
  public void injectMembers(SetNotification instance) {
    injectMDateAndTimeCombine(instance, mDateAndTimeCombineProvider.get());
  }

  public static void injectMDateAndTimeCombine(SetNotification instance,
      DateAndTimeCombine mDateAndTimeCombine) {
    instance.mDateAndTimeCombine = mDateAndTimeCombine;
  }
}
