/*
 * Fills the five injected fields of an already built DataRepository: the data store and the note,
 * category, notification and reminder mappers. injectMembers asks each held provider for one value
 * and passes it to the matching static setter. DataRepository_Factory calls those same setters
 * right after construction, so both paths leave the repository in the same state. The setters
 * write the fields directly from this class, which is why DataRepository keeps them
 * package-visible rather than private.
 */
package com.mitenix.voicenotes.data;

import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;
import com.mitenix.voicenotes.data.mappers.EntityCategoryDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNoteDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;
import com.mitenix.voicenotes.data.mappers.EntitySyncReminderDataMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD.UnusedPrivateField",
    "UnusedTypeParameter"
})
public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  // Providers are stored as given, with no null check, and read only inside injectMembers.
  private final Provider<DataStoreInterface> mDataStoreInterfaceProvider;

  private final Provider<EntityNoteDataMapper> entityNoteDataMapperProvider;

  private final Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider;

  private final Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider;

  private final Provider<EntitySyncReminderDataMapper> entitySyncReminderDataMapperProvider;

  public DataRepository_MembersInjector(
      Provider<DataStoreInterface> mDataStoreInterfaceProvider,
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

  // Static alternative to the constructor, taking the same five providers in the same order.
  public static MembersInjector<DataRepository> create(
      Provider<DataStoreInterface> mDataStoreInterfaceProvider,
      Provider<EntityNoteDataMapper> entityNoteDataMapperProvider,
      Provider<EntityCategoryDataMapper> entityCategoryDataMapperProvider,
      Provider<EntityNotificationDataMapper> entityNotificationDataMapperProvider,
      Provider<EntitySyncReminderDataMapper> entitySyncReminderDataMapperProvider) {
    return new DataRepository_MembersInjector(mDataStoreInterfaceProvider, entityNoteDataMapperProvider, entityCategoryDataMapperProvider, entityNotificationDataMapperProvider, entitySyncReminderDataMapperProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    // Every call re-reads all five providers, so injecting the same repository twice replaces each
    // field with a fresh provider value.
    injectMDataStoreInterface(instance, mDataStoreInterfaceProvider.get());
    injectEntityNoteDataMapper(instance, entityNoteDataMapperProvider.get());
    injectEntityCategoryDataMapper(instance, entityCategoryDataMapperProvider.get());
    injectEntityNotificationDataMapper(instance, entityNotificationDataMapperProvider.get());
    injectEntitySyncReminderDataMapper(instance, entitySyncReminderDataMapperProvider.get());
  }

  public static void injectMDataStoreInterface(DataRepository instance,
      DataStoreInterface mDataStoreInterface) {
    // Direct assignment with no null check; a null store here makes every DataRepository method
    // fail when it is used.
    instance.mDataStoreInterface = mDataStoreInterface;
  }

  public static void injectEntityNoteDataMapper(DataRepository instance,
      EntityNoteDataMapper entityNoteDataMapper) {
    // Same plain write as the store setter; the note methods use this mapper in both directions.
    instance.entityNoteDataMapper = entityNoteDataMapper;
  }

  public static void injectEntityCategoryDataMapper(DataRepository instance,
      EntityCategoryDataMapper entityCategoryDataMapper) {
    instance.entityCategoryDataMapper = entityCategoryDataMapper;
  }

  public static void injectEntityNotificationDataMapper(DataRepository instance,
      EntityNotificationDataMapper entityNotificationDataMapper) {
    // The notification mapper serves more than the notification methods: deleteNote and importInfo
    // in DataRepository also map their results with it.
    instance.entityNotificationDataMapper = entityNotificationDataMapper;
  }

  public static void injectEntitySyncReminderDataMapper(DataRepository instance,
      EntitySyncReminderDataMapper entitySyncReminderDataMapper) {
    instance.entitySyncReminderDataMapper = entitySyncReminderDataMapper;
  }
}
