/*
 * Implements SessionRepository mostly with fixed values. Four getters return constant strings, and
 * getLocale returns the host of the wrapped ApiUrlProvider. setUserId writes into that provider's
 * tenantOverride field.
 */
package payment.threedsecure;

import app.network.api.ApiUrlProvider;

import app.session.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsUrlProvider implements SessionRepository {
    public final ApiUrlProvider urlProvider;

    @Override
    public void setUserId(String value) {
        // Nothing is kept in this class; the write lands on the provider, so any other holder of
        // the same provider sees it. A null value is stored unchecked.
        this.urlProvider.tenantOverride = value;
    }

    public ThreeDsUrlProvider(ApiUrlProvider urlProvider) {
        Intrinsics.checkNotNullParameter(urlProvider, "urlProvider");
        this.urlProvider = urlProvider;
    }

    @Override
    public String getAuthToken() {
        return "https://qa.shop.example/3d-opencheckfail";
    }

    @Override
    public String getDeviceId() {
        return "https://www.wirecard.com.tr/proxycc/3dsprocess.aspx?order";
    }

    @Override
    public String getLocale() {
        return this.urlProvider.getHost();
    }

    @Override
    public String getRegion() {
        return "http://qa.shop.example/3d-success";
    }

    @Override
    public String getStoreId() {
        return "http://qa.shop.example/3d-failed";
    }
}
