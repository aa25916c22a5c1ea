/*
 * Holds what its RetrofitServiceFactory base builds from: the base URL source, the call adapter
 * factory, and the interceptors and headers, all fixed at construction.
 */
package app.network.api;

import app.core.GsonProvider;
import app.data.network.RetrofitServiceFactory;
import retrofit2.CallAdapter;

/**
 * What RetrofitServiceFactory builds its Retrofit instance from.
 */
public abstract class BaseApiClient extends RetrofitServiceFactory {
    public final ApiUrlProvider urlProvider;
    public final CallAdapter.Factory callAdapter;
    public final BaseInterceptorProvider interceptorProvider;
    /**
     * Every client shares this one companion instance instead of making its own Gson provider.
     */
    public final GsonProvider gsonProvider = GsonProvider.companion;

    protected BaseApiClient(ApiUrlProvider urlProvider, CallAdapter.Factory callAdapter,
                            BaseInterceptorProvider interceptorProvider) {
        this.urlProvider = urlProvider;
        this.callAdapter = callAdapter;
        this.interceptorProvider = interceptorProvider;
    }
}
