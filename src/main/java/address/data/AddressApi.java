/*
 * Declares the Retrofit calls for a user's saved addresses: one read keyed by user id, and three
 * POST commands whose arguments travel as JSON bodies.
 */
package address.data;

import java.util.List;

import address.model.AddressDeleteRequest;
import address.model.AddressRequest;
import address.model.AddressResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's address endpoints.
 */
public interface AddressApi {
    /**
     * The userId fills the {userId} segment of the path; the three commands carry the user inside
     * their request body instead.
     */
    @GET("user/{userId}/addresses")
    Single<List<AddressResponse>> getAddresses(@Path("userId") String userId);

    @POST("user/address/create")
    Single<AddressResponse> createAddress(@Body AddressRequest request);

    @POST("user/address/update")
    Single<AddressResponse> updateAddress(@Body AddressRequest request);

    @POST("user/address/delete")
    Completable deleteAddress(@Body AddressDeleteRequest request);
}
