/*
 * Carries the init response that Gson reads: feature flags, contact data and nested account,
 * product and order-confirmation blocks. Gson builds it through the no-argument constructor, which
 * fixes each flag's default through a bit mask, and then fills in the fields found in the JSON, so
 * an absent key keeps that default. InitResponseMapper reads the result through the getters and
 * turns it into Settings2. Equality, hashing and toString cover every field declared here.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is set only by the constructor or by Gson's reflection; no setter
 * exists.
 */
public final class InitResponse extends ResponseBase {
    /**
     * Completed, IsMenuEnable, IsReservationEnable and IsOrderAndLoyaltyEnable have no getter;
     * they count only in equals, hashCode and toString.
     */
    @SerializedName("Completed") private final boolean completed;
    @SerializedName("IsLoyaltyEnable") private final boolean isLoyaltyEnabled;
    @SerializedName("IsMenuEnable") private final boolean isMenuEnabled;
    @SerializedName("IsOrderEnable") private final boolean isOrderEnabled;
    @SerializedName("IsPickUpEnable") private final boolean isPickUpEnabled;
    @SerializedName("IsDeliveryEnable") private final boolean isDeliveryEnabled;
    /**
     * The JSON key speaks of members while the field and getter speak of users; the key decides
     * what Gson reads.
     */
    @SerializedName("IsMemberDeleteEnable") private final boolean isUserDeleteEnabled;
    /**
     * InitResponseMapper reads this table-order flag into the Settings2 argument it names
     * isMobilePaymentEnabled.
     */
    @SerializedName("IsTableOrder") private final boolean isTableOrderEnabled;
    @SerializedName("IsReservationEnable") private final boolean isReservationEnabled;
    @SerializedName("IsPointDisplayEnable") private final boolean isPointDisplayEnabled;
    @SerializedName("IsAllowCallEnable") private final boolean isAllowCallEnabled;
    @SerializedName("IsOrderAndLoyaltyEnable") private final boolean isOrderAndLoyaltyEnabled;
    @SerializedName("IsTutorialAvailable") private final boolean isTutorialEnabled;
    @SerializedName("IsHomeCampaignCouponViewAvailable") private final boolean showCampaignsOnHomeScreen;
    /**
     * MobilePayment maps to the field that the mapper passes as its separate mobilePaymentEnabled
     * value.
     */
    @SerializedName("MobilePayment") private final boolean isMobilePaymentEnabled;
    /**
     * Object-typed fields stay null when their key is absent, and the mapper substitutes defaults
     * for most of them.
     */
    @SerializedName("MobilePhoneCode") private final Integer mobilePhoneCode;
    @SerializedName("PlayMusicLink") private final String musicUrl;
    @SerializedName("PhoneNumber") private final String callCenterPhoneNumber;
    @SerializedName("CountryCode") private final String callCenterCountryCode;
    @SerializedName("AccountSettings") private final AccountSettings accountSettings;
    @SerializedName("MobileProductSettings") private final ProductSettingsResponse mobileProductSettings;
    /**
     * The key, the field and the getter name this warning three different ways;
     * isPriceWarningShown returns it.
     */
    @SerializedName("IsPriceInfoMessageActive") private final boolean showPricesVaryPerStoreWarning;
    @SerializedName("OrderConfirmationInfo") private final OrderConfirmationInfoResponse orderConfirmationInfo;
    /**
     * Gson matches the serialized names "0" and "1"; an absent or unrecognized value leaves this
     * null, which the mapper treats like DEFAULT.
     */
    @SerializedName("AddressType") private final AddressType addressType;
    /**
     * Passed through the mapper into Settings2 unchanged, null included.
     */
    @SerializedName("GoogleApiKey") private final String googleApiKey;

