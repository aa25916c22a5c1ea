package app.order.response;

import com.google.gson.annotations.SerializedName;

/**
 * Wire names are "DineIn", "Takeaway" and "Delivery", and Gson reads any other string as null.
 */
public enum DeliveryMethod {
    @SerializedName(value="DineIn") DINE_IN,
    @SerializedName(value="Takeaway") TAKE_AWAY,
    @SerializedName(value="Delivery")DELIVERY ;
    
}
