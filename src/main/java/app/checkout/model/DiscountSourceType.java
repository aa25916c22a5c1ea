/*
 * Lists the three kinds of source a discount can come from.
 */
package app.checkout.model;

public enum DiscountSourceType {
    COUPON,
    CAMPAIGN,
    VOUCHER
}
