/*
 * Sets the notification repository field of an existing GetNotificationById. injectMembers obtains
 * a repository from the stored provider on each call and forwards it to the static
 * injectNotificationRepository. GetNotificationById_Factory calls that static method directly with
 * a repository it already holds.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNotificationById_MembersInjector implements MembersInjector<GetNotificationById> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotificationById_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public void injectMembers(GetNotificationById instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static MembersInjector<GetNotificationById> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationById_MembersInjector(notificationRepositoryProvider);
  }

  public static void injectNotificationRepository(GetNotificationById instance,
      NotificationRepository notificationRepository) {
    // A plain assignment that relies on package-level visibility of the field and on both classes
    // sharing the package.
    instance.notificationRepository = notificationRepository;
  }
}
