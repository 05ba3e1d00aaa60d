/*
 * Injects the repository field of GetAllSyncRemindersByNotification from a Provider. injectMembers
 * suits an instance built elsewhere. The static injectSynchronizationRepository serves callers
 * such as the factory that already have the value.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllSyncRemindersByNotification_MembersInjector implements MembersInjector<GetAllSyncRemindersByNotification> {
  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncRemindersByNotification_MembersInjector(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  public static MembersInjector<GetAllSyncRemindersByNotification> create(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new GetAllSyncRemindersByNotification_MembersInjector(synchronizationRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAllSyncRemindersByNotification instance) {
    // One provider lookup per injected instance; repeated calls on the same instance replace the
    // field again.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(GetAllSyncRemindersByNotification instance,
      SynchronizationRepository synchronizationRepository) {
    // Relies on the field being non-private and in this package; making it private would break
    // this assignment.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
