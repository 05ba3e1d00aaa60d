/*
 * Supplies NotificationModelDataMapper instances to Dagger. create() returns one shared factory,
 * while get() and the static proxy each construct a new mapper on every call.
 */
package com.mitenix.voicenotes.models.mapper;

import dagger.internal.Factory;

public final class NotificationModelDataMapper_Factory
    implements Factory<NotificationModelDataMapper> {
  /**
   * The factory has no other fields, so one static instance is enough for every caller of
   * create().
   */
  private static final NotificationModelDataMapper_Factory INSTANCE =
      new NotificationModelDataMapper_Factory();

  @Override
  public NotificationModelDataMapper get() {
    return new NotificationModelDataMapper();
  }

  public static NotificationModelDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link NotificationModelDataMapper#NotificationModelDataMapper()}. */
  public static NotificationModelDataMapper newNotificationModelDataMapper() {
    return new NotificationModelDataMapper();
  }
}
