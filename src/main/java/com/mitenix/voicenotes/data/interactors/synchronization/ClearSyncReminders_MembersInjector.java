/*
 * Writes the repository dependency into the package-private field of an already constructed
 * ClearSyncReminders. It can take the value from a stored provider via injectMembers, or directly
 * through the static helper that the factory also calls.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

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
    // Asks the provider on every call, so injecting the same instance twice overwrites the field
    // with whatever the provider returns then.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(
      ClearSyncReminders instance, SynchronizationRepository synchronizationRepository) {
    // This direct field write works only because this class shares the field's package.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
