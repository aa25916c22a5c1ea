/*
 * The kinds of error an AppException carries; its three factories pick SERVER_ERROR, API_ERROR and
 * UNKNOWN_ERROR.
 */
package app.error;

public enum ErrorType {
    /**
     * 通信エラー
     */
    CONNECTION_ERROR,

    /**
     * タイムアウトエラー
     */
    TIME_OUT_ERROR,

    /**
     * サーバーエラー
     */
    SERVER_ERROR,

    /**
     * APIエラー
     */
    API_ERROR,

    /**
     * 未知のエラー
     */
    UNKNOWN_ERROR
}
