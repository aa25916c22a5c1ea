/*
 * Supplies zone lists at three levels; districts and quarters are looked up by their parent zone's
 * id, which may be null.
 */
package app.zone;

import app.zone.response.ZoneResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ZoneDataStore {
    Single<List<ZoneResponse>> getCities();

    Single<List<ZoneResponse>> getDistricts(Integer cityId);

    Single<List<ZoneResponse>> getQuarters(Integer districtId);
}
