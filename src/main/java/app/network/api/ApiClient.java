package app.network.api;

import app.token.CommandIdentityTokenStore;

public final class ApiClient extends BaseApiClient {
    public ApiClient(ApiUrlProvider urlProvider, CommandIdentityTokenStore tokenManager, ApiErrorMapper errorMapper, AuthenticatedHeadersProvider interceptorProvider) {
        // The call adapter gets the error mapper and token store, so failures and identity
        // handling are resolved there.
        super(urlProvider, new ApiCallAdapterFactory(errorMapper, tokenManager), interceptorProvider);
    }
}
