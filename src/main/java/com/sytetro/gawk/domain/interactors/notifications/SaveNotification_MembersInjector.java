/*
 * Sets the notificationRepository field on a SaveNotification that already exists, using a
 * repository drawn from a Provider. injectMembers fetches the value and hands it to the static
 * helper. Code that already holds a repository can call that helper directly and skip the
 * provider.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.repository.NotificationRepository;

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
    // The provider is asked once per call, so each injected instance gets whatever that provider
    // returns for that call.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(SaveNotification instance,
      NotificationRepository notificationRepository) {
    // A direct field write, so the field on SaveNotification cannot be private and must stay
    // reachable from this package.
    instance.notificationRepository = notificationRepository;
  }
}
