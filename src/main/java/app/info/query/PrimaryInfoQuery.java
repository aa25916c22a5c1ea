package app.info.query;

import app.banner.repository.BannerRepository;
import app.usecase.SingleUseCase;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 * Use case whose single comes straight from the repository's banner list; the params argument is
 * ignored.
 */
public final class PrimaryInfoQuery extends SingleUseCase {
    public final BannerRepository repository;

    @Override
    public o_2 createSingle(Object params) {
        return this.repository.getBanners2();
    }

    public PrimaryInfoQuery(BannerRepository bannerRepository) {
        super();
        j_2.e(bannerRepository, "repository");
        this.repository = bannerRepository;
    }
}
