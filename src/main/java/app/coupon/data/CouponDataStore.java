package app.coupon.data;

import app.coupon.data.model.CouponResponse;

import i.c.a.b.o_2;

import java.util.List;

/**
 * Both calls return the raw responses; mapping to domain coupons happens in the repository.
 */
public interface CouponDataStore {
  o_2<List<CouponResponse>> getCoupons(String userId, boolean active);

  o_2<List<CouponResponse>> getCouponsWithItemId(String userId, List<String> posItemIds);
}
