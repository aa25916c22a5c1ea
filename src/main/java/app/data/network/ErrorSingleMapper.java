package app.data.network;

import app.error.AppException;

import i.c.a.e.f_2;

import l.t.c.j_2;

public final class ErrorSingleMapper implements f_2 {
    public final TokenClearingCallAdapter owner;

    public ErrorSingleMapper(TokenClearingCallAdapter owner) {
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
            // A null result keeps the original error.
            AppException mappedError = errorMapper.mapError(error);
            if (mappedError != null) error= mappedError;
        }
        // Returns a Single that fails at once with the chosen error.
        return i.c.a.b.o_2.e(error);
    }
}