    /**
     * Each boolean parameter has a mask bit in parameter order, from 0x1 for completed up to
     * 0x4000 for isMobilePaymentEnabled, plus 0x200000 for showPricesVaryPerStoreWarning as the
     * twenty-second parameter. With mask 0x1002, isLoyaltyEnabled becomes false and
     * isTutorialEnabled becomes true, while the other flags keep their arguments.
     */
    public InitResponse(boolean completed, boolean isLoyaltyEnabled, boolean isMenuEnabled,
                        boolean isOrderEnabled, boolean isPickUpEnabled, boolean isDeliveryEnabled,
                        boolean isUserDeleteEnabled, boolean isTableOrderEnabled,
                        boolean isReservationEnabled, boolean isPointDisplayEnabled,
                        boolean isAllowCallEnabled,boolean isOrderAndLoyaltyEnabled,
                        boolean isTutorialEnabled, boolean showCampaignsOnHomeScreen,
                        boolean isMobilePaymentEnabled, Integer mobilePhoneCode, String musicUrl,
                        String callCenterPhoneNumber, String callCenterCountryCode,
                        AccountSettings accountSettings, ProductSettingsResponse mobileProductSettings,
                        boolean showPricesVaryPerStoreWarning,
                        OrderConfirmationInfoResponse orderConfirmationInfo,
                        AddressType addressType, String googleApiKey, int defaultsMask) {
        // Runs ResponseBase's no-argument constructor before any field here is set.
        super();
        // A set bit in defaultsMask replaces the matching flag with its default value
        this.completed = (defaultsMask & 0x1) != 0 ? false : completed;
        this.isLoyaltyEnabled = (defaultsMask & 0x2) != 0 ? false : isLoyaltyEnabled;
        this.isMenuEnabled = (defaultsMask & 0x4) != 0 ? false : isMenuEnabled;
        this.isOrderEnabled = (defaultsMask & 0x8) != 0 ? false : isOrderEnabled;
        this.isPickUpEnabled = (defaultsMask & 0x10) != 0 ? false : isPickUpEnabled;
        this.isDeliveryEnabled = (defaultsMask & 0x20) != 0 ? false : isDeliveryEnabled;
        this.isUserDeleteEnabled = (defaultsMask & 0x40) != 0 ? false : isUserDeleteEnabled;
        this.isTableOrderEnabled = (defaultsMask & 0x80) != 0 ? false : isTableOrderEnabled;
        this.isReservationEnabled = (defaultsMask & 0x100) != 0 ? false : isReservationEnabled;
        this.isPointDisplayEnabled = (defaultsMask & 0x200) != 0 ? false : isPointDisplayEnabled;
        this.isAllowCallEnabled = (defaultsMask & 0x400) != 0 ? false : isAllowCallEnabled;
        this.isOrderAndLoyaltyEnabled = (defaultsMask & 0x800) != 0 ? false : isOrderAndLoyaltyEnabled;
        // The tutorial flag defaults to true, so a response without IsTutorialAvailable still
        // enables the tutorial when built through the no-argument constructor.
        this.isTutorialEnabled = (defaultsMask & 0x1000) != 0 ? true : isTutorialEnabled;
        this.showCampaignsOnHomeScreen = (defaultsMask & 0x2000) != 0 ? false : showCampaignsOnHomeScreen;
        this.isMobilePaymentEnabled = (defaultsMask & 0x4000) != 0 ? false : isMobilePaymentEnabled;
        // Object values always start out null
        this.mobilePhoneCode = null;
        this.musicUrl = null;
        this.callCenterPhoneNumber = null;
        this.callCenterCountryCode = null;
        this.accountSettings = null;
        this.mobileProductSettings = null;
        // The price warning also defaults to true; its bit 0x200000 follows from its twenty-second
        // place in the parameter list, since six object parameters sit between it and the previous
        // masked flag.
        this.showPricesVaryPerStoreWarning = (defaultsMask & 0x200000) != 0 ? true : showPricesVaryPerStoreWarning;
        this.orderConfirmationInfo = null;
        this.addressType = null;
        this.googleApiKey = null;
    }

    /**
     * Passes 33554431, which is 2^25 - 1 with the low 25 bits set, so every bit the constructor
     * tests is set: all flags become false except the tutorial flag and the price warning, which
     * become true.
     */
    public InitResponse() {
        this(false, false, false, false, false, false,
                false, false, false, false, false,
                false, false, false,
                false, null, null, null, null,
                null, null, false, null, null,
                    null, 33554431);
    }

    /**
     * Null when the AccountSettings key is absent; the mapper then falls back to an empty language
     * list and the default currency.
     */
    public final AccountSettings getAccountSettings() {
        return this.accountSettings;
    }

    public final AddressType getAddressType() {
        return this.addressType;
    }

    public final String getCallCenterCountryCode() {
        return this.callCenterCountryCode;
    }

    public final String getCallCenterPhoneNumber() {
        return this.callCenterPhoneNumber;
    }

    public final String getGoogleApiKey() {
        return this.googleApiKey;
    }

