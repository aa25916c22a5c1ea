/*
 * Flattens the init response into the Settings2 domain object, turning each absent string into an
 * empty string and each absent nested block into default values. The currency is delegated to the
 * injected CurrencyMapper, which owns the fallback when region info is incomplete. Product
 * settings, order confirmation texts and address type are rebuilt here as domain types rather than
 * passed through.
 */
package app.account.mapper;

import app.account.model.AddressType;
import app.account.model.InitResponse;
import app.checkout.model.OrderConfirmationInfo;
import cyvavia.model.api.Converter;
import app.settings.model.Currency;
import app.settings.model.ProductSettings;
import app.settings.model.Settings2;
import app.settings.model.SupportedLanguage;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InitResponseMapper implements Converter<InitResponse, Settings2> {
    public final CurrencyMapper currencyMapper;

    public InitResponseMapper(CurrencyMapper currencyMapper) {
        this.currencyMapper = currencyMapper;
    }

    @Override
    public Settings2 toDomain(InitResponse data, Object... extra) {
        // The response itself is dereferenced directly, so a null data argument throws
        // NullPointerException; only the nested values are null-guarded.
        final boolean isLoyaltyEnabled = data.isLoyaltyEnabled();
        final boolean isPointDisplayEnabled = data.isPointDisplayEnabled();
        final boolean isOrderEnabled = data.isOrderEnabled();
        final boolean isPickUpEnabled = data.isPickUpEnabled();
        final boolean isDeliveryEnabled = data.isDeliveryEnabled();
        // This value is read from the table-order flag and the next one from the mobile-payment
        // flag; they fill the seventh and eighth Settings2 arguments in that order.
        final boolean isMobilePaymentEnabled = data.isTableOrderEnabled();
        final boolean mobilePaymentEnabled = data.isMobilePaymentEnabled();
        final boolean userDelete = data.isUserDeleteEnabled();
        final boolean isAllowCallEnabled = data.isAllowCallEnabled();
        final boolean isTutorialEnabled = data.isTutorialEnabled();
        final boolean isCampaignsEnabledOnHomeScreen = data.isCampaignsOnHomeScreenEnabled();
        // Null account settings and a null language list both give an empty list, so Settings2
        // never receives null here.
        final List<SupportedLanguage> supportedLanguages = ((data.getAccountSettings() == null) ? null : data.getAccountSettings().getContentLanguages()) == null ? CollectionsKt.<SupportedLanguage>emptyList() : data.getAccountSettings().getContentLanguages();
        // Unlike the strings below, the phone code is passed on as is and may be null.
        final Integer mobilePhoneCode = data.getMobilePhoneCode();
        final boolean isPriceInfoMessageActive = data.isPriceWarningShown();
        final String musicUrl = data.getMusicUrl() != null ? data.getMusicUrl() : "";
        final String callCenterPhoneNumber = data.getCallCenterPhoneNumber() != null ? data.getCallCenterPhoneNumber() : "";
        final String callCenterCountryCode = data.getCallCenterCountryCode() != null ? data.getCallCenterCountryCode() : "";

        // Null account settings pass null region info, and CurrencyMapper answers that with its
        // fallback currency.
        final Currency defaultCurrency = currencyMapper.toDomain(data.getAccountSettings() == null ? null : data.getAccountSettings().getRegionInfo());

        // Without product settings, ordering from the homepage is off and both ids become empty
        // strings.
        final boolean isOrderAvailableFromHomepage = data.getMobileProductSettings() != null && data.getMobileProductSettings().isOrderFromHomeEnabled();
        final String storeId = data.getMobileProductSettings() == null || data.getMobileProductSettings().getStoreId() == null ? "" : data.getMobileProductSettings().getStoreId();
        final String revenueCenterId = data.getMobileProductSettings() == null || data.getMobileProductSettings().getRevenueCenterId() == null ? "" : data.getMobileProductSettings().getRevenueCenterId();
        final ProductSettings productSettings = new ProductSettings(isOrderAvailableFromHomepage, storeId, revenueCenterId);

        // Each confirmation text falls back to an empty string on its own, so one missing text
        // does not clear the others.
        final String delivery = data.getOrderConfirmationInfo() == null || data.getOrderConfirmationInfo().getDelivery() == null ? "" : data.getOrderConfirmationInfo().getDelivery();
        final String takeaway = data.getOrderConfirmationInfo() == null || data.getOrderConfirmationInfo().getTakeaway() == null ? "" : data.getOrderConfirmationInfo().getTakeaway();
        final String dineIn = data.getOrderConfirmationInfo() == null || data.getOrderConfirmationInfo().getDineIn() == null ? "" : data.getOrderConfirmationInfo().getDineIn();

        final OrderConfirmationInfo orderConfirmationInfo = new OrderConfirmationInfo(delivery, takeaway, dineIn);

        // Anything but GLOBAL (including a missing value) uses the Turkey address format
        final app.settings.model.AddressType addressType = data.getAddressType() == AddressType.GLOBAL
                ? app.settings.model.AddressType.GLOBAL
                : app.settings.model.AddressType.TURKEY;
        // The key is passed through unguarded and may be null.
        final String googleApiKey = data.getGoogleApiKey();

        return new Settings2(isLoyaltyEnabled, isAllowCallEnabled, isPointDisplayEnabled,
                isOrderEnabled, isPickUpEnabled, isDeliveryEnabled, isMobilePaymentEnabled,
                mobilePaymentEnabled, userDelete, isTutorialEnabled,
                isCampaignsEnabledOnHomeScreen, supportedLanguages, mobilePhoneCode,
                defaultCurrency, musicUrl, callCenterPhoneNumber, callCenterCountryCode,
                productSettings, isPriceInfoMessageActive, orderConfirmationInfo, addressType,
                googleApiKey);
    }
}
