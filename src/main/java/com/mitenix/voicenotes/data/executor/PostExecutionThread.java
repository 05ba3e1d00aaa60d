/*
 * Supplies an RxJava Scheduler; each use-case constructor here takes it alongside a
 * ThreadExecutor.
 */
package com.mitenix.voicenotes.data.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
