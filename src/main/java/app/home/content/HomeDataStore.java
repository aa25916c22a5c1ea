package app.home.content;

import app.response.BannerResponse;
import app.response.CampaignResponse;
import app.response.CarouselWrapperResponse;

import i.c.a.b.o_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Source of raw responses; mapping to domain models happens in the repository.
 */
public interface HomeDataStore {
    @NotNull
    o_2<List<BannerResponse>> getBanners();

    /**
     * The user id becomes a path segment of the request.
     */
    @NotNull
    o_2<List<CampaignResponse>> getCampaigns(@NotNull String userId);

    @NotNull
    o_2<List<CarouselWrapperResponse>> getCarousels();
}
