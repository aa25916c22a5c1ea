/*
 * Declares the two coupon fetches, by active flag or by item ids, each returning raw responses as
 * a Single.
 */
package app.coupon.data;

import app.coupon.data.model.CouponResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CouponDataStore {
  Single<List<CouponResponse>> getCoupons(String userId, boolean active);

  Single<List<CouponResponse>> getCouponsWithItemId(String userId, List<String> posItemIds);
}