    /**
     * Compares every field declared here: primitives and the addressType enum with !=, other
     * objects with the null-safe Intrinsics.areEqual; nothing from ResponseBase is compared.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResponse)) {
            return false;
        }
        else {
            InitResponse initResponse = (InitResponse)obj;
            if (this.completed != initResponse.completed)
                return false;
            if (this.isLoyaltyEnabled != initResponse.isLoyaltyEnabled)
                return false;
            if (this.isMenuEnabled != initResponse.isMenuEnabled)
                return false;
            if (this.isOrderEnabled != initResponse.isOrderEnabled)
                return false;
            if (this.isPickUpEnabled != initResponse.isPickUpEnabled)
                return false;
            if (this.isDeliveryEnabled != initResponse.isDeliveryEnabled)
                return false;
            if (this.isUserDeleteEnabled != initResponse.isUserDeleteEnabled)
                return false;
            if (this.isTableOrderEnabled != initResponse.isTableOrderEnabled)
                return false;
            if (this.isReservationEnabled != initResponse.isReservationEnabled)
                return false;
            if (this.isPointDisplayEnabled != initResponse.isPointDisplayEnabled)
                return false;
            if (this.isAllowCallEnabled != initResponse.isAllowCallEnabled)
                return false;
            if (this.isOrderAndLoyaltyEnabled != initResponse.isOrderAndLoyaltyEnabled)
                return false;
            if (this.isTutorialEnabled != initResponse.isTutorialEnabled)
                return false;
            if (this.showCampaignsOnHomeScreen != initResponse.showCampaignsOnHomeScreen)
                return false;
            if (this.isMobilePaymentEnabled != initResponse.isMobilePaymentEnabled)
                return false;
            // Integer values are compared by value through areEqual, not by reference, so two
            // separately parsed equal codes match.
            if (!Intrinsics.areEqual(this.mobilePhoneCode, initResponse.mobilePhoneCode))
                return false;
            if (!Intrinsics.areEqual(this.musicUrl, initResponse.musicUrl))
                return false;
            if (!Intrinsics.areEqual(this.callCenterPhoneNumber, initResponse.callCenterPhoneNumber))
                return false;
            if (!Intrinsics.areEqual(this.callCenterCountryCode, initResponse.callCenterCountryCode))
                return false;
            if (!Intrinsics.areEqual(this.accountSettings, initResponse.accountSettings))
                return false;
            if (!Intrinsics.areEqual(this.mobileProductSettings, initResponse.mobileProductSettings))
                return false;
            if (this.showPricesVaryPerStoreWarning != initResponse.showPricesVaryPerStoreWarning)
                return false;
            if (!Intrinsics.areEqual(this.orderConfirmationInfo, initResponse.orderConfirmationInfo))
                return false;
            if (this.addressType != initResponse.addressType)
                return false;
            if (!Intrinsics.areEqual(this.googleApiKey, initResponse.googleApiKey))
                return false;
            return true;
        }
    }

    public final Integer getMobilePhoneCode() {
        return this.mobilePhoneCode;
    }

    public final String getMusicUrl() {
        return this.musicUrl;
    }

    /**
     * Null when absent; each confirmation text then defaults to an empty string in the mapper.
     */
    public final OrderConfirmationInfoResponse getOrderConfirmationInfo() {
        return this.orderConfirmationInfo;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals checks them, booleans as 1 or 0 and null
        // objects as 0, multiplying by 31 at each step; int overflow simply wraps. Two instances
        // with all flags false and all objects null hash to 0.
        int result = this.completed ? 1 : 0;
        result = result * 31 + (this.isLoyaltyEnabled ? 1 : 0);
        result = result * 31 + (this.isMenuEnabled ? 1 : 0);
        result = result * 31 + (this.isOrderEnabled ? 1 : 0);
        result = result * 31 + (this.isPickUpEnabled ? 1 : 0);
        result = result * 31 + (this.isDeliveryEnabled ? 1 : 0);
        result = result * 31 + (this.isUserDeleteEnabled ? 1 : 0);
        result = result * 31 + (this.isTableOrderEnabled ? 1 : 0);
        result = result * 31 + (this.isReservationEnabled ? 1 : 0);
        result = result * 31 + (this.isPointDisplayEnabled ? 1 : 0);
        result = result * 31 + (this.isAllowCallEnabled ? 1 : 0);
        result = result * 31 + (this.isOrderAndLoyaltyEnabled ? 1 : 0);
        result = result * 31 + (this.isTutorialEnabled ? 1 : 0);
        result = result * 31 + (this.showCampaignsOnHomeScreen ? 1 : 0);
        result = result * 31 + (this.isMobilePaymentEnabled ? 1 : 0);
        // Integer.hashCode is the value itself, so phone code 5 adds 5 at this step before the
        // later multiplications.
        result = result * 31 + (this.mobilePhoneCode != null ? this.mobilePhoneCode.hashCode() : 0);
        result = result * 31 + (this.musicUrl != null ? this.musicUrl.hashCode() : 0);
        result = result * 31 + (this.callCenterPhoneNumber != null ? this.callCenterPhoneNumber.hashCode() : 0);
        result = result * 31 + (this.callCenterCountryCode != null ? this.callCenterCountryCode.hashCode() : 0);
        result = result * 31 + (this.accountSettings != null ? this.accountSettings.hashCode() : 0);
        result = result * 31 + (this.mobileProductSettings != null ? this.mobileProductSettings.hashCode() : 0);
        result = result * 31 + (this.showPricesVaryPerStoreWarning ? 1 : 0);
        result = result * 31 + (this.orderConfirmationInfo != null ? this.orderConfirmationInfo.hashCode() : 0);
        result = result * 31 + (this.addressType != null ? this.addressType.hashCode() : 0);
        result = result * 31 + (this.googleApiKey != null ? this.googleApiKey.hashCode() : 0);
        return result;
    }

