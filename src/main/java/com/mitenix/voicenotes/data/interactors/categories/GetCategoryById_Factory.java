/*
 * Creates GetCategoryById instances for Dagger. get() first calls newInstance with the executor
 * and post-execution thread, then fills the repository field via GetCategoryById_MembersInjector.
 * Each get() pulls fresh values from all three providers, so whether instances share dependencies
 * depends on those providers. The static create just bundles the providers into a new factory.
 */
package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryById_Factory implements Factory<GetCategoryById> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryById_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryById get() {
    // The object exists here without a repository; the following injection step must run before it
    // is used.
    GetCategoryById instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetCategoryById_MembersInjector.injectCategoryRepository(
        instance, categoryRepositoryProvider.get());
    return instance;
  }

  public static GetCategoryById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryById_Factory(
        threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider);
  }

  /**
   * Skips field injection, so the returned use case has a null repository until one is injected.
   */
  public static GetCategoryById newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetCategoryById(threadExecutor, postExecutionThread);
  }
}
