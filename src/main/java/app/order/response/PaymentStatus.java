/*
 * Maps an item's payment state to the lowercase JSON strings paid and unpaid.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

public enum PaymentStatus {
    @SerializedName(value="paid") PAID,
    @SerializedName(value="unpaid") UNPAID ;
    
}
