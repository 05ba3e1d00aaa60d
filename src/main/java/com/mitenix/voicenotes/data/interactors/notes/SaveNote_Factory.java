/*
 * Dagger factory for SaveNote. get creates the use case from the thread executor and
 * post-execution thread providers. It then assigns the NoteRepository field through the static
 * setter of SaveNote_MembersInjector. Every get call builds a new SaveNote and asks each provider
 * once. create builds the factory from providers.
 */
package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.NoteRepository;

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
    // The use case must exist before its repository can be assigned; until then the field is null.
    SaveNote instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    SaveNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static SaveNote_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new SaveNote_Factory(
        threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  /**
   * Only constructs the use case; its repository field stays unset until injected.
   */
  public static SaveNote newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveNote(threadExecutor, postExecutionThread);
  }
}
