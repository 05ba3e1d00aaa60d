/*
 * Completes a constructed SaveNotification by setting its repository field. This happens either
 * through injectMembers, which uses the stored provider, or through the static
 * injectNotificationRepository, which SaveNotification_Factory calls with a value it has already
 * fetched.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveNotification_MembersInjector implements MembersInjector<SaveNotification> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SaveNotification_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<SaveNotification> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SaveNotification_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveNotification instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(
      SaveNotification instance, NotificationRepository notificationRepository) {
    // Direct assignment works because this class shares a package with SaveNotification. The value
    // is not checked, and any earlier one is replaced.
    instance.notificationRepository = notificationRepository;
  }
}
