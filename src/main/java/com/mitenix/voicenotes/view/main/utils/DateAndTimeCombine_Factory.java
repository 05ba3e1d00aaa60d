/*
 * Builds a new DateAndTimeCombine on each get call. newInstance runs its no-argument constructor,
 * then the date picker and time picker fragments are fetched from their providers and written in
 * through the static setters of DateAndTimeCombine_MembersInjector.
 */
package com.mitenix.voicenotes.view.main.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateAndTimeCombine_Factory implements Factory<DateAndTimeCombine> {
  private final Provider<DatePickerFragment> mDatePickerFragmentProvider;

  private final Provider<TimePickerFragment> mTimePickerFragmentProvider;

  public DateAndTimeCombine_Factory(Provider<DatePickerFragment> mDatePickerFragmentProvider,
      Provider<TimePickerFragment> mTimePickerFragmentProvider) {
    this.mDatePickerFragmentProvider = mDatePickerFragmentProvider;
    this.mTimePickerFragmentProvider = mTimePickerFragmentProvider;
  }

  @Override
  public DateAndTimeCombine get() {
    DateAndTimeCombine instance = newInstance();
    DateAndTimeCombine_MembersInjector.injectMDatePickerFragment(instance, mDatePickerFragmentProvider.get());
    DateAndTimeCombine_MembersInjector.injectMTimePickerFragment(instance, mTimePickerFragmentProvider.get());
    return instance;
  }

  public static DateAndTimeCombine_Factory create(
      Provider<DatePickerFragment> mDatePickerFragmentProvider,
      Provider<TimePickerFragment> mTimePickerFragmentProvider) {
    return new DateAndTimeCombine_Factory(mDatePickerFragmentProvider, mTimePickerFragmentProvider);
  }

  /**
   * Returns an instance whose picker fields are not set, since only get fills them. The injected
   * DatePickerFragment gets no link back to this object until DatePickerFragment.init is called
   * with it.
   */
  public static DateAndTimeCombine newInstance() {
    return new DateAndTimeCombine();
  }
}
