/*
 * Supplies EntitySynchronizationReminderDataMapper instances to dagger through a single shared
 * factory object. Each get call builds a new mapper, because the mapper's constructor takes no
 * dependencies.
 */
package com.sytetro.gawk.data.entities.synchronizations;

import dagger.internal.Factory;

public final class EntitySynchronizationReminderDataMapper_Factory implements Factory<EntitySynchronizationReminderDataMapper> {
  private static final EntitySynchronizationReminderDataMapper_Factory INSTANCE = new EntitySynchronizationReminderDataMapper_Factory();

  @Override
  public EntitySynchronizationReminderDataMapper get() {
    return new EntitySynchronizationReminderDataMapper();
  }

  public static EntitySynchronizationReminderDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through the shared factory instance.
   */
  public static EntitySynchronizationReminderDataMapper newEntitySynchronizationReminderDataMapper() {
    return new EntitySynchronizationReminderDataMapper();
  }
}
