/*
 * Dagger members injector that fills WidgetNotificationsService.dataRepository from a provider.
 * injectMembers asks the provider for an instance on each call. The static injectDataRepository
 * writes the package-private field directly, which is why this class sits in the same package.
 */
package com.mitenix.voicenotes.widgets.notifications;

import com.mitenix.voicenotes.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetNotificationsService_MembersInjector implements MembersInjector<WidgetNotificationsService> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public WidgetNotificationsService_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<WidgetNotificationsService> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new WidgetNotificationsService_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNotificationsService instance) {
    // Whether provider.get() returns a shared instance depends on how the DataRepository binding
    // is scoped.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(
      WidgetNotificationsService instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
