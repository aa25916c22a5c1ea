package app.data.network;

import app.network.api.BaseApiClient;
import app.network.api.BaseInterceptorProvider;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitServiceFactory {

    public Retrofit retrofit;

    /**
     * Builds the Retrofit instance on first use and creates a proxy for the given service interface.
     */
    public final <S> S create(Class<S> serviceClass) {
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        // Built once on first call; later calls reuse it, so URL and client changes after that are
        // ignored.
        if (retrofit == null) {
            // Subclasses must be BaseApiClient, or this cast throws.
            BaseApiClient client = (BaseApiClient) this;

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            BaseInterceptorProvider interceptors = client.interceptorProvider;
            // With no provider the client has no interceptors. Provider interceptors run first,
            // then the header interceptor, then the empty-body interceptor.
            if (interceptors != null) {
                for (Interceptor interceptor : interceptors.getInterceptors()) {
                    clientBuilder.addInterceptor(interceptor);
                }
                clientBuilder.addInterceptor(new HeaderInterceptor(interceptors));
                clientBuilder.addInterceptor(new EmptyBodyInterceptor());
            }
            // A 16-second connect timeout; zero means no limit for reads.
            clientBuilder.connectTimeout(16L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(0L, TimeUnit.SECONDS);

            // The base URL must end in "/", or relative endpoint paths would break: the builder
            // throws otherwise.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(client.urlProvider.getBaseUrl())
                    .client(clientBuilder.build());
            if (client.callAdapter != null) {
                // The custom call adapter comes first, so it is asked before the defaults.
                builder.addCallAdapterFactory(client.callAdapter);
            }
            final Gson gson = client.gsonProvider.getGson();
            // The enum factory comes before Gson, so enum parameters use @SerializedName values.
            builder.addConverterFactory(new EnumConverterFactory());
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            this.retrofit = builder.build();
        }
        // Every service method call is routed through Retrofit's proxy.
        return retrofit.create(serviceClass);
    }
}
