/*
 * Assigns the repository field of an existing GetAllSyncRemindersByNotifications from a Provider.
 * injectMembers looks up the provider and delegates to the static helper. The factory calls that
 * helper directly with a value it has already resolved.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllSyncRemindersByNotifications_MembersInjector implements MembersInjector<GetAllSyncRemindersByNotifications> {
  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncRemindersByNotifications_MembersInjector(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  public static MembersInjector<GetAllSyncRemindersByNotifications> create(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new GetAllSyncRemindersByNotifications_MembersInjector(synchronizationRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAllSyncRemindersByNotifications instance) {
    // The repository is fetched on each call, not once in the constructor, so the provider
    // controls whether instances share it.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(
      GetAllSyncRemindersByNotifications instance,
      SynchronizationRepository synchronizationRepository) {
    // Plain field assignment; the target field must stay non-private for this to compile, and a
    // second call simply overwrites it.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
