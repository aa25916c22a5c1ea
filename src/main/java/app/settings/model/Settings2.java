/*
 * Immutable snapshot of the app's settings: feature flags, supported languages, phone code,
 * currency, call-center contact, product and order-confirmation settings, address type and a
 * Google API key. writeToParcel sends the fields in a fixed order and SettingsCreator rebuilds
 * them, reading in exactly that order, so the two must change together. The nullable members
 * supportedLanguages, mobilePhoneCode and googleApiKey get explicit handling: the first two carry
 * a 0/1 presence int in the parcel, and all three hash as 0 when null. Nested Currency,
 * ProductSettings and OrderConfirmationInfo write themselves inline, and equals and hashCode cover
 * all 22 fields.
 */
package app.settings.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.model.OrderConfirmationInfo;

import common.base.ParcelableBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Settings2 extends ParcelableBase {
    /**
     * Unlike the other models here, the creator is the separate top-level SettingsCreator, not a
     * nested class.
     */
    public static final Parcelable.Creator<Settings2> CREATOR = new SettingsCreator();
    public final AddressType addressType;
    public final String callCenterCountryCode;
    public final String callCenterPhoneNumber;
    public final Currency currency;
    public final boolean isAllowCallEnabled;
    public final boolean isDeliveryEnabled;
    public final boolean isLoyaltyEnabled;
    public final boolean isMobilePaymentEnabled;
    public final boolean isOrderEnabled;
    public final boolean isPickUpEnabled;
    public final boolean isPointDisplayEnabled;
    public final boolean isTableOrderEnabled;
    public final boolean isTutorialEnabled;
    public final boolean isUserDeleteEnabled;
    /**
     * Not null-checked in the constructor; hashCode checks it for null and writeString accepts
     * null.
     */
    public final String googleApiKey;
    /**
     * Null when absent; parcelled behind a presence int and hashed as 0 in that case.
     */
    public final Integer mobilePhoneCode;
    public final String musicUrl;
    public final OrderConfirmationInfo orderConfirmationInfo;
    public final ProductSettings productSettings;
    public final boolean showCampaignsAndCouponsOnHomeScreen;
    public final boolean showPricesVaryPerStoreWarning;
    /**
     * May be null. A null list and an empty list are not equal and hash differently: null adds 0,
     * while an empty list's List.hashCode is 1.
     */
    public final List<SupportedLanguage> supportedLanguages;

    /**
     * Seven reference parameters are required and checked below; the three nullable ones are
     * stored unchecked. The parameter order is also the order SettingsCreator reads the parcel,
     * with the nested objects at their positions.
     */
    @SuppressWarnings("unchecked")
    public Settings2(boolean isLoyaltyEnabled, boolean isAllowCallEnabled, boolean isPointDisplayEnabled, boolean isOrderEnabled, boolean isPickUpEnabled, boolean isDeliveryEnabled, boolean isTableOrderEnabled, boolean isMobilePaymentEnabled, boolean isUserDeleteEnabled, boolean isTutorialEnabled, boolean showCampaignsAndCouponsOnHomeScreen, List<? extends SupportedLanguage> supportedLanguages, Integer mobilePhoneCode, Currency currency, String musicUrl, String callCenterPhoneNumber, String callCenterCountryCode, ProductSettings productSettings, boolean showPricesVaryPerStoreWarning, OrderConfirmationInfo orderConfirmationInfo, AddressType addressType, String googleApiKey) {
        // Kotlin's checkNotNullParameter throws a NullPointerException on the first null, so
        // construction fails before any field is assigned.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(musicUrl, "musicUrl");
        Intrinsics.checkNotNullParameter(callCenterPhoneNumber, "callCenterPhoneNumber");
        Intrinsics.checkNotNullParameter(callCenterCountryCode, "callCenterCountryCode");
        Intrinsics.checkNotNullParameter(productSettings, "productSettings");
        Intrinsics.checkNotNullParameter(orderConfirmationInfo, "orderConfirmationInfo");
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        this.isLoyaltyEnabled = isLoyaltyEnabled;
        this.isAllowCallEnabled = isAllowCallEnabled;
        this.isPointDisplayEnabled = isPointDisplayEnabled;
        this.isOrderEnabled = isOrderEnabled;
        this.isPickUpEnabled = isPickUpEnabled;
        this.isDeliveryEnabled = isDeliveryEnabled;
        this.isTableOrderEnabled = isTableOrderEnabled;
        this.isMobilePaymentEnabled = isMobilePaymentEnabled;
        this.isUserDeleteEnabled = isUserDeleteEnabled;
        this.isTutorialEnabled = isTutorialEnabled;
        this.showCampaignsAndCouponsOnHomeScreen = showCampaignsAndCouponsOnHomeScreen;
        // Unchecked cast from the wildcard type; the list is stored as passed, not copied, so
        // later changes to it show up in equals and hashCode.
        this.supportedLanguages = (List<SupportedLanguage>) supportedLanguages;
        this.mobilePhoneCode = mobilePhoneCode;
        this.currency = currency;
        this.musicUrl = musicUrl;
        this.callCenterPhoneNumber = callCenterPhoneNumber;
        this.callCenterCountryCode = callCenterCountryCode;
        this.productSettings = productSettings;
        this.showPricesVaryPerStoreWarning = showPricesVaryPerStoreWarning;
        this.orderConfirmationInfo = orderConfirmationInfo;
        this.addressType = addressType;
        this.googleApiKey = googleApiKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        // Compares fields in constructor order; Intrinsics.areEqual handles nulls, so two null
        // lists, phone codes or API keys count as equal.
        Settings2 settings = (Settings2) obj;
        if (this.isLoyaltyEnabled != settings.isLoyaltyEnabled) {
            return false;
        }
        if (this.isAllowCallEnabled != settings.isAllowCallEnabled) {
            return false;
        }
        if (this.isPointDisplayEnabled != settings.isPointDisplayEnabled) {
            return false;
        }
        if (this.isOrderEnabled != settings.isOrderEnabled) {
            return false;
        }
        if (this.isPickUpEnabled != settings.isPickUpEnabled) {
            return false;
        }
        if (this.isDeliveryEnabled != settings.isDeliveryEnabled) {
            return false;
        }
        if (this.isTableOrderEnabled != settings.isTableOrderEnabled) {
            return false;
        }
        if (this.isMobilePaymentEnabled != settings.isMobilePaymentEnabled) {
            return false;
        }
        if (this.isUserDeleteEnabled != settings.isUserDeleteEnabled) {
            return false;
        }
        if (this.isTutorialEnabled != settings.isTutorialEnabled) {
            return false;
        }
        if (this.showCampaignsAndCouponsOnHomeScreen != settings.showCampaignsAndCouponsOnHomeScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedLanguages, settings.supportedLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilePhoneCode, settings.mobilePhoneCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, settings.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicUrl, settings.musicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callCenterPhoneNumber, settings.callCenterPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callCenterCountryCode, settings.callCenterCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSettings, settings.productSettings)) {
            return false;
        }
        if (this.showPricesVaryPerStoreWarning != settings.showPricesVaryPerStoreWarning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderConfirmationInfo, settings.orderConfirmationInfo)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        if (this.addressType != settings.addressType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googleApiKey, settings.googleApiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field with multiplier 31 in constructor order, booleans as 1 or 0. With
        // isLoyaltyEnabled true and isAllowCallEnabled false, result is 31 after this line and (31
        // + 0) * 31 = 961 after the next.
        int result = (this.isLoyaltyEnabled ? 1 : 0) * 31;
        result = (result + (this.isAllowCallEnabled ? 1 : 0)) * 31;
        result = (result + (this.isPointDisplayEnabled ? 1 : 0)) * 31;
        result = (result + (this.isOrderEnabled ? 1 : 0)) * 31;
        result = (result + (this.isPickUpEnabled ? 1 : 0)) * 31;
        result = (result + (this.isDeliveryEnabled ? 1 : 0)) * 31;
        result = (result + (this.isTableOrderEnabled ? 1 : 0)) * 31;
        result = (result + (this.isMobilePaymentEnabled ? 1 : 0)) * 31;
        result = (result + (this.isUserDeleteEnabled ? 1 : 0)) * 31;
        result = (result + (this.isTutorialEnabled ? 1 : 0)) * 31;
        result = (result + (this.showCampaignsAndCouponsOnHomeScreen ? 1 : 0)) * 31;
        List<SupportedLanguage> languages = this.supportedLanguages;
        result = (result + (languages == null ? 0 : languages.hashCode())) * 31;
        Integer phoneCode = this.mobilePhoneCode;
        // A null phone code contributes 0; an Integer hashes to its own value, so code 5 adds 5.
        result = (result + (phoneCode == null ? 0 : phoneCode.hashCode())) * 31;
        result = (this.currency.hashCode() + result) * 31;
        // The three strings passed to ArgumentsHelper.hashStep are non-null by the constructor's
        // checks, so they need no null branch like the nullable fields.
        result = ArgumentsHelper.hashStep(this.musicUrl, result, 31);
        result = ArgumentsHelper.hashStep(this.callCenterPhoneNumber, result, 31);
        result = ArgumentsHelper.hashStep(this.callCenterCountryCode, result, 31);
        result = (this.productSettings.hashCode() + result) * 31;
        result = (result + (this.showPricesVaryPerStoreWarning ? 1 : 0)) * 31;
        result = (this.orderConfirmationInfo.hashCode() + result) * 31;
        result = (this.addressType.hashCode() + result) * 31;
        String apiKey = this.googleApiKey;
        // The last field is added without a final multiply by 31.
        return result + (apiKey != null ? apiKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("Settings(isLoyaltyEnabled=");
        // Appends every field as name=value pairs in constructor order; nested objects and the
        // language list use their own toString.
        builder.append(this.isLoyaltyEnabled);
        builder.append(", isAllowCallEnabled=");
        builder.append(this.isAllowCallEnabled);
        builder.append(", isPointDisplayEnabled=");
        builder.append(this.isPointDisplayEnabled);
        builder.append(", isOrderEnabled=");
        builder.append(this.isOrderEnabled);
        builder.append(", isPickUpEnabled=");
        builder.append(this.isPickUpEnabled);
        builder.append(", isDeliveryEnabled=");
        builder.append(this.isDeliveryEnabled);
        builder.append(", isTableOrderEnabled=");
        builder.append(this.isTableOrderEnabled);
        builder.append(", isMobilePaymentEnabled=");
        builder.append(this.isMobilePaymentEnabled);
        builder.append(", isUserDeleteEnabled=");
        builder.append(this.isUserDeleteEnabled);
        builder.append(", isTutorialEnabled=");
        builder.append(this.isTutorialEnabled);
        builder.append(", showCampaignsAndCouponsOnHomeScreen=");
        builder.append(this.showCampaignsAndCouponsOnHomeScreen);
        builder.append(", supportedLanguages=");
        builder.append(this.supportedLanguages);
        builder.append(", mobilePhoneCode=");
        builder.append(this.mobilePhoneCode);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", musicUrl=");
        builder.append(this.musicUrl);
        builder.append(", callCenterPhoneNumber=");
        builder.append(this.callCenterPhoneNumber);
        builder.append(", callCenterCountryCode=");
        builder.append(this.callCenterCountryCode);
        builder.append(", productSettings=");
        builder.append(this.productSettings);
        builder.append(", showPricesVaryPerStoreWarning=");
        builder.append(this.showPricesVaryPerStoreWarning);
        builder.append(", orderConfirmationInfo=");
        builder.append(this.orderConfirmationInfo);
        builder.append(", addressType=");
        builder.append(this.addressType);
        builder.append(", googleApiKey=");
        return ArgumentsHelper.appendAndBuild(builder, this.googleApiKey, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Every write here matches a read at the same position in
        // SettingsCreator.createFromParcel; adding, removing or reordering one side alone shifts
        // every later value and can make a valueOf or nested creator fail.
        parcel.writeInt(this.isLoyaltyEnabled ? 1 : 0);
        parcel.writeInt(this.isAllowCallEnabled ? 1 : 0);
        parcel.writeInt(this.isPointDisplayEnabled ? 1 : 0);
        parcel.writeInt(this.isOrderEnabled ? 1 : 0);
        parcel.writeInt(this.isPickUpEnabled ? 1 : 0);
        parcel.writeInt(this.isDeliveryEnabled ? 1 : 0);
        parcel.writeInt(this.isTableOrderEnabled ? 1 : 0);
        parcel.writeInt(this.isMobilePaymentEnabled ? 1 : 0);
        parcel.writeInt(this.isUserDeleteEnabled ? 1 : 0);
        parcel.writeInt(this.isTutorialEnabled ? 1 : 0);
        parcel.writeInt(this.showCampaignsAndCouponsOnHomeScreen ? 1 : 0);
        List<SupportedLanguage> languages = this.supportedLanguages;
        // Presence marker: 0 alone for a null list; 1 followed by the size and one enum name per
        // element.
        if (languages == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(languages.size());
            for (SupportedLanguage language : languages) {
                // Languages go out as constant names and are read back with
                // SupportedLanguage.valueOf, so each name must match an existing constant.
                parcel.writeString(language.name());
            }
        }
        Integer phoneCode = this.mobilePhoneCode;
        // Same 0/1 marker, with the int value written only when the code is present.
        if (phoneCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(phoneCode.intValue());
        }
        // Nested objects write their fields inline with no marker, which is why the reader calls
        // each type's CREATOR directly here and why these fields cannot be null.
        this.currency.writeToParcel(parcel, flags);
        parcel.writeString(this.musicUrl);
        parcel.writeString(this.callCenterPhoneNumber);
        parcel.writeString(this.callCenterCountryCode);
        this.productSettings.writeToParcel(parcel, flags);
        parcel.writeInt(this.showPricesVaryPerStoreWarning ? 1 : 0);
        this.orderConfirmationInfo.writeToParcel(parcel, flags);
        // Written as the constant name and restored with AddressType.valueOf.
        parcel.writeString(this.addressType.name());
        // writeString accepts null, so an absent API key comes back as null.
        parcel.writeString(this.googleApiKey);
    }
}
