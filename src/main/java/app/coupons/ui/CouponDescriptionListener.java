/*
 * Callback through which a coupon row asks for its description text to be shown.
 */
package app.coupons.ui;

public interface CouponDescriptionListener {
    void showDescription(String str);
}
