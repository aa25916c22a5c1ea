package app.order.response;

import com.google.gson.annotations.SerializedName;

/**
 * Shows where a discount amount originates from
 */
public enum DiscountSourceType {
    /**
     * The serialized names match the JSON values exactly, case included. "coupon" would not map to
     * COUPON.
     */
    @SerializedName("Coupon")
    COUPON,
    
    @SerializedName("Campaign")
    CAMPAIGN,
    
    @SerializedName("Voucher")
    VOUCHER
}
