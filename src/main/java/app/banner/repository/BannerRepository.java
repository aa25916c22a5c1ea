/*
 * Source of the banner-area content. Each call returns a Single that delivers a list of banners,
 * carousel wrappers or campaigns.
 */
package app.banner.repository;

import app.banner.model.Banner;
import app.banner.model.Campaign;
import app.banner.model.CarouselWrapper;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BannerRepository {
    Single<List<Banner>> getBanners2();

    Single<List<CarouselWrapper>> getCarouselWrappers();

    Single<List<Campaign>> getCampaigns2();
}
