package com.sytetro.gawk.domain.interactors;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer that ignores every event unless a subclass overrides it.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
        // nothing by default
    }

    @Override
    public void onComplete() {
        // nothing by default
    }

    @Override
    public void onError(Throwable exception) {
        // nothing by default
    }
}
