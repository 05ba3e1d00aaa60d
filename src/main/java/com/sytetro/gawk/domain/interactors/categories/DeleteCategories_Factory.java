/*
 * Dagger factory for DeleteCategories that holds providers for the two executor dependencies and
 * the category repository. get constructs the use case from the executors and then fills its
 * repository field through DeleteCategories_MembersInjector. create wraps three providers in a
 * factory, while newDeleteCategories only runs the constructor and does not inject the repository.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCategories_Factory implements Factory<DeleteCategories> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public DeleteCategories_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public DeleteCategories get() {
    // Each call queries every provider again and returns a new use case object.
    DeleteCategories instance =
        new DeleteCategories(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection has to follow construction because the repository is a field rather than a
    // constructor parameter; without this step buildUseCaseObservable would dereference a null
    // repository.
    DeleteCategories_MembersInjector.injectCategoryRepository(
        instance, categoryRepositoryProvider.get());
    return instance;
  }

  public static DeleteCategories_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DeleteCategories_Factory(
        threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider);
  }

  /** Proxies a constructor invocation. */
  public static DeleteCategories newDeleteCategories(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The returned object has no repository yet; the caller must inject one, for example with
    // DeleteCategories_MembersInjector.injectCategoryRepository, before building the observable.
    return new DeleteCategories(threadExecutor, postExecutionThread);
  }
}
