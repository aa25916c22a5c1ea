/*
 * Adapts BannerRepository.getBanners2 into a SingleUseCase; createSingle ignores its params and
 * returns the repository's Single as is, so each call yields whatever stream the repository
 * builds.
 */
package app.info.query;

import app.banner.repository.BannerRepository;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryInfoQuery extends SingleUseCase {
    public final BannerRepository repository;

    @Override
    public Single createSingle(Object params) {
        return this.repository.getBanners2();
    }

    public PrimaryInfoQuery(BannerRepository bannerRepository) {
        super();
        Intrinsics.checkNotNullParameter(bannerRepository, "repository");
        this.repository = bannerRepository;
    }
}
