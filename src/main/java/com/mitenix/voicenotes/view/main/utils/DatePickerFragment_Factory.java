/*
 * Makes DatePickerFragment objects through the no-argument constructor, a new one on each get.
 * create always returns one shared factory, which the holder class builds on first use.
 */
package com.mitenix.voicenotes.view.main.utils;

import dagger.internal.Factory;

public final class DatePickerFragment_Factory implements Factory<DatePickerFragment> {
  @Override
  public DatePickerFragment get() {
    return newInstance();
  }

  public static DatePickerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerFragment newInstance() {
    return new DatePickerFragment();
  }

  private static final class InstanceHolder {
    private static final DatePickerFragment_Factory INSTANCE = new DatePickerFragment_Factory();
  }
}
