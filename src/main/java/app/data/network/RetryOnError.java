/*
 * Supplies the retryWhen handler that decides, per failure, whether a call is subscribed again.
 */
package app.data.network;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Tries a call that fails with a connection error again, so that it runs at most maxRetries times,
 * waiting one second more before each new try.
 */
public final class RetryOnError implements Function<Flowable<Throwable>, Publisher<?>> {
    public final int maxRetries;

    public RetryOnError(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // zipWith pairs the n-th error with n from 1 to maxRetries, so at most maxRetries errors
        // are ever paired; each pair goes to ConnectionRetryPredicate, and RetryDelayMapper turns
        // the result into the signal retryWhen waits on.
        return errors.zipWith(Flowable.range(1, maxRetries), new ConnectionRetryPredicate(this))
                .flatMap(RetryDelayMapper.instance);
    }
}
