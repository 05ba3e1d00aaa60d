/*
 * Fills GetNotificationById's repository field after the object has been constructed.
 * injectMembers takes the value from the provider held here. The static
 * injectNotificationRepository takes the value directly, which is how GetNotificationById_Factory
 * uses it.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNotificationById_MembersInjector
    implements MembersInjector<GetNotificationById> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotificationById_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<GetNotificationById> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationById_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(GetNotificationById instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      GetNotificationById instance, NotificationRepository notificationRepository) {
    // Works as a direct assignment only because this class is in the same package as the
    // package-private field. The value is not checked, so a null would be stored as is.
    instance.notificationRepository = notificationRepository;
  }
}
