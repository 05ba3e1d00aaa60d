/*
 * Supplies SyncReminderModelDataMapper instances to Dagger. create() returns one shared factory,
 * while get() and the static proxy each build a new mapper, and each mapper builds its own
 * notification mapper.
 */
package com.mitenix.voicenotes.models.mapper;

import dagger.internal.Factory;

public final class SyncReminderModelDataMapper_Factory
    implements Factory<SyncReminderModelDataMapper> {
  /**
   * The factory holds no other fields, so this single static instance is returned from every
   * create() call.
   */
  private static final SyncReminderModelDataMapper_Factory INSTANCE =
      new SyncReminderModelDataMapper_Factory();

  @Override
  public SyncReminderModelDataMapper get() {
    return new SyncReminderModelDataMapper();
  }

  public static SyncReminderModelDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SyncReminderModelDataMapper#SyncReminderModelDataMapper()}. */
  public static SyncReminderModelDataMapper newSyncReminderModelDataMapper() {
    return new SyncReminderModelDataMapper();
  }
}
