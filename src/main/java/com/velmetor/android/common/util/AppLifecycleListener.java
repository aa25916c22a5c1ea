/*
 * Counts resumed activities from lifecycle events and publishes FOREGROUND or BACKGROUND after
 * every change. Each subscriber receives a state only when it differs from the one it last
 * received.
 */
package com.velmetor.android.common.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.util.ConsumerAdapter;
import app.util.ProcessState;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppLifecycleListener implements LifecycleObserver {

    public final PublishSubject<ProcessState> publisher = PublishSubject.create();
    /**
     * Not clamped, so extra pauses can take it below zero, which still maps to BACKGROUND.
     */
    public int activeCount;

    /**
     * PublishSubject replays nothing, so a subscriber hears only states emitted after it
     * subscribes; its first one always passes the distinct filter.
     */
    public final Disposable subscribe(final Function1<? super ProcessState, Unit> consumer) {
        // Emits only state changes.
        final Disposable disposable = this.publisher.distinctUntilChanged()
            .subscribe(new ConsumerAdapter(consumer));
        return disposable;
    }

    public final void adjustActiveCount(final int delta) {
        this.activeCount += delta;

        // Example: from 0, a resume gives 1 and FOREGROUND; a pause then gives 0 and BACKGROUND.
        final ProcessState state = (this.activeCount <= 0) ?
                ProcessState.BACKGROUND :
                ProcessState.FOREGROUND;
        this.publisher.onNext(state);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onActivityResumed() {
        adjustActiveCount(+1);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onActivityPaused() {
        adjustActiveCount(-1);
    }

}
