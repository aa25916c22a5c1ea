package app.info.query;

import app.banner.repository.BannerRepository;
import app.usecase.SingleUseCase;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 * Use case that hands back the repository's campaign single as is, ignoring params.
 */
public final class SecondaryInfoQuery extends SingleUseCase {
    public final BannerRepository repository;

    @Override
    public o_2 createSingle(Object params) {
        return this.repository.getCampaigns2();
    }

    public SecondaryInfoQuery(BannerRepository bannerRepository) {
        super();
        j_2.e(bannerRepository, "repository");
        this.repository = bannerRepository;
    }
}
