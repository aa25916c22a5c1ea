package app.info.query;

import app.banner.repository.BannerRepository;
import app.usecase.SingleUseCase;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 * Use case that returns the repository's carousel wrapper single, ignoring params.
 */
public final class TertiaryInfoQuery extends SingleUseCase {
    public final BannerRepository repository;

    @Override
    public o_2 createSingle(Object params) {
        return this.repository.getCarouselWrappers();
    }

    public TertiaryInfoQuery(BannerRepository bannerRepository) {
        super();
        j_2.e(bannerRepository, "repository");
        this.repository = bannerRepository;
    }
}
