package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

/**
 * Plain stand-in for Yandex AppMetrica (an analytics service that can't be had here): it keeps the
 * activation and sends nothing.
 */
public final class YandexMetrica {
    private static YandexMetricaConfig config;
    private static boolean activityAutoTracking;

    private YandexMetrica() {
    }

    public static synchronized void activate(Context context, YandexMetricaConfig yandexMetricaConfig) {
        config = yandexMetricaConfig;
    }

    public static synchronized void enableActivityAutoTracking(Application application) {
        activityAutoTracking = config != null;
    }
}
