/*
 * Supplies UtilsResources by forwarding get() to ContextModule.provideUtilsResources, with a null
 * check on the result. Each get() builds a new UtilsResources from the module's application.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.UtilsResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideUtilsResourcesFactory implements Factory<UtilsResources> {
	private final ContextModule module;

	public ContextModule_ProvideUtilsResourcesFactory(ContextModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public UtilsResources get() {
		return provideUtilsResources(this.module);
	}

	public static ContextModule_ProvideUtilsResourcesFactory create(ContextModule module) {
		return new ContextModule_ProvideUtilsResourcesFactory(module);
	}

	/**
	 * The module method's result is null-checked, and NullPointerException is thrown if it is
	 * null.
	 */
	public static UtilsResources provideUtilsResources(ContextModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideUtilsResources());
	}
}
