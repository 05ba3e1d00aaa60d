/*
 * Creates DataRepository objects for dependency injection. get() runs the package-visible
 * no-argument constructor through newInstance() and then sets the store and the four mappers
 * through the static setters of DataRepository_MembersInjector, asking each provider for a value
 * on every call. Nothing is cached here, so each get() returns a new repository; any sharing of
 * the store or mappers depends on what the providers return.
 */
package com.mitenix.voicenotes.data;

import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;
import com.mitenix.voicenotes.data.mappers.EntityCategoryDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNoteDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;
import com.mitenix.voicenotes.data.mappers.EntitySyncReminderDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD.UnusedPrivateField",
    "UnusedTypeParameter"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  // Five providers, one per injected field of DataRepository, fixed at construction and never
  // reassigned.
  private final Provider<DataStoreInterface> mDataStoreInterfaceProvider;

  private final Provider<EntityNoteDataMapper> entityNoteDataMapperProvider;

  private final Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider;

  private final Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider;

  private final Provider<EntitySyncReminderDataMapper> entitySyncReminderDataMapperProvider;

  public DataRepository_Factory(Provider<DataStoreInterface> mDataStoreInterfaceProvider,
      Provider<EntityNoteDataMapper> entityNoteDataMapperProvider,
      Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<EntitySyncReminderDataMapper> entitySyncReminderDataMapperProvider) {
    this.mDataStoreInterfaceProvider = mDataStoreInterfaceProvider;
    this.entityNoteDataMapperProvider = entityNoteDataMapperProvider;
    this.entityCategoryDataMapperProvider = entityCategoryDataMapperProvider;
    this.entityNotificationDataMapperProvider = entityNotificationDataMapperProvider;
    this.entitySyncReminderDataMapperProvider = entitySyncReminderDataMapperProvider;
  }

  @Override
  public DataRepository get() {
    // The repository exists with all five fields null until the following setters run, so its
    // constructor cannot use them.
    DataRepository instance = newInstance();
    // The store is set first, then the note, category, notification and reminder mappers; none of
    // the setters depends on another having run.
    DataRepository_MembersInjector.injectMDataStoreInterface(instance, mDataStoreInterfaceProvider.get());
    DataRepository_MembersInjector.injectEntityNoteDataMapper(instance, entityNoteDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntityCategoryDataMapper(instance, entityCategoryDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntityNotificationDataMapper(instance, entityNotificationDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntitySyncReminderDataMapper(instance, entitySyncReminderDataMapperProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the providers in the same order.
  public static DataRepository_Factory create(
      Provider<DataStoreInterface> mDataStoreInterfaceProvider,
      Provider<EntityNoteDataMapper> entityNoteDataMapperProvider,
      Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<EntitySyncReminderDataMapper> entitySyncReminderDataMapperProvider) {
    return new DataRepository_Factory(mDataStoreInterfaceProvider, entityNoteDataMapperProvider, entityCategoryDataMapperProvider, entityNotificationDataMapperProvider, entitySyncReminderDataMapperProvider);
  }

  // Gives a repository with no fields set; a caller that uses it directly must inject all five
  // before calling any repository method.
  public static DataRepository newInstance() {
    return new DataRepository();
  }
}
