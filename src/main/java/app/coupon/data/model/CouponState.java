/*
 * Coupon states as sent by the server, where Gson matches the JSON values "1" to "5" in order.
 */
package app.coupon.data.model;

import com.google.gson.annotations.SerializedName;

public enum CouponState {
  @SerializedName("1")
  READY_TO_USE,
  @SerializedName("2")
  PROVISIONED,
  @SerializedName("3")
  USED,
  @SerializedName("4")
  CANCELLED,
  @SerializedName("5")
  EXPIRED
}
