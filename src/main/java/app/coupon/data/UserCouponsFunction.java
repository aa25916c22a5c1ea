package app.coupon.data;

import app.coupon.data.model.CouponResponse;

import java.util.List;

import l.n.e_2;

import org.json.JSONException;

/**
 * Holds the repository only to reach its mapper; the input list is cast unchecked, so a non-list
 * value fails with ClassCastException here.
 */
public final class UserCouponsFunction implements i.c.a.e.f_2 {
  public UserCouponsFunction(CouponRepositoryImpl couponRepositoryImpl) {
    this.repository = couponRepositoryImpl;
  }

  // Maps the received coupon responses to a list of domain coupons.
  @Override public final Object apply(Object obj) throws JSONException {
    List<CouponResponse> userCoupons = (List<CouponResponse>) obj;
    CouponRepositoryImpl repository = this.repository;
    return e_2.C(repository.mapper.mapToItems(userCoupons));
  }

  public final CouponRepositoryImpl repository;
}
