/*
 * Sets the repository field of a SaveSyncReminder. injectMembers takes a value from the held
 * Provider and passes it to the static setter, which assigns the field directly; code that already
 * has a repository can call the setter alone.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSyncReminder_MembersInjector implements MembersInjector<SaveSyncReminder> {
  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public SaveSyncReminder_MembersInjector(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  public static MembersInjector<SaveSyncReminder> create(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new SaveSyncReminder_MembersInjector(synchronizationRepositoryProvider);
  }

  public static void injectSynchronizationRepository(
      SaveSyncReminder instance, SynchronizationRepository synchronizationRepository) {
    instance.synchronizationRepository = synchronizationRepository;
  }

  @Override
  public void injectMembers(SaveSyncReminder instance) {
    // Asks the provider on every injection, so whether instances share one repository depends on
    // how that Provider is bound.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }
}
