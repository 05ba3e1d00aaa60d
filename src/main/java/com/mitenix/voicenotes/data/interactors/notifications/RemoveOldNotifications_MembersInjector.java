/*
 * Assigns RemoveOldNotifications' repository field after construction. injectMembers pulls the
 * value from the stored provider. The static injectNotificationRepository accepts the value
 * directly, as RemoveOldNotifications_Factory does.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveOldNotifications_MembersInjector
    implements MembersInjector<RemoveOldNotifications> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public RemoveOldNotifications_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<RemoveOldNotifications> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveOldNotifications_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(RemoveOldNotifications instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      RemoveOldNotifications instance, NotificationRepository notificationRepository) {
    // A plain write into a package-private field, possible because both classes share a package.
    // It accepts null and overwrites whatever value was there before.
    instance.notificationRepository = notificationRepository;
  }
}
