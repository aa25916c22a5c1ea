/*
 * Looks up coupons either by whether they are active or by a list of posItemIds. Each result
 * arrives as a Single list.
 */
package app.coupon.repository;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CouponRepository {
    Single<List<Coupon>> getCouponsByActive(boolean active);

    Single<List<Coupon>> getCouponsByPosItemIds(List<String> posItemIds);
}
