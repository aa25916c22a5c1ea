/*
 * Passes coupon queries straight to the Retrofit service, adding nothing but packing the item-id
 * query into a request body.
 */
package app.coupon.data;

import cyvavia.model.BaseResponse;
import app.coupon.data.model.CouponResponse;
import app.coupon.data.model.CouponsWithItemIdRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class CouponDataStoreImpl extends BaseResponse implements CouponDataStore {
  public final CouponService service;

  public CouponDataStoreImpl(CouponService couponService) {
    this.service = couponService;
  }

  @Override public Single<List<CouponResponse>> getCoupons(String userId, boolean active) {
    return this.service.getCoupons(userId, active);
  }

  @Override public Single<List<CouponResponse>> getCouponsWithItemId(String userId,
      List<String> posItemIds) {
    // The request constructor takes item ids first and the user id second, which is the reverse of
    // this method's parameter order.
    return this.service.getCouponsWithItemId(new CouponsWithItemIdRequest(posItemIds, userId));
  }
}
