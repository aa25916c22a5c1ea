/*
 * Lists the user contract kinds, each bound to a fixed tag string that getTag returns.
 */
package com.velmetor.loyalty.domain.miscellaneous.model;

public enum UserContractType {
    TERMS_AND_CONDITIONS("#TERMS#"),
    PRIVACY_POLICY("#PRIVACY#"),
    MOBILE_PAYMENT_PRIVACY_POLICY("#MOBILE#"),
    EXPLICIT_CONSENT_POLICY("#EXPLICIT#"),
    PERSONAL_DATA_PROTECTION_POLICY("#KVKK#");

    /**
     * Set once per constant and never changed.
     */
    private final String tag;

    UserContractType(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }
}
