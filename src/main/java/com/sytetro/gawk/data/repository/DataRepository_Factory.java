/*
 * Builds DataRepository instances for dagger from five Providers, one per dependency. get creates
 * the repository with its no-argument constructor, then assigns each field through the static
 * setters of DataRepository_MembersInjector. It asks each Provider for a value on every call, so
 * whether dependencies are shared depends on the Providers passed in. create wraps the
 * constructor, and newDataRepository builds a repository without setting any field.
 */
package com.sytetro.gawk.data.repository;

import com.sytetro.gawk.data.entities.categories.EntityCategoryDataMapper;
import com.sytetro.gawk.data.entities.notes.EntityNoteDataMapper;
import com.sytetro.gawk.data.entities.notifications.EntityNotificationDataMapper;
import com.sytetro.gawk.data.entities.synchronizations.EntitySynchronizationReminderDataMapper;
import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  /**
   * Each Provider is held here and queried only when get runs, not when the factory is built.
   */
  private final Provider<DataStoreInterface> mDataStoreInterfaceProvider;

  private final Provider<EntityNoteDataMapper> entityNoteDataMapperProvider;

  private final Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider;

  private final Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider;

  private final Provider<EntitySynchronizationReminderDataMapper> entitySynchronizationReminderDataMapperProvider;

  public DataRepository_Factory(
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

  @Override
  public DataRepository get() {
    // Fields are assigned only after the constructor returns, because DataRepository takes no
    // constructor arguments. Until the five calls below finish, the instance has null
    // dependencies.
    DataRepository instance = new DataRepository();
    DataRepository_MembersInjector.injectMDataStoreInterface(instance, mDataStoreInterfaceProvider.get());
    DataRepository_MembersInjector.injectEntityNoteDataMapper(instance, entityNoteDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntityNotificationDataMapper(instance, entityNotificationDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntityCategoryDataMapper(instance, entityCategoryDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntitySynchronizationReminderDataMapper(instance, entitySynchronizationReminderDataMapperProvider.get());
    return instance;
  }

  public static DataRepository_Factory create(
      Provider<DataStoreInterface> mDataStoreInterfaceProvider,
      Provider<EntityNoteDataMapper> entityNoteDataMapperProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider,
      Provider<EntitySynchronizationReminderDataMapper> entitySynchronizationReminderDataMapperProvider) {
    return new DataRepository_Factory(mDataStoreInterfaceProvider, entityNoteDataMapperProvider, entityNotificationDataMapperProvider, entityCategoryDataMapperProvider, entitySynchronizationReminderDataMapperProvider);
  }

  /**
   * The returned repository has all five fields null. A caller must inject them, for example with
   * DataRepository_MembersInjector, before calling any repository method.
   */
  public static DataRepository newDataRepository() {
    return new DataRepository();
  }
}
