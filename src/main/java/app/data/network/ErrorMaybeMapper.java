package app.data.network;

import app.error.AppException;

import i.c.a.e.f_2;

import java.util.Objects;

import l.t.c.j_2;

public final class ErrorMaybeMapper implements f_2 {
    public final TokenClearingCallAdapter owner;

    public ErrorMaybeMapper(TokenClearingCallAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        TokenClearingCallAdapter owner = this.owner;
        Throwable error = (Throwable) value;
        j_2.e(owner, "this$0");
        ErrorMapper errorMapper = owner.errorMapper;
        if (errorMapper != null) {
            j_2.d(error, "it");
            // A null mapping keeps the original error.
            AppException mappedError = errorMapper.mapError(error);
            if (mappedError != null) error = mappedError;
        }
        Objects.requireNonNull(error, "throwable is null");
        // Wraps the chosen error as a failing Maybe.
        return new i.c.a.f.e.a.d(error);
    }
}
