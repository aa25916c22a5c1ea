/*
 * RxJava map step for the item-id query, doing exactly what ItemCouponsFunction does: the
 * repository's mapper converts the raw responses to domain coupons.
 */
package app.coupon.data;

import io.reactivex.rxjava3.functions.Function;
import app.coupon.data.model.CouponResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public final class UserCouponsFunction implements Function {
  public UserCouponsFunction(CouponRepositoryImpl couponRepositoryImpl) {
    this.repository = couponRepositoryImpl;
  }

  // Maps the received coupon responses to a list of domain coupons.
  @Override public final Object apply(Object obj) throws JSONException {
    List<CouponResponse> userCoupons = (List<CouponResponse>) obj;
    CouponRepositoryImpl repository = this.repository;
    // toList returns the mapper's collection as a List, so it matches the repository's declared
    // Single of List.
    return CollectionsKt.toList(repository.mapper.mapToItems(userCoupons));
  }

  public final CouponRepositoryImpl repository;
}
