package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.notifications.job.RestartWorker;
import com.mitenix.voicenotes.widgets.notifications.WidgetNotificationsService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

	/**
	 * Lets WidgetNotificationsService receive field injection through its own subcomponent.
	 */
	@ContributesAndroidInjector
	abstract WidgetNotificationsService contributeWidgetNotificationsService();

	/**
	 * Lets RestartWorker, which WorkManager creates, receive its repository the same way.
	 */
	@ContributesAndroidInjector
	abstract RestartWorker contributeRestartWorker();

}
