/*
 * Contract kinds used by UserContractResponse; Gson reads and writes each as its quoted digit, "1"
 * to "4".
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public enum ContractType {
    @SerializedName("1")
    TERMS_AND_CONDITIONS,
    @SerializedName("2")
    PRIVACY_POLICY,
    @SerializedName("3")
    EXPLICIT_CONSENT_POLICY,
    @SerializedName("4")
    MOBILE_PAYMENT_PRIVACY_POLICY
}
