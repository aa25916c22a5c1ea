/*
 * Use case that fetches coupons matching a list of item ids. createSingle unwraps a
 * PosItemIdsParams, checks that it is non-null and passes its list unchanged to
 * CouponRepository.getCouponsByPosItemIds. The params class gives value equality over that list.
 */
package app.coupon.usecase;

import app.coupon.repository.CouponRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetCouponsByPosItemIdsUseCase extends SingleUseCase {
    public final CouponRepository repository;

    @Override
    public Single createSingle(Object params) {
        // Same guard as the active-flag coupon use case: a wrong type fails at the cast and null
        // fails at checkNotNull, so the repository never receives a missing params object.
        PosItemIdsParams posItemIdsParams = (PosItemIdsParams) params;
        CouponRepository couponRepository = this.repository;
        Intrinsics.checkNotNull(posItemIdsParams);
        return couponRepository.getCouponsByPosItemIds(posItemIdsParams.posItemIds);
    }

    public GetCouponsByPosItemIdsUseCase(CouponRepository couponRepository) {
        super();
        this.repository = couponRepository;
    }

    public static final class PosItemIdsParams {
        public final List<String> posItemIds;

        public PosItemIdsParams(List<String> posItemIds) {
            this.posItemIds = posItemIds;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Params(posItemIds=");
            sb.append(this.posItemIds);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Delegates to List.hashCode, which depends on element order, matching the List.equals
            // reached through areEqual.
            return this.posItemIds.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PosItemIdsParams) && Intrinsics.areEqual(this.posItemIds, ((PosItemIdsParams) obj).posItemIds);
            }
            return true;
        }
    }
}
