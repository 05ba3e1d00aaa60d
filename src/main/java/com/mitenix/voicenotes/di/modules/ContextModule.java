/*
 * Binds app-wide helpers to the one AndroidApplication that this module holds. Every provider is
 * @Singleton, so within one component each helper built here is created once and shared. The
 * Context binding is the application itself. The last two providers bind interfaces to
 * implementations the graph supplies: UIThread for PostExecutionThread and JobExecutor for
 * ThreadExecutor.
 */
package com.mitenix.voicenotes.di.modules;

import android.content.Context;

import com.mitenix.voicenotes.AndroidApplication;
import com.mitenix.voicenotes.UIThread;
import com.mitenix.voicenotes.data.executor.JobExecutor;
import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContextModule {
    /**
     * This is the object returned as Context and passed to each helper constructor, so all of them
     * share the same application instance.
     */
    private final AndroidApplication application;

    public ContextModule(AndroidApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    NavigationMain provideNavigationMain() { return new NavigationMain();}

    @Provides
    @Singleton
    PrefUtil providePrefUtil() { return new PrefUtil(application); }

    @Provides
    @Singleton
    Statistics provideStatistics() { return new Statistics(application); }

    @Provides
    @Singleton
    NotificationUtil provideNotificationUtil() { return new NotificationUtil(application); }

    @Provides
    @Singleton
    NotesFileUtil provideNotesFileUtil() { return new NotesFileUtil(application);}

    @Provides
    @Singleton
    UtilsResources provideUtilsResources() { return new UtilsResources(application);}

    /**
     * Returns its argument unchanged, so a request for PostExecutionThread receives the UIThread
     * instance the graph resolves.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }
}
