/*
 * Supplies NotificationUtil by forwarding get() to ContextModule.provideNotificationUtil and
 * checking the result for null. This factory does no caching, so every get() yields a new
 * NotificationUtil bound to the module's application.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.notifications.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
	private final ContextModule module;

	public ContextModule_ProvideNotificationUtilFactory(ContextModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public NotificationUtil get() {
		return provideNotificationUtil(this.module);
	}

	public static ContextModule_ProvideNotificationUtilFactory create(ContextModule module) {
		return new ContextModule_ProvideNotificationUtilFactory(module);
	}

	/**
	 * Throws NullPointerException if the module method returns null, instead of handing null to
	 * the object being injected.
	 */
	public static NotificationUtil provideNotificationUtil(ContextModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideNotificationUtil());
	}
}
