/*
 * Implements the home data store by passing each call straight to the Retrofit HomeService. It
 * adds only a null check on the user id and a fixed API version for carousels.
 */
package app.home.content;

import cyvavia.model.BaseResponse;
import app.response.BannerResponse;
import app.response.CampaignResponse;
import app.response.CarouselWrapperResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RemoteHomeDataStore extends BaseResponse implements HomeDataStore {
    public final HomeService service;

    @NotNull
    @Override
    public Single<List<BannerResponse>> getBanners() {
        return service.getBanners();
    }

    @NotNull
    @Override
    public Single<List<CampaignResponse>> getCampaigns(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");

        return service.getCampaigns(userId);
    }

    @NotNull
    @Override
    public Single<List<CarouselWrapperResponse>> getCarousels() {
        // Sent as the api-version query parameter. Only the carousel request is versioned, so
        // changing this value affects that endpoint alone.
        String versioning = "1.1";
        return service.getCarousels(versioning);
    }

    public RemoteHomeDataStore(@NotNull HomeService service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
