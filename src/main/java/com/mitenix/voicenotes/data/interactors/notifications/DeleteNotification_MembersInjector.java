/*
 * Sets the repository field of an already constructed DeleteNotification. It can do this through
 * injectMembers, which fetches a value from the stored provider, or through the static
 * injectNotificationRepository, which DeleteNotification_Factory calls with a value it has already
 * obtained.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNotification_MembersInjector
    implements MembersInjector<DeleteNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteNotification_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<DeleteNotification> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotification_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteNotification instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      DeleteNotification instance, NotificationRepository notificationRepository) {
    // This plain field write works because the class shares a package with DeleteNotification. The
    // value is stored as given, null included, and replaces any earlier one.
    instance.notificationRepository = notificationRepository;
  }
}
