/*
 * Stateless error callback that logs a throwable at error level through Timber. Its shared
 * INSTANCE is used by PaymentCallbackRegistrar.
 */
package payment.confirmation;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableLogger implements Function1<Throwable, Unit> {

    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.e(throwable);
        return Unit.INSTANCE;
    }

}
