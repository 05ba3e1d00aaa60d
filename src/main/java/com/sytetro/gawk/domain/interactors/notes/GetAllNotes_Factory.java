/*
 * Supplies GetAllNotes instances for Dagger. get constructs the use case with the thread executor
 * and post-execution thread. It then fills noteRepository through GetAllNotes_MembersInjector, so
 * each returned object is ready to execute. create only stores providers. newGetAllNotes returns
 * an instance whose repository is still null.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNotes_Factory implements Factory<GetAllNotes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Nothing is resolved here; each provider is queried only inside get.
   */
  public GetAllNotes_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  /**
   * Every call yields a new GetAllNotes; provider scoping alone decides whether they share a
   * repository.
   */
  @Override
  public GetAllNotes get() {
    // The instance must be built before its field can be injected.
    GetAllNotes instance =
        new GetAllNotes(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetAllNotes_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static GetAllNotes_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new GetAllNotes_Factory(
        threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  public static GetAllNotes newGetAllNotes(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllNotes(threadExecutor, postExecutionThread);
  }
}
