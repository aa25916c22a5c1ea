/*
 * Fetches cities, districts and quarters through ZoneApiService, building each request URL from
 * the environment host plus a fixed zone-hierarchy path. A null parent id returns an empty list at
 * once, with no network call. For example, getDistricts(34) requests the districts path under the
 * base URL with parentId=34, while getDistricts(null) emits an empty list.
 */
package app.zone;

import app.network.api.ApiUrlProvider;
import app.zone.response.ZoneResponse;

import cyvavia.model.BaseResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.List;

public final class ZoneRemoteDataStore extends BaseResponse implements ZoneDataStore {
    public final ZoneApiService service;
    public final String baseUrl;

    public ZoneRemoteDataStore(ZoneApiService zoneApiService, ApiUrlProvider urlProvider) {
        this.service = zoneApiService;
        // The host is read once here, so this instance keeps the base URL it was built with.
        this.baseUrl = urlProvider.getEnvironmentHost() + "/api/account/zone-hierarchy";
    }

    @Override
    public Single<List<ZoneResponse>> getCities() {
        return this.service.getCities(this.baseUrl + "/cities");
    }

    @Override
    public Single<List<ZoneResponse>> getDistricts(Integer cityId) {
        // An already-completed empty list lets ZoneRepository treat a missing city as one with no
        // districts rather than as an error.
        if (cityId == null) {
            ArrayList arrayList = new ArrayList();
            SingleJust emptyResult = new SingleJust(arrayList);
            return emptyResult;
        }
        return this.service.getDistricts(this.baseUrl + "/districts", cityId.intValue());
    }

    @Override
    public Single<List<ZoneResponse>> getQuarters(Integer districtId) {
        if (districtId == null) {
            ArrayList arrayList = new ArrayList();
            SingleJust emptyResult = new SingleJust(arrayList);
            return emptyResult;
        }
        return this.service.getQuarters(this.baseUrl + "/quarters", districtId.intValue());
    }
}
