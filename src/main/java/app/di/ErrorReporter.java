/*
 * Provides one shared, stateless RxJava consumer that writes each received throwable to Timber's
 * error log.
 */
package app.di;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

// Logs every throwable handed to it.
public final class ErrorReporter implements Consumer {
    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th);
    }
}
