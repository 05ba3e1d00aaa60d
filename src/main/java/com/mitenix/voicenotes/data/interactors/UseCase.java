package com.mitenix.voicenotes.data.interactors;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the interactors: builds an Observable for the given params, runs it on the thread
 * executor and delivers the results on the post-execution thread (the main thread in the app).
 * Every subscription is kept until dispose() is called.
 *
 * @param <T>      type emitted to the observer
 * @param <Params> input of one execution
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables;

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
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
        final Observable<T> observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        disposables.add(observable.subscribeWith(observer));
    }

    /**
     * Disposes every subscription made by execute(); later executions still work.
     */
    public void dispose() {
        disposables.clear();
    }
}
