/*
 * Assigns the repository to an existing GetAllSyncRemindersByNotifications. It does so either via
 * injectMembers with a stored provider or via the static helper, which the factory calls right
 * after construction.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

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
    // The provider is queried on each call, and a repeated call replaces whatever the field held
    // before.
    injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
  }

  public static void injectSynchronizationRepository(
      GetAllSyncRemindersByNotifications instance, SynchronizationRepository synchronizationRepository) {
    // A plain write to the package-private field, possible because both classes live in the same
    // package.
    instance.synchronizationRepository = synchronizationRepository;
  }
}
