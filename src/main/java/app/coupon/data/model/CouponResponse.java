/*
 * Gson model of one coupon as the server returns it, with each field bound to its JSON key.
 * Getters feed CouponMapper, while equals, hashCode and toString cover every field so responses
 * compare and print by value.
 */
package app.coupon.data.model;

import cyvavia.model.response.ResponseBase;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public final class CouponResponse extends ResponseBase {
  /**
   * Boxed so an absent value stays null; CouponMapper turns null into a minimum of 0.
   */
  @SerializedName("CheckTotalMinAmount")
  private Double checkTotalMinAmount;

  @SerializedName("CouponCode")
  private String couponCode;

  @SerializedName("CouponId")
  private String couponId;

  /**
   * Null when the key is absent or its value matches none of the names declared in CouponState;
   * mapToItems drops such responses.
   */
  @SerializedName("CouponState")
  private CouponState couponState;

  @SerializedName("Description")
  private String description;

  @SerializedName("Discount")
  private String discount;

  @SerializedName("ImageUrl")
  private String imageUrl;

  /**
   * A missing key leaves the primitive false, which CouponMapper reads as sellable individually.
   */
  @SerializedName("IsNotAllowedToSoldIndividually")
  private boolean isNotAllowedToSoldIndividually;

  @SerializedName("Name")
  private String name;

  /**
   * Kept as the raw string and never exposed by a getter; it only takes part in equals, hashCode
   * and toString.
   */
  @SerializedName("ValidFrom")
  private String validFrom;

  /**
   * Parsed straight into a Date; CouponMapper formats it with the dash-separated pattern.
   */
  @SerializedName("ValidTo")
  private Date validTo;

  public final Double getCheckTotalMinAmount() {
    return this.checkTotalMinAmount;
  }

  public final String getCouponCode() {
    return this.couponCode;
  }

  public final String getCouponId() {
    return this.couponId;
  }

  public final CouponState getCouponState() {
    return this.couponState;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getDiscount() {
    return this.discount;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getName() {
    return this.name;
  }

  public final Date getValidTo() {
    return this.validTo;
  }

  public final boolean isNotAllowedToSoldIndividually() {
    return this.isNotAllowedToSoldIndividually;
  }

  /**
   * Two responses are equal only when all eleven fields match, with null equal to null through
   * Objects.equals and the state compared by identity.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CouponResponse)) {
      return false;
    }
    CouponResponse other = (CouponResponse) obj;
    return Objects.equals(this.couponId, other.couponId) && Objects.equals(this.couponCode, other.couponCode)
        && Objects.equals(this.name, other.name) && Objects.equals(this.validFrom, other.validFrom)
        && Objects.equals(this.validTo, other.validTo) && Objects.equals(this.imageUrl, other.imageUrl)
        && Objects.equals(this.discount, other.discount) && this.couponState == other.couponState
        && Objects.equals(this.description, other.description)
        && this.isNotAllowedToSoldIndividually == other.isNotAllowedToSoldIndividually
        && Objects.equals(this.checkTotalMinAmount, other.checkTotalMinAmount);
  }

  /**
   * Folds the same eleven fields in the same order as equals, multiplying by 31 after each, so
   * equal responses get equal hashes; fields checked for null add 0 when null.
   */
  @Override public int hashCode() {
    int result = this.couponId.hashCode() * 31;
    result = (result + (this.couponCode == null ? 0 : this.couponCode.hashCode())) * 31;
    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    result = (result + (this.validFrom == null ? 0 : this.validFrom.hashCode())) * 31;
    result = (result + (this.validTo == null ? 0 : this.validTo.hashCode())) * 31;
    result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    result = (result + this.discount.hashCode()) * 31;
    result = (result + this.couponState.hashCode()) * 31;
    result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
    result = (result + (this.isNotAllowedToSoldIndividually ? 1 : 0)) * 31;
    return result + (this.checkTotalMinAmount == null ? 0 : this.checkTotalMinAmount.hashCode());
  }

  /**
   * Builds a one-line dump of all eleven fields in the order equals compares them.
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder("CouponResponse(couponId=");
    builder.append(this.couponId);
    builder.append(", couponCode=");
    builder.append(this.couponCode);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", validFrom=");
    builder.append(this.validFrom);
    builder.append(", validTo=");
    builder.append(this.validTo);
    builder.append(", imageUrl=");
    builder.append(this.imageUrl);
    builder.append(", discount=");
    builder.append(this.discount);
    builder.append(", couponState=");
    builder.append(this.couponState);
    builder.append(", description=");
    builder.append(this.description);
    builder.append(", isNotAllowedToSoldIndividually=");
    builder.append(this.isNotAllowedToSoldIndividually);
    builder.append(", checkMinTotalAmount=");
    builder.append(this.checkTotalMinAmount);
    builder.append(')');
    return builder.toString();
  }
}
