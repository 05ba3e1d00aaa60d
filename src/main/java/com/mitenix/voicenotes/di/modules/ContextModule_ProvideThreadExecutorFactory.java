/*
 * Supplies ThreadExecutor in two steps: get() first resolves a JobExecutor from its provider, then
 * passes it to ContextModule.provideThreadExecutor. The module returns it unchanged, so the caller
 * gets the provider's JobExecutor typed as ThreadExecutor. The static helper rejects a null
 * result.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.executor.JobExecutor;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
	private final ContextModule module;
	/**
	 * Queried again on each get(). This factory holds no cached executor.
	 */
	private final Provider<JobExecutor> jobExecutorProvider;

	public ContextModule_ProvideThreadExecutorFactory(ContextModule module, Provider<JobExecutor> jobExecutorProvider) {
		this.module = module;
		this.jobExecutorProvider = jobExecutorProvider;
	}

	@Override // javax.inject.Provider
	public ThreadExecutor get() {
		// The JobExecutor has to be resolved first because the module method takes it as its
		// argument.
		return provideThreadExecutor(this.module, this.jobExecutorProvider.get());
	}

	public static ContextModule_ProvideThreadExecutorFactory create(ContextModule module, Provider<JobExecutor> jobExecutorProvider) {
		return new ContextModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
	}

	/**
	 * Lets a caller that already holds a JobExecutor skip the provider; null from the module
	 * throws NullPointerException.
	 */
	public static ThreadExecutor provideThreadExecutor(ContextModule instance, JobExecutor jobExecutor) {
		return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
	}
}
