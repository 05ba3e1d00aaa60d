package com.mitenix.voicenotes.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps ContextModule.provideApplicationContext; each get() asks the module again, which always
 * answers with the same application object.
 */
public final class ContextModule_ProvideApplicationContextFactory implements Factory<Context> {
	private final ContextModule module;

	public ContextModule_ProvideApplicationContextFactory(ContextModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public Context get() {
		return provideApplicationContext(this.module);
	}

	public static ContextModule_ProvideApplicationContextFactory create(ContextModule module) {
		return new ContextModule_ProvideApplicationContextFactory(module);
	}

	/**
	 * A null application from the module throws NullPointerException here.
	 */
	public static Context provideApplicationContext(ContextModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
	}
}
