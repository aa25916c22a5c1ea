/*
 * Contract for running a use case with a runner, a callback set and parameters.
 */
package app.usecase;

import app.util.CallbackSet;

public interface Executable<T, Params> {
    public abstract void run(final UseCaseRunner useCaseRunner, final CallbackSet<T> callbackSet, final Params params);
}
