/*
 * Fills the notification repository field of a DeleteNotification that already exists.
 * injectMembers pulls a repository from the stored provider on each call and delegates to the
 * static injectNotificationRepository. DeleteNotification_Factory calls that static method
 * directly with a repository it fetched itself.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNotification_MembersInjector implements MembersInjector<DeleteNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteNotification_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteNotification instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static MembersInjector<DeleteNotification> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotification_MembersInjector(notificationRepositoryProvider);
  }

  public static void injectNotificationRepository(DeleteNotification instance,
      NotificationRepository notificationRepository) {
    // Works as a plain assignment only because the field is package-visible and both classes share
    // a package.
    instance.notificationRepository = notificationRepository;
  }
}
