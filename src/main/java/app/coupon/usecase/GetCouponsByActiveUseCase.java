/*
 * Use case that fetches coupons filtered by an active flag. createSingle expects an ActiveParams,
 * checks that it is non-null and hands its flag straight to CouponRepository.getCouponsByActive,
 * returning that Single as is.
 */
package app.coupon.usecase;

import app.coupon.repository.CouponRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetCouponsByActiveUseCase extends SingleUseCase {
    public final CouponRepository repository;

    @Override
    public Single createSingle(Object params) {
        // A null params object passes the cast but makes checkNotNull throw NullPointerException
        // before the repository is reached. Any other type fails at the cast.
        ActiveParams activeParams = (ActiveParams) params;
        CouponRepository couponRepository = this.repository;
        Intrinsics.checkNotNull(activeParams);
        return couponRepository.getCouponsByActive(activeParams.active);
    }

    public GetCouponsByActiveUseCase(CouponRepository couponRepository) {
        super();
        this.repository = couponRepository;
    }

    public static final class ActiveParams {
        public final boolean active;

        public ActiveParams(boolean active) {
            this.active = active;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Params(active=");
            sb.append(this.active);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Both branches give the usual boolean hash: 1 for true and 0 for false. This is
            // consistent with equals, which compares only the flag.
            boolean active = this.active;
            if (active) {
                return 1;
            }
            return active ? 1 : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ActiveParams) && this.active == ((ActiveParams) obj).active;
            }
            return true;
        }
    }
}
