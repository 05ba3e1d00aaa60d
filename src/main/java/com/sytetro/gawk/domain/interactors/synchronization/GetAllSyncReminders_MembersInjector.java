/*
 * Sets the repository field on a GetAllSyncReminders that has already been built, taking the value
 * from a Provider. The instance method does the provider lookup. The static method accepts a ready
 * value and is what the factory calls.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllSyncReminders_MembersInjector implements MembersInjector<GetAllSyncReminders> {
  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncReminders_MembersInjector(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  public static MembersInjector<GetAllSyncReminders> create(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new GetAllSyncReminders_MembersInjector(synchronizationRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAllSyncReminders instance) {
    // A fresh provider lookup per call; whether instances end up sharing one repository depends on
    // that provider.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(GetAllSyncReminders instance,
      SynchronizationRepository synchronizationRepository) {
    // Writes the package-visible field directly, replacing any previous value without a check.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
