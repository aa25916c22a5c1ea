/*
 * Retrofit endpoints for the zone hierarchy. Each call takes a full URL built by the caller, and
 * the district and quarter calls send the parent zone id as the parentId query parameter.
 */
package app.zone;

import app.zone.response.ZoneResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ZoneApiService {
    @GET
    Single<List<ZoneResponse>> getCities(@Url String url);

    @GET
    Single<List<ZoneResponse>> getDistricts(@Url String url, @Query("parentId") int parentId);

    @GET
    Single<List<ZoneResponse>> getQuarters(@Url String url, @Query("parentId") int parentId);
}
