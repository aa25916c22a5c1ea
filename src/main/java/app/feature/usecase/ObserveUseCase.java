/*
 * Base for use cases whose stream is whatever the handed-in Source emits; the source is fixed at
 * construction and kept in a final field.
 */
package app.feature.usecase;

import app.usecase.ObservableUseCase;
import io.reactivex.rxjava3.core.Observable;

/**
 * Observable use case whose stream comes from a source that the concrete use case hands in.
 */
public abstract class ObserveUseCase<T, Params> extends ObservableUseCase<T, Params> {
    public final Source<T> source;

    protected ObserveUseCase(Source<T> source) {
        this.source = source;
    }

    public interface Source<T> {
        Observable<T> observe();
    }
}
