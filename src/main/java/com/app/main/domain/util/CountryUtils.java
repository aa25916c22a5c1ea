/*
 * Fetches the telephony system service once, when the object is built, and keeps it in a public
 * final field for reading the network country.
 */
package com.app.main.domain.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The telephony service, whose network country picks the default country of phone inputs.
 */
public final class CountryUtils {
    public final TelephonyManager telephonyManager;

    public CountryUtils(Context context) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
