/*
 * Builds GetAllSyncRemindersByNotifications instances through a two-phase process. First the
 * constructor proxy runs with the thread executor and post-execution thread taken from their
 * providers. Then the repository is pushed into the field by the members injector's static helper.
 * The three providers are kept as final fields and consulted again on every get(), so no instance
 * is cached or shared here.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSyncRemindersByNotifications_Factory implements Factory<GetAllSyncRemindersByNotifications> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncRemindersByNotifications_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public GetAllSyncRemindersByNotifications get() {
    // Resolving the executor providers here means they are looked up when get() runs, not when the
    // factory is created.
    GetAllSyncRemindersByNotifications instance =
        newGetAllSyncRemindersByNotifications(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Must follow construction. Leaving it out would give a use case whose buildUseCaseObservable
    // dereferences a null repository.
    GetAllSyncRemindersByNotifications_MembersInjector.injectSynchronizationRepository(
        instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  public static GetAllSyncRemindersByNotifications_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    // The static counterpart to the constructor; it only stores the providers.
    return new GetAllSyncRemindersByNotifications_Factory(
        threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /** Proxies to invoke the @Inject constructor. */
  public static GetAllSyncRemindersByNotifications newGetAllSyncRemindersByNotifications(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Calls the package-private constructor, which hands both arguments to the UseCase base.
    return new GetAllSyncRemindersByNotifications(threadExecutor, postExecutionThread);
  }
}
