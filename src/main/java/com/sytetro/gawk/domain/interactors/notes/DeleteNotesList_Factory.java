/*
 * Dagger factory for DeleteNotesList that keeps providers for the thread executor, the
 * post-execution thread and the note repository. get builds the use case with the two executors
 * and then injects the repository through DeleteNotesList_MembersInjector. create bundles three
 * providers into a factory, and newDeleteNotesList only runs the constructor, leaving the
 * repository unset.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotesList_Factory implements Factory<DeleteNotesList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public DeleteNotesList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public DeleteNotesList get() {
    // Every call asks each provider again and yields a new use case object.
    DeleteNotesList instance =
        new DeleteNotesList(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Must run after construction since the repository is a field; skipping it leaves
    // buildUseCaseObservable with a null repository.
    DeleteNotesList_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static DeleteNotesList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new DeleteNotesList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  /** Proxies a constructor invocation. */
  public static DeleteNotesList newDeleteNotesList(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The result still needs its repository injected, for example with
    // DeleteNotesList_MembersInjector.injectNoteRepository, before it is used.
    return new DeleteNotesList(threadExecutor, postExecutionThread);
  }
}
