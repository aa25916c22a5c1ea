/*
 * Unchecked exception that carries a cause, an ErrorType, an optional response code and body, and
 * a message. The static factories fill these fields for each kind of error.
 */
package app.error;

public class AppException extends RuntimeException {

    public final Throwable cause;
    /**
     * エラーの種類
     */
    public final ErrorType type;

    /**
     * Read the text and the cause from these fields. The constructor passes nothing to
     * RuntimeException, so getMessage() and getCause() return null.
     */
    public final String message;

    /**
     * エラー時のレスポンスコード
     */
    public final Integer code;

    public final Object body;


    public static AppException serverError(Throwable throwable, Integer code){
        // The message is taken from the throwable, so a null throwable throws NullPointerException
        // here.
        return new AppException(throwable, ErrorType.SERVER_ERROR, code, null, throwable.getMessage());

    }

    public static AppException apiError(Throwable throwable, Integer code, Object body, String message) {
        return new AppException(throwable, ErrorType.API_ERROR, code, body, message);
    }

    public static AppException unknownError(Throwable throwable) {
        // Like serverError, this needs a non-null throwable, and it leaves both code and body
        // null.
        return new AppException(throwable, ErrorType.UNKNOWN_ERROR, null, null, throwable.getMessage());
    }

    public AppException(final Throwable cause, final ErrorType type, final Integer code, final Object body, final String message) {
        this.cause = cause;
        this.type = type;
        this.code = code;
        this.body = body;
        this.message = message;
    }

    @Override
    public String toString() {
        // For example, type SERVER_ERROR with an IOException whose message is x gives
        // "SERVER_ERROR-java.io.IOException: x".
        return type + "-" + cause;
    }
}
