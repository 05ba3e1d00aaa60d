/*
 * Performs field injection on an existing DataRepository for dagger. It holds one Provider per
 * injected field, and injectMembers pulls a value from each Provider and writes it into the
 * matching field through a static setter. DataRepository_Factory calls the same static setters
 * directly, so the field names are handled in one place. Being in the same package as
 * DataRepository is what lets these setters reach fields that have no access modifier.
 */
package com.sytetro.gawk.data.repository;

import com.sytetro.gawk.data.entities.categories.EntityCategoryDataMapper;
import com.sytetro.gawk.data.entities.notes.EntityNoteDataMapper;
import com.sytetro.gawk.data.entities.notifications.EntityNotificationDataMapper;
import com.sytetro.gawk.data.entities.synchronizations.EntitySynchronizationReminderDataMapper;
import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<DataStoreInterface> mDataStoreInterfaceProvider;

  private final Provider<EntityNoteDataMapper> entityNoteDataMapperProvider;

  private final Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider;

  private final Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider;

  private final Provider<EntitySynchronizationReminderDataMapper> entitySynchronizationReminderDataMapperProvider;

  public DataRepository_MembersInjector(
      Provider<DataStoreInterface> mDataStoreInterfaceProvider,
      Provider<EntityNoteDataMapper> entityNoteDataMapperProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider,
      Provider<EntitySynchronizationReminderDataMapper> entitySynchronizationReminderDataMapperProvider) {
    this.mDataStoreInterfaceProvider = mDataStoreInterfaceProvider;
    this.entityNoteDataMapperProvider = entityNoteDataMapperProvider;
    this.entityNotificationDataMapperProvider = entityNotificationDataMapperProvider;
    this.entityCategoryDataMapperProvider = entityCategoryDataMapperProvider;
    this.entitySynchronizationReminderDataMapperProvider = entitySynchronizationReminderDataMapperProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<DataRepository> create(
      Provider<DataStoreInterface> mDataStoreInterfaceProvider,
      Provider<EntityNoteDataMapper> entityNoteDataMapperProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider,
      Provider<EntitySynchronizationReminderDataMapper> entitySynchronizationReminderDataMapperProvider) {
    return new DataRepository_MembersInjector(mDataStoreInterfaceProvider, entityNoteDataMapperProvider, entityNotificationDataMapperProvider, entityCategoryDataMapperProvider, entitySynchronizationReminderDataMapperProvider);
  }

  /**
   * Pulls a value from each Provider every time it runs, so injecting the same repository twice
   * replaces its dependencies with whatever the Providers return then. The order here matches the
   * factory's.
   */
  @Override
  public void injectMembers(DataRepository instance) {
    injectMDataStoreInterface(instance, mDataStoreInterfaceProvider.get());
    injectEntityNoteDataMapper(instance, entityNoteDataMapperProvider.get());
    injectEntityNotificationDataMapper(instance, entityNotificationDataMapperProvider.get());
    injectEntityCategoryDataMapper(instance, entityCategoryDataMapperProvider.get());
    injectEntitySynchronizationReminderDataMapper(instance, entitySynchronizationReminderDataMapperProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the Provider is stored as is.
   */
  public static void injectMDataStoreInterface(DataRepository instance,
      DataStoreInterface mDataStoreInterface) {
    instance.mDataStoreInterface = mDataStoreInterface;
  }

  public static void injectEntityNoteDataMapper(DataRepository instance,
      EntityNoteDataMapper entityNoteDataMapper) {
    instance.entityNoteDataMapper = entityNoteDataMapper;
  }

  public static void injectEntityNotificationDataMapper(DataRepository instance,
      EntityNotificationDataMapper entityNotificationDataMapper) {
    instance.entityNotificationDataMapper = entityNotificationDataMapper;
  }

  public static void injectEntityCategoryDataMapper(DataRepository instance,
      EntityCategoryDataMapper entityCategoryDataMapper) {
    instance.entityCategoryDataMapper = entityCategoryDataMapper;
  }

  public static void injectEntitySynchronizationReminderDataMapper(DataRepository instance,
      EntitySynchronizationReminderDataMapper entitySynchronizationReminderDataMapper) {
    instance.entitySynchronizationReminderDataMapper = entitySynchronizationReminderDataMapper;
  }
}
