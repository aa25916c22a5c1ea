/*
 * RxJava map step that turns the raw response list into domain coupons using the repository's
 * mapper; the active-flag query uses it.
 */
package app.coupon.data;

import io.reactivex.rxjava3.functions.Function;
import app.coupon.data.model.CouponResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public final class ItemCouponsFunction implements Function {
  public ItemCouponsFunction(CouponRepositoryImpl couponRepositoryImpl) {
    this.repository = couponRepositoryImpl;
  }

  // Maps the received coupon responses to a list of domain coupons.
  @Override public final Object apply(Object obj) throws JSONException {
    List<CouponResponse> items = (List<CouponResponse>) obj;
    CouponRepositoryImpl repository = this.repository;
    // mapToItems runs with no extra arguments; a thrown JSONException reaches subscribers as
    // onError through map.
    return CollectionsKt.toList(repository.mapper.mapToItems(items));
  }

  public final CouponRepositoryImpl repository;
}
