/*
 * Rebuilds a Settings2 from a Parcel by reading values in exactly the order
 * Settings2.writeToParcel writes them. Booleans arrive as ints where non-zero means true, nullable
 * members are preceded by a 0/1 presence int, and nested Currency, ProductSettings and
 * OrderConfirmationInfo values are read through their own creators at their positions.
 */
package app.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.model.OrderConfirmationInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCreator implements Parcelable.Creator<Settings2> {
    @Override
    public Settings2 createFromParcel(Parcel parcel) {
        ArrayList languages;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        boolean isLoyaltyEnabled = parcel.readInt() != 0;
        boolean isAllowCallEnabled = parcel.readInt() != 0;
        boolean isPointDisplayEnabled = parcel.readInt() != 0;
        boolean isOrderEnabled = parcel.readInt() != 0;
        boolean isPickUpEnabled = parcel.readInt() != 0;
        boolean isDeliveryEnabled = parcel.readInt() != 0;
        boolean isTableOrderEnabled = parcel.readInt() != 0;
        boolean isMobilePaymentEnabled = parcel.readInt() != 0;
        boolean isUserDeleteEnabled = parcel.readInt() != 0;
        boolean isTutorialEnabled = parcel.readInt() != 0;
        boolean showCampaignsAndCouponsOnHomeScreen = parcel.readInt() != 0;
        // A 0 marker means the list was null; otherwise a count and that many enum names follow.
        if (parcel.readInt() == 0) {
            languages = null;
        } else {
            int count = parcel.readInt();
            ArrayList readLanguages = new ArrayList(count);
            int index = 0;
            // Reads exactly count names; valueOf throws IllegalArgumentException if a name matches
            // no SupportedLanguage constant.
            while (index != count) {
                index++;
                readLanguages.add(SupportedLanguage.valueOf(parcel.readString()));
            }
            languages = readLanguages;
        }
        // Java evaluates these arguments left to right, which keeps the remaining reads, from the
        // phone-code marker to the API key, in parcel order.
        return new Settings2(isLoyaltyEnabled, isAllowCallEnabled, isPointDisplayEnabled, isOrderEnabled, isPickUpEnabled, isDeliveryEnabled, isTableOrderEnabled, isMobilePaymentEnabled, isUserDeleteEnabled, isTutorialEnabled, showCampaignsAndCouponsOnHomeScreen, languages, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), Currency.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), ProductSettings.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, OrderConfirmationInfo.CREATOR.createFromParcel(parcel), AddressType.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public Settings2[] newArray(int size) {
        return new Settings2[size];
    }
}
