/*
 * Two queries an implementation answers: which interceptors to install and which headers to add to
 * backend calls.
 */
package app.network.api;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

/**
 * The interceptors and the headers that every backend call gets.
 */
public interface BaseInterceptorProvider {
    List<Interceptor> getInterceptors();

    Map<String, String> getHeaders();
}
