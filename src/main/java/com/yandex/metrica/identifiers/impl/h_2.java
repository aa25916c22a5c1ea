/*
 * Looks up an identifier provider by name and asks it for a Bundle. The providers come either from
 * a caller-supplied map or from a default map keyed "google", "huawei" and "yandex".
 */
package com.yandex.metrica.identifiers.impl;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class h_2 {

    private final Map providers;

    // Falls back to the google, huawei and yandex providers when bit 1 of the mask is set.
    public h_2(Map providers, int mask) {
        // Only the lowest bit of mask is tested. A mask of 1 or 3 uses the defaults and ignores
        // providers, while 0 or 2 keeps providers.
        this((mask & 1) != 0 ? MapsKt.mapOf(new Pair[]{new Pair("google", new k_2()),
                new Pair("huawei", new r_2()), new Pair("yandex", new o_2())}) : providers);
    }

    public h_2(final Map providers) {
        this.providers = providers;
    }

    public final Bundle a(final Context context, final String provider) {
        final i_2 idProvider = (i_2) providers.get(provider);
        g_2 idCollector;
        // Stays null when the key is unknown or the provider gives no collector. A map value that
        // is not an i_2 throws ClassCastException.
        Bundle bundle = null;
        if (idProvider != null) {
            idCollector = idProvider.a(context);
            if (idCollector != null) {
                bundle = idCollector.a();
            }
        }
        return bundle;
    }
}
