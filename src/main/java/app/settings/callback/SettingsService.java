package app.settings.callback;

/**
 * Retrofit API for settings. The path is resolved against the configured base URL.
 */
public abstract interface SettingsService {
    
    @retrofit2.http.GET(value = "settings/mobile-brand-service-settings")
    @org.jetbrains.annotations.NotNull
    public abstract i.c.a.b.o_2<app.account.model.InitResponse> getSettings();
}
