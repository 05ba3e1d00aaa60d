/*
 * Supplies the two picker fragments to an existing DateAndTimeCombine. injectMembers asks each
 * provider once and writes the results with the static setters, which DateAndTimeCombine_Factory
 * also calls directly after constructing a new instance.
 */
package com.mitenix.voicenotes.view.main.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateAndTimeCombine_MembersInjector implements MembersInjector<DateAndTimeCombine> {
  private final Provider<DatePickerFragment> mDatePickerFragmentProvider;

  private final Provider<TimePickerFragment> mTimePickerFragmentProvider;

  public DateAndTimeCombine_MembersInjector(
      Provider<DatePickerFragment> mDatePickerFragmentProvider,
      Provider<TimePickerFragment> mTimePickerFragmentProvider) {
    this.mDatePickerFragmentProvider = mDatePickerFragmentProvider;
    this.mTimePickerFragmentProvider = mTimePickerFragmentProvider;
  }

  public static MembersInjector<DateAndTimeCombine> create(
      Provider<DatePickerFragment> mDatePickerFragmentProvider,
      Provider<TimePickerFragment> mTimePickerFragmentProvider) {
    return new DateAndTimeCombine_MembersInjector(mDatePickerFragmentProvider, mTimePickerFragmentProvider);
  }

  /**
   * Sets the date picker before the time picker. If the date picker provider throws, the time
   * picker field is left as it was.
   */
  @Override
  public void injectMembers(DateAndTimeCombine instance) {
    injectMDatePickerFragment(instance, mDatePickerFragmentProvider.get());
    injectMTimePickerFragment(instance, mTimePickerFragmentProvider.get());
  }

  /**
   * Writes the field directly with no null check. The back reference that DatePickerFragment uses
   * as its dialog listener and for its cancel call is set only by its own init.
   */
  public static void injectMDatePickerFragment(DateAndTimeCombine instance,
      DatePickerFragment mDatePickerFragment) {
    instance.mDatePickerFragment = mDatePickerFragment;
  }

  public static void injectMTimePickerFragment(DateAndTimeCombine instance,
      TimePickerFragment mTimePickerFragment) {
    instance.mTimePickerFragment = mTimePickerFragment;
  }
}
