/*
 * Retrofit interface with one GET call that returns the settings response as an RxJava Single.
 */
package app.settings.callback;

import io.reactivex.rxjava3.core.Single;

public abstract interface SettingsService {
    
    @retrofit2.http.GET(value = "settings/mobile-brand-service-settings")
    @org.jetbrains.annotations.NotNull
    public abstract Single<app.account.model.InitResponse> getSettings();
}
