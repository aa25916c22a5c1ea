package app.coupon.data.mapper;

import app.util2.SharedPrefsEditor;
import cyvavia.model.api.Converter;
import app.coupon.data.model.CouponResponse;
import app.coupon.data.model.CouponState;
import app.token.DescendingIdComparator;
import app.core.DateFormatPattern;
import app.coupon.model.CouponStatus;

import com.velmetor.loyalty.domain.coupon.model.Coupon;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONException;

public final class CouponMapper implements Converter {
  @Override public Object toDomain(Object obj, Object[] objArr) {
    CouponResponse coupon = (CouponResponse) obj;
    String couponId = coupon.getCouponId();
    String name = coupon.getName();
    if (name == null) {
      name = "";
    }
    String couponCode = coupon.getCouponCode();
    if (couponCode == null) {
      couponCode = "";
    }
    Date validTo = coupon.getValidTo();
    // A null ValidTo skips formatting and, like a null name or code, ends up as an empty string
    // rather than null.
    String formattedValidTo = validTo == null ? null : SharedPrefsEditor.formatDate(validTo, DateFormatPattern.DASH_SEPARATED);
    if (formattedValidTo == null) {
      formattedValidTo = "";
    }
    String imageUrl = coupon.getImageUrl();
    String discount = coupon.getDiscount();
    CouponState couponState = coupon.getCouponState();
    CouponStatus status;
    // The switch relies on CouponState declaration order: JSON state "3" reads as USED, ordinal 2,
    // and maps to CouponStatus.USED; reordering the enum would remap every coupon.
    switch (couponState.ordinal()) {
      case 0:
        status = CouponStatus.READY_TO_USE;
        break;
      case 1:
        status = CouponStatus.PROVISIONED;
        break;
      case 2:
        status = CouponStatus.USED;
        break;
      case 3:
        status = CouponStatus.CANCELLED;
        break;
      case 4:
        status = CouponStatus.EXPIRED;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // The flags are derived here: usable only when the state is READY_TO_USE, individually
    // sellable unless the response forbids it, and a missing minimum total becomes 0.
    return new Coupon(couponId, name, couponCode, formattedValidTo, imageUrl, discount, status,
            coupon.getCouponState() == CouponState.READY_TO_USE,
            coupon.getDescription(),
            !coupon.isNotAllowedToSoldIndividually(), coupon.getCheckTotalMinAmount() != null ?
            coupon.getCheckTotalMinAmount().doubleValue() : 0);
  }

  @Override public Object fromDomain(Object obj, Object[] objArr) {
    SharedPrefsEditor.defaultResult(this, objArr);
    return null;
  }

  public Collection<Coupon> mapToItems(Collection<CouponResponse> collection,
      Object... objArr) throws JSONException {
    if (collection == null) {
      collection = EmptyList.INSTANCE;
    }
    Collection<CouponResponse> known = new ArrayList<>();
    for (CouponResponse item : collection) {
      if (item.getCouponState() != null) {
        known.add(item);
      }
    }
    return SharedPrefsEditor.toDomain(this, CollectionsKt.sortedWith(known, new DescendingIdComparator<>()),
            Arrays.copyOf(objArr, objArr.length));
  }
}
