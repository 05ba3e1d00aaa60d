package com.mitenix.voicenotes;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.mitenix.voicenotes.di.components.DaggerApplicationComponent;
import com.mitenix.voicenotes.di.modules.ContextModule;
import com.mitenix.voicenotes.monetizations.subscriptions.SubscriptionGooglePlay;
import com.mitenix.voicenotes.view.LifecycleHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The application: builds the object graph, hands it to activities, services and fragments
 * through androidInjector(), tracks whether the app went to the background (for the password
 * lock) and prepares WorkManager, which restores reminders after a reboot.
 */
public class AndroidApplication extends Application implements HasAndroidInjector {

    /**
     * Set by AndroidApplication_MembersInjector, so these stay package-private.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    private SubscriptionGooglePlay subscriptionGooglePlay;

    @Override
    public void onCreate() {
        super.onCreate();

        DaggerApplicationComponent.builder()
                .application(this)
                .contextModule(new ContextModule(this))
                .build()
                .inject(this);

        // The only registration: BaseActivity reads its background flag for the password lock.
        registerActivityLifecycleCallbacks(new LifecycleHandler());

        initWorkManager();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    /**
     * Billing for the subscriptions screen, created on first use and kept for the app's life.
     */
    public SubscriptionGooglePlay getSubscriptionGooglePlay() {
        if (subscriptionGooglePlay == null) {
            subscriptionGooglePlay = new SubscriptionGooglePlay(this);
        }
        return subscriptionGooglePlay;
    }

    /**
     * BootCompletedIntentReceiver enqueues its RestartWorker through WorkManager.getInstance(),
     * which needs WorkManager initialised for the process. When a second application instance
     * starts in the same process (as in tests), WorkManager is already initialised: initialize
     * throws IllegalStateException and the existing instance is kept.
     */
    private void initWorkManager() {
        try {
            WorkManager.initialize(this, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialized) {
            Log.d(Debug.TAG, "AndroidApplication: WorkManager already initialised");
        }
    }
}
