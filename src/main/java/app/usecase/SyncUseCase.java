package app.usecase;

import kotlin.Unit;

/**
 * Use case that runs at once and returns its result.
 */
public abstract class SyncUseCase<T, Params> {
    public abstract T execute(final Params params);

    // Runs the use case without parameters; the other arguments are not used.
    public static Object executeDefault(final SyncUseCase useCase, Object empty, final int n, final Object o) {
        // Bit 0 of n only changes a local; execute always gets null params.
        if ((n & 0x1) != 0x0) {
            empty = Unit.INSTANCE;
        }
        return useCase.execute(null);
    }
}
