/*
 * Dagger factory for TimePickerFragment, which has no dependencies: get builds a new fragment each
 * time, while create returns one shared factory held in a nested class that is initialised on
 * first use.
 */
package com.mitenix.voicenotes.view.main.utils;

import dagger.internal.Factory;

public final class TimePickerFragment_Factory implements Factory<TimePickerFragment> {
  @Override
  public TimePickerFragment get() {
    return newInstance();
  }

  public static TimePickerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimePickerFragment newInstance() {
    return new TimePickerFragment();
  }

  private static final class InstanceHolder {
    private static final TimePickerFragment_Factory INSTANCE = new TimePickerFragment_Factory();
  }
}
