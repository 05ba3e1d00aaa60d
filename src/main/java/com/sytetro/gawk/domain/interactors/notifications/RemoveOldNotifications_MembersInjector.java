/*
 * Fills the notificationRepository field of a RemoveOldNotifications that has already been
 * constructed. injectMembers() takes a repository from the held Provider, while the static
 * injectNotificationRepository() takes a ready value and is also called by
 * RemoveOldNotifications_Factory after construction.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveOldNotifications_MembersInjector implements MembersInjector<RemoveOldNotifications> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public RemoveOldNotifications_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public void injectMembers(RemoveOldNotifications instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static MembersInjector<RemoveOldNotifications> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveOldNotifications_MembersInjector(notificationRepositoryProvider);
  }

  public static void injectNotificationRepository(RemoveOldNotifications instance,
      NotificationRepository notificationRepository) {
    // Writes the field directly, so the field must be reachable from this package; any earlier
    // value is overwritten, and a null argument is stored as given.
    instance.notificationRepository = notificationRepository;
  }
}
