/*
 * Address formats as Gson reads them from the strings "0" and "1".
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public enum AddressType {
    @SerializedName("0")
    DEFAULT,
    @SerializedName("1")
    GLOBAL;
}
