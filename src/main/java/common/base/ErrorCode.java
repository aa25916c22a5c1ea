/*
 * Enumerates error kinds, each tagged with a numeric code stored as Object, so callers reading
 * errorCode get a boxed Integer.
 */
package common.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ErrorCode {
    PRIVACY_POLICY_ERROR(30),
    USER_AGREEMENT_ERROR(31),
    MOBILE_PAYMENT_PRIVACY_ERROR(32),
    EXPLICIT_CONSENT_POLICY(33),
    PERSONAL_DATA_PROTECTION_POLICY(34),
    INVALID_COUPON_CODE(1004),
    NOT_SENT_TO_CACHE_REGISTER(1007),
    APPROVE_TRANSACTION_ERROR(2001),
    /**
     * Declaration order is not code order: this constant's ordinal comes after larger codes, so
     * sort by errorCode, not by ordinal.
     */
    USER_DELETED(35),
    PRODUCT_IS_NOT_AVAILABLE_IN_THIS_STORE(3001),
    STORE_IS_CLOSED(3002),
    UNKNOWN(-1);

    public static final Companion Companion = new Companion(null);

    public final Object errorCode;

    ErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
