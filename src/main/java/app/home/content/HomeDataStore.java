/*
 * Abstracts where raw home content comes from. Each method returns a Single of response lists, and
 * campaigns are fetched for a given user id.
 */
package app.home.content;

import app.response.BannerResponse;
import app.response.CampaignResponse;
import app.response.CarouselWrapperResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HomeDataStore {
    @NotNull
    Single<List<BannerResponse>> getBanners();

    @NotNull
    Single<List<CampaignResponse>> getCampaigns(@NotNull String userId);

    @NotNull
    Single<List<CarouselWrapperResponse>> getCarousels();
}
