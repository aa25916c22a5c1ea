package app.data.network;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import i.c.a.f.e.b.v;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Maps a retry count to a timer of that many seconds.
 */
public final class RetryDelayMapper implements Function {
    public static final RetryDelayMapper instance = new RetryDelayMapper();

    @Override
    public final Object apply(Object delay) {
        // The retry count is used as the delay, so retry 2 waits 2 seconds.
        long seconds = ((Integer) delay).intValue();
        TimeUnit unit = TimeUnit.SECONDS;
        int ignored = i.c.a.b.e_2.a_4;
        Scheduler scheduler = i.c.a.h.a.a_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Negative counts clamp to zero; the timer runs on the fixed scheduler.
        return new v(Math.max(0L, seconds), unit, scheduler);
    }
}
