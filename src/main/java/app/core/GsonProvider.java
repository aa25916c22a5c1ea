/*
 * Exposes one Gson held in a Lazy built from GsonFactory. getGson checks that the value is not
 * null before casting it to Gson.
 */
package app.core;

import com.google.gson.Gson;

import app.splash.FragmentUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GsonProvider {

    public static final GsonProvider companion = null;
    public static final Lazy gsonHolder = FragmentUtils.lazy(GsonFactory.INSTANCE);

    public static final Gson getGson() {
        Object value = gsonHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-gson>(...)");
        return (Gson) value;
    }
}
