/*
 * Supplies NavigationMain by forwarding get() to ContextModule.provideNavigationMain through a
 * static helper that rejects null. Each get() on this factory builds a new NavigationMain.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.NavigationMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideNavigationMainFactory implements Factory<NavigationMain> {
	private final ContextModule module;

	public ContextModule_ProvideNavigationMainFactory(ContextModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public NavigationMain get() {
		return provideNavigationMain(this.module);
	}

	public static ContextModule_ProvideNavigationMainFactory create(ContextModule module) {
		return new ContextModule_ProvideNavigationMainFactory(module);
	}

	public static NavigationMain provideNavigationMain(ContextModule instance) {
		// checkNotNullFromProvides throws NullPointerException if the provider method returns
		// null.
		return Preconditions.checkNotNullFromProvides(instance.provideNavigationMain());
	}
}
