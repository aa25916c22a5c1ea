/*
 * Decides, inside an RxJava retry pipeline that hands over an error together with a retry count,
 * whether another attempt is allowed. apply returns the count unchanged only when the error is an
 * AppException whose type is CONNECTION_ERROR and the count is still below the configured limit.
 * In every other case it rethrows the error, so the stream fails with the original throwable.
 */
package app.data.network;

import io.reactivex.rxjava3.functions.BiFunction;
import app.error.AppException;
import app.error.ErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRetryPredicate implements BiFunction {
    /**
     * Holds the limit: its own maxRetries field is compared with each incoming count.
     */
    public final RetryOnError maxRetries;

    public ConnectionRetryPredicate(RetryOnError maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Passes the retry count on while a connection error may still be retried; otherwise rethrows the error.
     */
    @Override
    public final Object apply(Object errorValue, Object countValue) {
        try {
            RetryOnError maxRetries = this.maxRetries;
            Throwable error = (Throwable) errorValue;
            Integer retryCount = (Integer) countValue;
            Intrinsics.checkNotNullParameter(maxRetries, "this$0");
            Intrinsics.checkNotNullExpressionValue(error, "error");
            boolean isConnectionError;
            if (error instanceof AppException && ((AppException) error).type == ErrorType.CONNECTION_ERROR) {
                isConnectionError = true;
            } else {
                isConnectionError = false;
            }
            if (isConnectionError) {
                Intrinsics.checkNotNullExpressionValue(retryCount, "retryCount");
                // The comparison is strict. With a limit of 3, counts below 3 are returned and a
                // count of 3 rethrows. A limit of 0 never retries.
                if (retryCount < maxRetries.maxRetries) {
                    return retryCount;
                }
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked throwables pass through unwrapped and undeclared, so the caller sees the
            // error itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
