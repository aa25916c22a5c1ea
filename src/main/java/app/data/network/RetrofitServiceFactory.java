package app.data.network;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.network.api.BaseApiClient;
import app.network.api.BaseInterceptorProvider;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import o.a0;
import o.b0;
import o.e0;

import r.c0;
import r.h_2;
import r.t;
import r.x;

public abstract class RetrofitServiceFactory {

    public c0 retrofit;

    /**
     * Builds the Retrofit instance on first use and creates a proxy for the given service interface.
     */
    public final <S> S create(Class<S> serviceClass) {
        Intrinsics.checkNotNullParameter(serviceClass,"serviceClass");
        // Built once on first call; later calls reuse it, so URL and client changes after that are
        // ignored.
        if(retrofit == null) {
                x platform = x.c;
                List converterFactories = new ArrayList();
                List customCallAdapterFactories = new ArrayList();

                // Subclasses must be BaseApiClient, or this cast throws.
                BaseApiClient client = (BaseApiClient) this;

                String baseUrl = client.urlProvider.getBaseUrl();
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                a0 baseHttpUrl = a0.f(baseUrl);
                List pathSegments = baseHttpUrl.g_4;
                // A non-empty last path segment means the URL lacks a trailing slash, which would
                // break relative endpoint paths.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseHttpUrl);
                }

                e0.a clientBuilder = new e0.a();
                BaseInterceptorProvider interceptors = client.interceptorProvider;
                List interceptorList = null;

                if (interceptors != null) {
                    // Provider interceptors run first, then the header interceptor, then the
                    // empty-body interceptor.
                    interceptorList = CollectionsKt.u(CollectionsKt.u(interceptors.getInterceptors(), new HeaderInterceptor(interceptors)), new EmptyBodyInterceptor());
                }

                // With no provider, an empty list is used and the client has no interceptors.
                Iterator iterator = (interceptorList != null ? interceptorList : EmptyList.INSTANCE).iterator();

                while (iterator.hasNext()) {
                    b0 interceptor = (b0) iterator.next();
                    Intrinsics.checkNotNullParameter(interceptor, "interceptor");
                    clientBuilder.c_3.add(interceptor);
                }

                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNull(clientBuilder);

                Intrinsics.checkNotNullParameter(unit, "unit");
                // Sets a 16-second timeout on the client builder.
                clientBuilder.r = o.p0.c.b("timeout", 16L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Zero here means no limit for this timeout.
                clientBuilder.s = o.p0.c.b("timeout", 0L, unit);

                e0 okHttpClient = new e0(clientBuilder);

                r.e_2.a callAdapter = client.callAdapter;
                if (callAdapter != null) {
                    // The custom call adapter comes first, so it is asked before the defaults.
                    customCallAdapterFactories.add(callAdapter);
                }

                final Gson gson = client.gsonProvider.getGson();
                // The enum factory comes before Gson, so enum parameters use @SerializedName
                // values.
                h_2.a[] converters = new h_2.a[]{new EnumConverterFactory(),new r.i0.a.a(gson)};

                h_2.a[] factoryArray = converters;
                int factoryCount = converters.length;

                for (int index = 0; index < factoryCount; ++index) {
                    h_2.a converter = factoryArray[index];
                    Objects.requireNonNull(converter, "factory == null");
                    converterFactories.add(converter);
                }

                Executor callbackExecutor = platform.a();

                List callAdapterFactories = new ArrayList(customCallAdapterFactories);
                r.i_2 defaultCallAdapterFactory = new r.i_2(callbackExecutor);
                // Platforms with that flag also get the extra adapter factory ahead of the default
                // one.
                callAdapterFactories.addAll(platform.a ? Arrays.asList(new r.e_2.a[]{r.g_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                // Capacity covers the built-in converter, the custom ones and the optional
                // platform converter.
                List allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                // The built-in converter goes first so it is tried before the custom factories.
                allConverterFactories.add(new r.c());
                allConverterFactories.addAll(converterFactories);

                if (platform.a) {
                    allConverterFactories.addAll(Collections.singletonList(t.a));
                }

                this.retrofit = new c0(okHttpClient, baseHttpUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
        }

                c0 retrofit = this.retrofit;
                Intrinsics.checkNotNull(retrofit);

                // Dynamic proxies work only for interfaces.
                if (!serviceClass.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                ArrayDeque deque = new ArrayDeque(1);
                deque.add(serviceClass);
                // Walks the whole interface hierarchy; generic interfaces anywhere in it are
                // rejected.
                while (!deque.isEmpty()) {
                    Class type = (Class) deque.removeFirst();
                    if (type.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(type.getName());
                        if (type != serviceClass) {
                            builder.append(" which is an interface of ");
                            builder.append(serviceClass.getName());
                        }

                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(deque, type.getInterfaces());
                }

                // When this flag is set, every non-static, non-default method is parsed now so
                // errors show at creation.
                if (retrofit.g) {
                    x platform = x.c;
                    Method[] methods = serviceClass.getDeclaredMethods();
                    int len = methods.length;
                    for(int i = 0; i < len; ++i) {
                        Method method = methods[i];
                        if (!platform.a || !method.isDefault()) {
                            if (!Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                }

                // Every service method call is routed through this handler.
                InvocationHandler handler = new r.b0(retrofit, serviceClass);
                ClassLoader classLoader = serviceClass.getClassLoader();
                return (S) Proxy.newProxyInstance(classLoader, new Class[]{serviceClass}, handler);

    }
}
