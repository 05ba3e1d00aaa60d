/*
 * Provides GetNotesById instances for Dagger. get calls the constructor with the thread executor
 * and post-execution thread, then sets noteRepository through GetNotesById_MembersInjector. create
 * stores the three providers for later. newGetNotesById builds through the constructor alone,
 * leaving the repository null.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotesById_Factory implements Factory<GetNotesById> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Providers are kept unresolved; each is asked for a value only when get runs.
   */
  public GetNotesById_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  /**
   * Each call returns a new GetNotesById, and sharing of repositories depends on provider scoping.
   */
  @Override
  public GetNotesById get() {
    // Construction must precede injection, since the field is set on the built instance.
    GetNotesById instance =
        new GetNotesById(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetNotesById_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static GetNotesById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new GetNotesById_Factory(
        threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  public static GetNotesById newGetNotesById(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetNotesById(threadExecutor, postExecutionThread);
  }
}
