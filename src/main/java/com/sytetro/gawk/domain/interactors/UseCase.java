package com.sytetro.gawk.domain.interactors;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the interactors of the older domain chain: builds an Observable for the given params,
 * runs it on the thread executor and delivers the results on the post-execution thread. The
 * caller keeps the observer and disposes it to cancel.
 *
 * @param <T>      type emitted to the observer
 * @param <Params> input of one execution
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * The Observable that does the work of this use case.
     */
    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Subscribes the observer to the Observable built for params, working on the thread executor
     * and observing on the post-execution thread.
     */
    public void execute(DisposableObserver<T> observer, Params params) {
        if (observer == null) throw new NullPointerException("observer == null");
        buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer);
    }
}
