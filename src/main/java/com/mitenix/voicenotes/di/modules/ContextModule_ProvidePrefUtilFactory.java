/*
 * Supplies PrefUtil by forwarding get() to ContextModule.providePrefUtil, with a null check. Each
 * get() makes a new PrefUtil from the module's application.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.PrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidePrefUtilFactory implements Factory<PrefUtil> {
	private final ContextModule module;

	public ContextModule_ProvidePrefUtilFactory(ContextModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public PrefUtil get() {
		return providePrefUtil(this.module);
	}

	public static ContextModule_ProvidePrefUtilFactory create(ContextModule module) {
		return new ContextModule_ProvidePrefUtilFactory(module);
	}

	/**
	 * A null return from the module method throws NullPointerException here.
	 */
	public static PrefUtil providePrefUtil(ContextModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.providePrefUtil());
	}
}
