/*
 * Fills the repository field of a SaveSyncReminders instance. injectMembers pulls a value from the
 * held Provider and passes it to the static setter, which SaveSyncReminders_Factory also calls
 * directly after constructing the use case.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.repository.SynchronizationRepository;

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

  public static void injectSynchronizationRepository(
      SaveSyncReminders instance, SynchronizationRepository synchronizationRepository) {
    // Assigns the field directly, which works because the field is package-visible and this class
    // shares its package.
    instance.synchronizationRepository = synchronizationRepository;
  }

  @Override
  public void injectMembers(SaveSyncReminders instance) {
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }
}
