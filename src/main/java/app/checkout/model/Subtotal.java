/*
 * Groups an optional Coupon and DynamicCampaign with subtotal, total discount and delivery fee
 * amounts as a value with field-wise equality. It is not Parcelable; it only stores the values it
 * is given and derives nothing from them.
 */
package app.checkout.model;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class Subtotal {

  public final @Nullable Coupon coupon;
  public final @Nullable DynamicCampaign dynamicCampaign;
  public final double subtotal;
  public final double totalDiscount;
  public final double deliveryFee;

  public Subtotal(
    @Nullable Coupon coupon,
    @Nullable DynamicCampaign dynamicCampaign,
    double subtotal, double totalDiscount, double deliveryFee
  ) {
    this.coupon = coupon;
    this.dynamicCampaign = dynamicCampaign;
    this.subtotal = subtotal;
    this.totalDiscount = totalDiscount;
    this.deliveryFee = deliveryFee;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof Subtotal)) return false;
    Subtotal subtotal1 = (Subtotal) o;
    // The three doubles are compared boxed, so NaN equals NaN and 0.0 differs from -0.0,
    // consistent with Double.hashCode in hashCode.
    return Intrinsics.areEqual(coupon, subtotal1.coupon) &&
      Intrinsics.areEqual(dynamicCampaign, subtotal1.dynamicCampaign) &&
      Intrinsics.areEqual(Double.valueOf(subtotal), Double.valueOf(subtotal1.subtotal)) &&
      Intrinsics.areEqual(Double.valueOf(totalDiscount), Double.valueOf(subtotal1.totalDiscount)) &&
      Intrinsics.areEqual(Double.valueOf(deliveryFee), Double.valueOf(subtotal1.deliveryFee));
  }

  @Override
  public int hashCode() {
    // A null coupon or campaign adds 0 to the hash.
    int result = coupon != null ? coupon.hashCode() : 0;
    result = 31 * result + (dynamicCampaign != null ? dynamicCampaign.hashCode() : 0);
    result = 31 * result + Double.hashCode(subtotal);
    result = 31 * result + Double.hashCode(totalDiscount);
    result = 31 * result + Double.hashCode(deliveryFee);
    return result;
  }

  @Override
  public String toString() {
    // The nested coupon and campaign print through their own toString, or as null.
    return "Subtotal(" +
      "coupon=" + coupon +
      ", dynamicCampaign=" + dynamicCampaign +
      ", subtotal=" + subtotal +
      ", totalDiscount=" + totalDiscount +
      ", deliveryFee=" + deliveryFee +
      ')';
  }
}
