/*
 * Lets the injector obtain CalendarSynchronization. create returns one shared factory from a
 * lazily loaded holder, and each get or newInstance call returns a new instance that still needs
 * init.
 */
package com.mitenix.voicenotes.utils.synchronization;

import dagger.internal.Factory;

public final class CalendarSynchronization_Factory implements Factory<CalendarSynchronization> {
  @Override
  public CalendarSynchronization get() {
    return newInstance();
  }

  public static CalendarSynchronization_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarSynchronization newInstance() {
    return new CalendarSynchronization();
  }

  private static final class InstanceHolder {
    private static final CalendarSynchronization_Factory INSTANCE = new CalendarSynchronization_Factory();
  }
}
