/*
 * Assigns the notification repository of an already built GetAllNotifications. injectMembers draws
 * a repository from the held provider on every call and passes it to the static
 * injectNotificationRepository. GetAllNotifications_Factory calls that static method directly with
 * its own fetched value.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllNotifications_MembersInjector implements MembersInjector<GetAllNotifications> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetAllNotifications_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public void injectMembers(GetAllNotifications instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static MembersInjector<GetAllNotifications> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetAllNotifications_MembersInjector(notificationRepositoryProvider);
  }

  public static void injectNotificationRepository(GetAllNotifications instance,
      NotificationRepository notificationRepository) {
    // Direct field access, so this class must stay in the same package as GetAllNotifications and
    // the field must stay non-private.
    instance.notificationRepository = notificationRepository;
  }
}
