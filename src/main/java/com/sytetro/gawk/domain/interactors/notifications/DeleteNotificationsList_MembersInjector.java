/*
 * Sets the notification repository field of an already constructed DeleteNotificationsList.
 * injectMembers obtains a repository from the held provider and hands it to the static
 * injectNotificationRepository. The factory uses that static method as well, so both ways of
 * injecting end in the same single field assignment.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNotificationsList_MembersInjector
    implements MembersInjector<DeleteNotificationsList> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteNotificationsList_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<DeleteNotificationsList> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotificationsList_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteNotificationsList instance) {
    // The provider is consulted on every call, so injecting the same instance again can replace
    // its repository with whatever the provider returns at that time.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      DeleteNotificationsList instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
