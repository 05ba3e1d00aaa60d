/*
 * Builds SaveNote use cases for Dagger. get() takes a thread executor and a post-execution thread
 * from their providers and passes them to the constructor, then sets the note repository field
 * through SaveNote_MembersInjector. create only stores the three providers and calls none of them.
 * newSaveNote does construction alone, so its result has no repository until something injects
 * one.
 */
package com.sytetro.gawk.domain.interactors.notes;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNote_Factory implements Factory<SaveNote> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public SaveNote_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public SaveNote get() {
    // Each get() queries both providers again, so whether use cases share executors depends on how
    // those providers are scoped.
    SaveNote instance = new SaveNote(threadExecutorProvider.get(), postExecutionThreadProvider.get())
    ;
    // The repository can only be set after construction, because it is written into the finished
    // object rather than passed to the constructor.
    SaveNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static SaveNote_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new SaveNote_Factory(threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  public static SaveNote newSaveNote(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveNote(threadExecutor, postExecutionThread);
  }
}
