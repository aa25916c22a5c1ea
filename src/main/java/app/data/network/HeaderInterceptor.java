package app.data.network;

import kotlin.collections.EmptyMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import o.a0;
import o.b0;
import o.g0;
import o.j0;
import o.k0;
import o.z;

/**
 * Adds the provider's headers to every request.
 */
public final class HeaderInterceptor implements b0 {
    public final HttpLoggingConfig headerProvider;

    public HeaderInterceptor(HttpLoggingConfig headerProvider){
        this.headerProvider = headerProvider;
    }

    @Override
    public final k0 a(b0.a chain) {
        HttpLoggingConfig provider = this.headerProvider;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(chain, "chain");
        o.p0.h.g_2 realChain = (o.p0.h.g_2) chain;
        // The request is rebuilt, not mutated, because it is immutable.
        g0 request = realChain.f;
        new LinkedHashMap<>();
        a0 url = request.b;
        String method = request.c_3;
        j0 body = request.e;
        Map tags;
        // Tags are copied so the new request holds its own map.
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f);
        }
        z.a headersBuilder = request.d.f();
        for (Map.Entry<String, String> entry : provider.getHeaders().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Adds rather than sets, so a provider header alongside an existing one with the same
            // name leaves both.
            headersBuilder.a(key, value);
        }
        // Checked only after the headers are built; the rebuilt request needs a URL.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        z headers = headersBuilder.c();
        byte[] emptyBytes = o.p0.c.a_4;
        Map immutableTags;
        // An empty tag map uses a shared empty map instead of a new copy.
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // The request carries the same URL, method and body, plus the provider's headers.
        return realChain.c(new g0(url, method, headers, body, immutableTags));
    }

}
