/*
 * Sets the notification repository field on an existing GetAllNotificationsByNote. injectMembers
 * takes a fresh value from the stored provider each time and routes it through the static
 * injectNotificationRepository. GetAllNotificationsByNote_Factory calls that static method
 * directly.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllNotificationsByNote_MembersInjector implements MembersInjector<GetAllNotificationsByNote> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetAllNotificationsByNote_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public void injectMembers(GetAllNotificationsByNote instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static MembersInjector<GetAllNotificationsByNote> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetAllNotificationsByNote_MembersInjector(notificationRepositoryProvider);
  }

  public static void injectNotificationRepository(GetAllNotificationsByNote instance,
      NotificationRepository notificationRepository) {
    // A direct field assignment, which depends on the field staying non-private and both classes
    // staying in the same package.
    instance.notificationRepository = notificationRepository;
  }
}
