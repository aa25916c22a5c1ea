/*
 * Holds the AppPreferences instance through which SettingsRepository reads the cached settings
 * response; the constructor only stores it in a public final field.
 */
package app.settings.callback;

public final class LocalDataStore extends cyvavia.model.BaseRequest {
    public final app.prefs.store.AppPreferences localStorage;
    
    public LocalDataStore(@org.jetbrains.annotations.NotNull
    app.prefs.store.AppPreferences localStorage) {
        super();
        this.localStorage = localStorage;
    }
}
