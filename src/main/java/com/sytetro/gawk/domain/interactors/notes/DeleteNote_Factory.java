/*
 * Provides DeleteNote instances for Dagger. get calls the constructor with the thread executor and
 * post-execution thread, then sets noteRepository through DeleteNote_MembersInjector. create keeps
 * the three providers for later. newDeleteNote uses only the constructor, so its result has no
 * repository until one is injected.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNote_Factory implements Factory<DeleteNote> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public DeleteNote_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  /**
   * Providers are read on each call, so each DeleteNote is a new object even when the repository
   * is shared.
   */
  @Override
  public DeleteNote get() {
    // Construction comes before injection because the field belongs to the instance being built.
    DeleteNote instance =
        new DeleteNote(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    DeleteNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static DeleteNote_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new DeleteNote_Factory(
        threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  public static DeleteNote newDeleteNote(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeleteNote(threadExecutor, postExecutionThread);
  }
}
