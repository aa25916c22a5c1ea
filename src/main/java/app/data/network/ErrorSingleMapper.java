/*
 * Turns an incoming error into a Single that fails with it. The owner's errorMapper, when present,
 * may replace the error with a non-null AppException.
 */
package app.data.network;

import io.reactivex.rxjava3.core.Single;
import app.error.AppException;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorSingleMapper implements Function {
    public final TokenClearingCallAdapter owner;

    public ErrorSingleMapper(TokenClearingCallAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        TokenClearingCallAdapter owner = this.owner;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ErrorMapper errorMapper = owner.errorMapper;
        if (errorMapper != null) {
            // Runs only when a mapper is set. A null error fails this check before mapping is
            // attempted.
            Intrinsics.checkNotNullExpressionValue(error, "it");
            AppException mappedError = errorMapper.mapError(error);
            // A null mapping result keeps the original throwable.
            if (mappedError != null) error= mappedError;
        }
        return Single.error(error);
    }
}
