/*
 * Answers every backend address from one system property that is read on each call, so changing
 * the property moves all later calls; getUrl and getHost return exactly what getBaseUrl does.
 */
package app.network.api;

import okhttp3.HttpUrl;

/**
 * Where the app's backend lives. The base URL is one setting, the system property
 * {@value #BASE_URL_SETTING}; every relative endpoint path and every {@code @Url} call is built on it.
 */
public class ApiUrlProvider {
    public static final String BASE_URL_SETTING = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    /** Tenant chosen by a scanned table QR code, over the stored one. */
    public String tenantOverride;

    /** Base of every relative endpoint path; it must end in "/". */
    public String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    /** Prefix of the {@code @Url} calls, such as {@code url + "mobile-order/cancel-order"}. */
    public String getUrl() {
        return getBaseUrl();
    }

    /** The base URL, which the contract pages and the table scanner build their URLs on. */
    public String getHost() {
        return getBaseUrl();
    }

    /** Scheme, host and port of the base URL, with no trailing "/". */
    public String getEnvironmentHost() {
        // HttpUrl.get throws IllegalArgumentException on a malformed base, and port() supplies the
        // scheme's default when the URL names none, so the default base yields port 8080 and an
        // https base without a port yields 443.
        HttpUrl url = HttpUrl.get(getBaseUrl());
        return url.scheme() + "://" + url.host() + ":" + url.port();
    }
}
