/*
 * Possible states of a coupon: ready to use, provisioned, used, cancelled or expired.
 */
package app.coupon.model;

public enum CouponStatus {
    READY_TO_USE,
    PROVISIONED,
    USED,
    CANCELLED,
    EXPIRED
}
