/*
 * Retrofit definition of the two coupon endpoints, each returning the decoded response list as a
 * Single.
 */
package app.coupon.data;

import app.coupon.data.model.CouponResponse;
import app.coupon.data.model.CouponsWithItemIdRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CouponService {
  @POST("user/coupons-with-item-id")
  Single<List<CouponResponse>> getCouponsWithItemId(@Body CouponsWithItemIdRequest couponsWithItemIdRequest);

  /**
   * userId fills the path segment; active goes out as the query isActive=true or isActive=false.
   */
  @GET("user/{userId}/coupons")
  Single<List<CouponResponse>> getCoupons(@Path("userId") String userId, @Query("isActive") boolean active);
}
