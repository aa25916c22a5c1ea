/*
 * Bundles the Retrofit SettingsService with a FireStoreClient in one object; SettingsRepository
 * reaches the settings endpoint through its service field, and the constructor only stores both.
 */
package app.settings.callback;

public final class RemoteDataStore extends cyvavia.model.BaseResponse {
    public final app.settings.callback.SettingsService service;
    public final app.settings.callback.FireStoreClient fireStore;
    
    public RemoteDataStore(@org.jetbrains.annotations.NotNull
    app.settings.callback.SettingsService service, @org.jetbrains.annotations.NotNull
    app.settings.callback.FireStoreClient fireStore) {
        super();
        this.service = service;
        this.fireStore = fireStore;
    }
}
