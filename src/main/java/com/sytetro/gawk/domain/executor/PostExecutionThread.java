package com.sytetro.gawk.domain.executor;

import io.reactivex.Scheduler;

/**
 * Post execution thread that will be used by UseCases, exposed as an
 * {@link io.reactivex.Scheduler} on which results are delivered.
 *
 */

public interface PostExecutionThread {
    /**
     * Scheduler that delivers use case results, while the work runs on a ThreadExecutor.
     */
    Scheduler getScheduler();
}
