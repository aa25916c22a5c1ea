/*
 * Retrofit interface whose calls each return a Single that emits the decoded store list once, or
 * an error.
 */
package app.store.data;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import store.response.StoreResponse;

/**
 * The backend's store endpoints.
 */
public interface StoreApi {
    @GET
    Single<List<StoreResponse>> getStores(@Url String url);

    @GET("store/stores-by-coordinate")
    Single<List<StoreResponse>> getStoresByCoordinate(@Query("latitude") double latitude, @Query("longitude") double longitude);

    @GET("store/stores-by-delivery-zone")
    Single<List<StoreResponse>> getStoresByDeliveryZone(@Query("deliveryZoneId") int deliveryZoneId);
}
