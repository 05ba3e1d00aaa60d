/*
 * Builds GetAllCategories objects for Dagger. get() takes an executor and a post-execution thread
 * from their providers, runs the constructor, then fills the repository field through
 * GetAllCategories_MembersInjector. Each get() call returns a new instance and calls every
 * provider again. create only wraps three providers, and newGetAllCategories skips the repository
 * step.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCategories_Factory implements Factory<GetAllCategories> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetAllCategories_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetAllCategories get() {
    GetAllCategories instance =
        new GetAllCategories(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The constructor must run first because this injects into a field of the finished instance.
    // If this step is left out, getAllCategories is later called on null.
    GetAllCategories_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
    return instance;
  }

  public static GetAllCategories_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetAllCategories_Factory(
        threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider);
  }

  /**
   * Proxies to {@link GetAllCategories#GetAllCategories(ThreadExecutor, PostExecutionThread)}
   */
  public static GetAllCategories newGetAllCategories(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // No repository is set here, so callers must inject one, for example with
    // GetAllCategories_MembersInjector.injectCategoryRepository, before the use case builds its
    // observable.
    return new GetAllCategories(threadExecutor, postExecutionThread);
  }
}
