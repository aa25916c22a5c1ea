/*
 * Shared completion action that does nothing; CompletableUseCase passes it to subscribe because
 * its hooks already report completion.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE;

    @Override
    public final void run() {
    }

    static {
        final NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
