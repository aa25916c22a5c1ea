/*
 * Holds the order confirmation texts for delivery, takeaway and dine-in orders. Gson fills them
 * from the Delivery, Takeaway and DineIn keys. The class compares, hashes and prints instances by
 * value over those three fields.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;

import kotlin.jvm.internal.Intrinsics;

/** Order confirmation texts for each order type. */
public final class OrderConfirmationInfoResponse extends ResponseBase {
//region Variables
    @SerializedName("Delivery")
    private String delivery;

    @SerializedName("Takeaway")
    private String takeaway;

    @SerializedName("DineIn")
    private String dineIn;
//endregion

//region Getters
    public final String getDelivery() {
        return this.delivery;
    }

    public final String getDineIn() {
        return this.dineIn;
    }

    public final String getTakeaway() {
        return this.takeaway;
    }
//endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderConfirmationInfoResponse)) return false;
        OrderConfirmationInfoResponse other = (OrderConfirmationInfoResponse) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null text
        // on both sides still matches.
        if (!Intrinsics.areEqual(this.delivery, other.delivery)) return false;
        if (!Intrinsics.areEqual(this.takeaway, other.takeaway)) return false;
        if (!Intrinsics.areEqual(this.dineIn, other.dineIn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same three fields
        // equals compares, so equal instances give the same hash.
        int result = this.delivery.hashCode();
        result = result * 31 + this.takeaway.hashCode();
        result = result * 31 + this.dineIn.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OrderConfirmationInfoResponse(delivery=" + this.delivery + ", takeaway=" + this.takeaway + ", dineIn=" + this.dineIn + ')';
    }
}
