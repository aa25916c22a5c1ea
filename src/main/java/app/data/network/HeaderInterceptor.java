package app.data.network;

import java.io.IOException;
import java.util.Map;

import app.network.api.BaseInterceptorProvider;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the provider's headers to every request.
 */
public final class HeaderInterceptor implements Interceptor {
    public final BaseInterceptorProvider headerProvider;

    public HeaderInterceptor(BaseInterceptorProvider headerProvider){
        this.headerProvider = headerProvider;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        BaseInterceptorProvider provider = this.headerProvider;
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The request is rebuilt, not mutated, because it is immutable; url, method, body and
        // tags stay as they are.
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> entry : provider.getHeaders().entrySet()) {
            // Adds rather than sets, so a provider header alongside an existing one with the same
            // name leaves both.
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }

}
