/*
 * Supplies the scheduler that UseCase passes to observeOn; one instance serves the whole graph.
 */
package com.mitenix.voicenotes;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        // Called on each execute; the library returns its one main-looper scheduler.
        return AndroidSchedulers.mainThread();
    }
}
