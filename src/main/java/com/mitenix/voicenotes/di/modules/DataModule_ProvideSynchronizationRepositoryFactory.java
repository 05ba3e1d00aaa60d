/*
 * Supplies a SynchronizationRepository on request. get() pulls a DataRepository from its provider
 * and passes it, with the held DataModule, to the static helper. The helper calls the module's
 * provideSynchronizationRepository. The static create and helper methods let callers build the
 * factory, or get a repository, without an existing instance.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSynchronizationRepositoryFactory implements Factory<SynchronizationRepository> {
  private final DataModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public DataModule_ProvideSynchronizationRepositoryFactory(DataModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SynchronizationRepository get() {
    return provideSynchronizationRepository(module, dataRepositoryProvider.get());
  }

  public static DataModule_ProvideSynchronizationRepositoryFactory create(DataModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new DataModule_ProvideSynchronizationRepositoryFactory(module, dataRepositoryProvider);
  }

  public static SynchronizationRepository provideSynchronizationRepository(DataModule instance,
      DataRepository dataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSynchronizationRepository(dataRepository));
  }
}
