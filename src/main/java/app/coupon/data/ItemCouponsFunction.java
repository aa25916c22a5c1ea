package app.coupon.data;

import app.coupon.data.model.CouponResponse;

import java.util.List;

import l.n.e_2;

import org.json.JSONException;

/**
 * Identical to the user variant; the cast to a coupon response list is unchecked and the
 * repository is kept only for its mapper.
 */
public final class ItemCouponsFunction implements i.c.a.e.f_2 {
  public ItemCouponsFunction(CouponRepositoryImpl couponRepositoryImpl) {
    this.repository = couponRepositoryImpl;
  }

  // Maps the received coupon responses to a list of domain coupons.
  @Override public final Object apply(Object obj) throws JSONException {
    List<CouponResponse> items = (List<CouponResponse>) obj;
    CouponRepositoryImpl repository = this.repository;
    return e_2.C(repository.mapper.mapToItems(items));
  }

  public final CouponRepositoryImpl repository;
}
