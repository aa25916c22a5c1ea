package app.info.query;

import app.banner.repository.BannerRepository;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryInfoQuery extends SingleUseCase {
    public final BannerRepository repository;

    @Override
    public Single createSingle(Object params) {
        return this.repository.getCampaigns2();
    }

    /**
     * Adapts BannerRepository.getCampaigns2 into a SingleUseCase; createSingle ignores its params
     * and returns the repository's Single as is, so each call yields whatever stream the
     * repository builds.
     */
    public SecondaryInfoQuery(BannerRepository bannerRepository) {
        super();
        Intrinsics.checkNotNullParameter(bannerRepository, "repository");
        this.repository = bannerRepository;
    }
}
