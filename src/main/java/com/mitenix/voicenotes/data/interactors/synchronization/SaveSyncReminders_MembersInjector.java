/*
 * Sets the repository on an existing SaveSyncReminders. The value comes from a stored provider
 * through injectMembers, or from a given value through the static helper that the factory calls
 * after construction.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSyncReminders_MembersInjector implements MembersInjector<SaveSyncReminders> {
  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public SaveSyncReminders_MembersInjector(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  public static MembersInjector<SaveSyncReminders> create(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new SaveSyncReminders_MembersInjector(synchronizationRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveSyncReminders instance) {
    // The provider is asked on each call, so injecting twice overwrites the earlier value.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(
      SaveSyncReminders instance, SynchronizationRepository synchronizationRepository) {
    // Works only because the field is package-private and this class shares its package.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
