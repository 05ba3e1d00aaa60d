/*
 * Supplies Statistics by forwarding get() to ContextModule.provideStatistics and null-checking the
 * result. Every get() constructs a new Statistics from the module's application.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.Statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideStatisticsFactory implements Factory<Statistics> {
	private final ContextModule module;

	public ContextModule_ProvideStatisticsFactory(ContextModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public Statistics get() {
		return provideStatistics(this.module);
	}

	public static ContextModule_ProvideStatisticsFactory create(ContextModule module) {
		return new ContextModule_ProvideStatisticsFactory(module);
	}

	/**
	 * Throws NullPointerException when the module method returns null.
	 */
	public static Statistics provideStatistics(ContextModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideStatistics());
	}
}
