/*
 * Order states. Gson reads and writes each constant as the numeric string in its @SerializedName,
 * 1 through 6 in declaration order.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

/**
 * Possible order statuses
 */
public enum OrderStatus {
    @SerializedName("1")
    TAKEN,
    
    @SerializedName("2")
    PREPARING,
    
    @SerializedName("3")
    PREPARED,
    
    @SerializedName("4")
    ON_ROAD,
    
    @SerializedName("5")
    CANCELED,
    
    @SerializedName("6")
    COMPLETED
}
