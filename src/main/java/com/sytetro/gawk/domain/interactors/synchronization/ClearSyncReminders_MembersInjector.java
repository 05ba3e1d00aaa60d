/*
 * Completes a ClearSyncReminders that has already been constructed by assigning its repository
 * field from a Provider. The instance method pulls from the provider. The static helper takes a
 * ready value, and the factory calls it directly.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearSyncReminders_MembersInjector implements MembersInjector<ClearSyncReminders> {
  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public ClearSyncReminders_MembersInjector(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  public static MembersInjector<ClearSyncReminders> create(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new ClearSyncReminders_MembersInjector(synchronizationRepositoryProvider);
  }

  @Override
  public void injectMembers(ClearSyncReminders instance) {
    // Resolves the repository at injection time, not when this injector is created.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(ClearSyncReminders instance,
      SynchronizationRepository synchronizationRepository) {
    // Assigns the package-visible field in place; any earlier value is overwritten, and passing
    // null leaves the use case unusable.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