    /**
     * Null when MobileProductSettings is absent; the mapper then turns homepage ordering off and
     * uses empty ids.
     */
    public final ProductSettingsResponse getMobileProductSettings() {
        return this.mobileProductSettings;
    }

    /**
     * Getter names here differ from the field names; go by the returned field when tracing a JSON
     * key through the mapper.
     */
    public final boolean isCampaignsOnHomeScreenEnabled() {
        return this.showCampaignsOnHomeScreen;
    }

    public final boolean isPriceWarningShown() {
        return this.showPricesVaryPerStoreWarning;
    }

    public final boolean isAllowCallEnabled() {
        return this.isAllowCallEnabled;
    }

    public final boolean isDeliveryEnabled() {
        return this.isDeliveryEnabled;
    }

    public final boolean isLoyaltyEnabled() {
        return this.isLoyaltyEnabled;
    }

    public final boolean isMobilePaymentEnabled() {
        return this.isMobilePaymentEnabled;
    }

    public final boolean isOrderEnabled() {
        return this.isOrderEnabled;
    }

    public final boolean isPickUpEnabled() {
        return this.isPickUpEnabled;
    }

    public final boolean isPointDisplayEnabled() {
        return this.isPointDisplayEnabled;
    }

    public final boolean isTableOrderEnabled() {
        return this.isTableOrderEnabled;
    }

    public final boolean isTutorialEnabled() {
        return this.isTutorialEnabled;
    }

    /**
     * Three labels differ from their field names: showCampaignsAndCouponsOnHomeScreen,
     * productSettingsResponse and orderConfirmationInfoResponse; search logs by these labels.
     */
    public String toString() {
        return "InitResponse(completed=" + this.completed +
            ", isLoyaltyEnabled=" + this.isLoyaltyEnabled +
            ", isMenuEnabled=" + this.isMenuEnabled +
            ", isOrderEnabled=" + this.isOrderEnabled +
            ", isPickUpEnabled=" + this.isPickUpEnabled +
            ", isDeliveryEnabled=" + this.isDeliveryEnabled +
            ", isUserDeleteEnabled=" + this.isUserDeleteEnabled +
            ", isTableOrderEnabled=" + this.isTableOrderEnabled +
            ", isReservationEnabled=" + this.isReservationEnabled +
            ", isPointDisplayEnabled=" + this.isPointDisplayEnabled +
            ", isAllowCallEnabled=" + this.isAllowCallEnabled +
            ", isOrderAndLoyaltyEnabled=" + this.isOrderAndLoyaltyEnabled +
            ", isTutorialEnabled=" + this.isTutorialEnabled +
            ", showCampaignsAndCouponsOnHomeScreen=" + this.showCampaignsOnHomeScreen +
            ", isMobilePaymentEnabled=" + this.isMobilePaymentEnabled +
            ", mobilePhoneCode=" + this.mobilePhoneCode +
            ", musicUrl=" + this.musicUrl +
            ", callCenterPhoneNumber=" + this.callCenterPhoneNumber +
            ", callCenterCountryCode=" + this.callCenterCountryCode +
            ", accountSettings=" + this.accountSettings +
            ", productSettingsResponse=" + this.mobileProductSettings +
            ", showPricesVaryPerStoreWarning=" + this.showPricesVaryPerStoreWarning +
            ", orderConfirmationInfoResponse=" + this.orderConfirmationInfo +
            ", addressType=" + this.addressType +
            ", googleApiKey=" + this.googleApiKey + ")";
    }

    /**
     * Read by the mapper as the userDelete setting.
     */
    public final boolean isUserDeleteEnabled() {
        return this.isUserDeleteEnabled;
    }
}
