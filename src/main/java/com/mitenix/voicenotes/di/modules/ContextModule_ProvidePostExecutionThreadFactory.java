/*
 * Supplies PostExecutionThread in two steps: get() first resolves a UIThread from its provider,
 * then hands it to ContextModule.providePostExecutionThread. The module returns that same object,
 * so the result is exactly what the UIThread provider gave. The static helper null-checks the
 * result.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.UIThread;
import com.mitenix.voicenotes.data.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
	private final ContextModule module;
	/**
	 * Resolved again on every get(). Whether the same UIThread comes back each time depends on
	 * this provider, not on this factory.
	 */
	private final Provider<UIThread> uiThreadProvider;

	public ContextModule_ProvidePostExecutionThreadFactory(ContextModule module, Provider<UIThread> uiThreadProvider) {
		this.module = module;
		this.uiThreadProvider = uiThreadProvider;
	}

	@Override // javax.inject.Provider
	public PostExecutionThread get() {
		// Resolving the UIThread comes first because the module method needs it as its argument.
		return providePostExecutionThread(this.module, this.uiThreadProvider.get());
	}

	public static ContextModule_ProvidePostExecutionThreadFactory create(ContextModule module, Provider<UIThread> uiThreadProvider) {
		return new ContextModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
	}

	/**
	 * Lets a caller that already holds a UIThread skip the provider; a null return throws
	 * NullPointerException.
	 */
	public static PostExecutionThread providePostExecutionThread(ContextModule instance, UIThread uiThread) {
		return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
	}
}
