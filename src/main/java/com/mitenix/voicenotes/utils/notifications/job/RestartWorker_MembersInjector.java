/*
 * Dagger members injector for RestartWorker. It holds a provider of DataRepository, and
 * injectMembers asks that provider for a repository and writes it straight into the worker's
 * package-visible field.
 */
package com.mitenix.voicenotes.utils.notifications.job;

import com.mitenix.voicenotes.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestartWorker_MembersInjector implements MembersInjector<RestartWorker> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RestartWorker_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<RestartWorker> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new RestartWorker_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(RestartWorker instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * This is static, so the field can be assigned without an injector instance. The direct write
   * works only because it shares a package with RestartWorker.
   */
  public static void injectDataRepository(RestartWorker instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
