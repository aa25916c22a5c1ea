/*
 * Serves home screen banners, campaigns and carousels. Each method asks the data store for raw
 * response lists and maps the Single through a small Function that reads the matching mapper field
 * from this repository. Campaigns are per user, so their request needs the cached user's id, while
 * the other two streams take no arguments. Each call builds a new mapping step and a new Single
 * chain.
 */
package app.home.content;

import app.banner.model.Banner;
import app.banner.model.Campaign;
import app.banner.model.CarouselWrapper;
import app.banner.repository.BannerRepository;
import app.core.CachedUserManager;
import app.mapper.BannerMapper;
import app.mapper.CampaignMapper;
import app.mapper.CarouselWrapperMapper;
import cyvavia.model.BaseModel;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeContentRepository extends BaseModel implements BannerRepository {
    public final HomeDataStore dataStore;
    public final BannerMapper bannerMapper;
    public final CampaignMapper campaignMapper;
    public final CarouselWrapperMapper carouselWrapperMapper;
    public final CachedUserManager userManager;

    @NotNull
    @Override
    public Single<List<Banner>> getBanners2() {
        return dataStore
                .getBanners()
                .map(new BannerListMapper(this));
    }

    @NotNull
    @Override
    public Single<List<Campaign>> getCampaigns2() {
        HomeDataStore dataStore = this.dataStore;
        CachedUserManager userManager = this.userManager;

        // The user and its id are read synchronously when the method is called, not on
        // subscription. With no cached user or a null id, this throws at once instead of returning
        // a failing Single.
        User user = userManager.getUser();
        Intrinsics.checkNotNull(user);
        String id = user.getId();
        Intrinsics.checkNotNull(id);
        String userId = id;
        return dataStore
                .getCampaigns(userId)
                .map(new CampaignListMapper(this));
    }

    @NotNull
    @Override
    public Single<List<CarouselWrapper>> getCarouselWrappers() {
        // CarouselFilter drops wrappers that have no carousels, so the list can be shorter than
        // the server response.
        return dataStore
                .getCarousels()
                .map(new CarouselFilter(this));
    }

    public HomeContentRepository(@NotNull HomeDataStore dataStore, @NotNull BannerMapper bannerMapper, @NotNull CampaignMapper campaignMapper, @NotNull CarouselWrapperMapper carouselWrapperMapper, @NotNull CachedUserManager userManager) {
        super();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(bannerMapper, "bannerMapper");
        Intrinsics.checkNotNullParameter(campaignMapper, "campaignMapper");
        Intrinsics.checkNotNullParameter(carouselWrapperMapper, "carouselWrapperMapper");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.dataStore = dataStore;
        this.bannerMapper = bannerMapper;
        this.campaignMapper = campaignMapper;
        this.carouselWrapperMapper = carouselWrapperMapper;
        this.userManager = userManager;
    }
}
