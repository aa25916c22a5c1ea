/*
 * Used as an RxJava function that turns each incoming Integer into a one-shot delay. The delay
 * runs on the computation scheduler, so the timer's emission arrives on that scheduler's threads.
 */
package app.data.network;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Maps a retry count to a timer of that many seconds.
 */
public final class RetryDelayMapper implements Function {
    public static final RetryDelayMapper instance = new RetryDelayMapper();

    @Override
    public final Object apply(Object delay) {
        // The Integer is unboxed and widened to long. A null or non-Integer value fails here.
        long seconds = ((Integer) delay).intValue();
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Negative values are clamped to zero, so -3 fires immediately. A value of 2 emits once
        // after two seconds.
        return Flowable.timer(Math.max(0L, seconds), unit, scheduler);
    }
}
