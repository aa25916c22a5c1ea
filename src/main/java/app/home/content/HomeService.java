/*
 * Retrofit endpoints for home content, each returning a Single list of responses.
 */
package app.home.content;

import app.response.BannerResponse;
import app.response.CampaignResponse;
import app.response.CarouselWrapperResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeService {
    /**
     * Only the carousel call takes an api-version query value, which the caller supplies.
     */
    @GET("menu-and-operation/carousel/mobile")
    Single<List<CarouselWrapperResponse>> getCarousels(@Query("api-version") String apiVersion);

    @GET("menu-and-operation/misc-content/banners")
    Single<List<BannerResponse>> getBanners();

    /**
     * The user id is substituted into the path segment.
     */
    @GET("user/{userId}/campaigns")
    Single<List<CampaignResponse>> getCampaigns(@Path("userId") String userId);
}
