/*
 * Builds DeleteCategory objects for Dagger. get() takes an executor and a post-execution thread
 * from their providers, calls the constructor, then sets the repository field through
 * DeleteCategory_MembersInjector. Each get() call creates a new instance and calls all three
 * providers again. create wraps the three providers in a factory, while newDeleteCategory runs
 * only the constructor.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCategory_Factory implements Factory<DeleteCategory> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public DeleteCategory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public DeleteCategory get() {
    DeleteCategory instance =
        new DeleteCategory(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The repository is an injected field, not a constructor argument, so it can only be set after
    // the instance exists. Without this step categoryRepository stays null and
    // buildUseCaseObservable fails.
    DeleteCategory_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
    return instance;
  }

  public static DeleteCategory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DeleteCategory_Factory(
        threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider);
  }

  /**
   * Proxies to {@link DeleteCategory#DeleteCategory(ThreadExecutor, PostExecutionThread)}
   */
  public static DeleteCategory newDeleteCategory(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The repository is left unset here. Callers must supply it, for example through
    // DeleteCategory_MembersInjector.injectCategoryRepository, before building the observable.
    return new DeleteCategory(threadExecutor, postExecutionThread);
  }
}
