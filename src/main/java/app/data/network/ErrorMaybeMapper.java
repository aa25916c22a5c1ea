/*
 * Turns an incoming error into a Completable that fails with it. First, if the owning
 * TokenClearingCallAdapter has an errorMapper, the error is offered to it. A non-null AppException
 * it returns replaces the original; otherwise the original throwable is used unchanged.
 */
package app.data.network;

import app.error.AppException;
import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMaybeMapper implements Function {
    public final TokenClearingCallAdapter owner;

    public ErrorMaybeMapper(TokenClearingCallAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        TokenClearingCallAdapter owner = this.owner;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ErrorMapper errorMapper = owner.errorMapper;
        if (errorMapper != null) {
            Intrinsics.checkNotNullExpressionValue(error, "it");
            AppException mappedError = errorMapper.mapError(error);
            // A null result from mapError means no mapping applies, so the original error is kept.
            if (mappedError != null) error = mappedError;
        }
        Objects.requireNonNull(error, "throwable is null");
        return Completable.error(error);
    }
}
