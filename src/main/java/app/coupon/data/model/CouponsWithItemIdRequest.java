/*
 * Gson body for the item-id coupon query, serialized as PosItemIds and UserId, with value equality
 * over both fields.
 */
package app.coupon.data.model;

import cyvavia.model.response.Payload;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class CouponsWithItemIdRequest extends Payload {
  @SerializedName("PosItemIds")
  private final List<String> postItemIds;

  @SerializedName("UserId")
  private final String userId;

  /**
   * Keeps the caller's list itself, so changes made to it before the request is serialized are
   * sent.
   */
  public CouponsWithItemIdRequest(List<String> postItemIds, String userId) {
    this.postItemIds = postItemIds;
    this.userId = userId;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CouponsWithItemIdRequest)) {
      return false;
    }
    CouponsWithItemIdRequest couponsWithItemIdRequest = (CouponsWithItemIdRequest) obj;
    return Objects.equals(this.postItemIds, couponsWithItemIdRequest.postItemIds) && Objects.equals(this.userId, couponsWithItemIdRequest.userId);
  }

  /**
   * Combines the same two fields equals uses, so equal requests hash alike; for example an empty
   * list has hash 1 and so contributes 31.
   */
  @Override public int hashCode() {
    return this.userId.hashCode() + (this.postItemIds.hashCode() * 31);
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder("CouponsWithItemIdRequest(postItemIds=");
    builder.append(this.postItemIds);
    builder.append(", userId=");
    return builder.append(this.userId).append(')').toString();
  }
}
