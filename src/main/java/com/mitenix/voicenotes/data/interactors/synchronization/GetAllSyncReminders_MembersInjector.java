/*
 * Fills the repository field of an already built GetAllSyncReminders. The value comes either from
 * its own provider through injectMembers or from a caller-supplied value through the static helper
 * the factory uses.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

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
    // Each call fetches from the provider again and overwrites the field.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(
      GetAllSyncReminders instance, SynchronizationRepository synchronizationRepository) {
    // Direct assignment, allowed because the field is package-private and this class is in the
    // same package.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
