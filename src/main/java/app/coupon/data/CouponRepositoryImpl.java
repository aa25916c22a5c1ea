/*
 * Serves domain coupons for the current user: it reads the user id from the cached user manager,
 * fetches raw responses through the data store, and maps them with the shared CouponMapper inside
 * the returned Single.
 */
package app.coupon.data;

import cyvavia.model.BaseModel;
import app.coupon.data.mapper.CouponMapper;
import app.core.CachedUserManager;
import app.coupon.repository.CouponRepository;
import app.user.model.User;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;

public final class CouponRepositoryImpl extends BaseModel implements CouponRepository {
  public final CouponDataStore dataStore;

  public final CouponMapper mapper;

  public final CachedUserManager userManager;

  public CouponRepositoryImpl(CouponDataStore dataStore, CouponMapper couponMapper,
      CachedUserManager userManager) {
    this.dataStore = dataStore;
    this.mapper = couponMapper;
    this.userManager = userManager;
  }

  @Override public Single<List<Coupon>> getCouponsByActive(boolean active) {
    User user = this.userManager.getUser();
    // A missing user or id throws NullPointerException here, at call time and before any Single
    // exists, so callers see a thrown exception rather than an onError.
    Objects.requireNonNull(user);
    String userId = user.getId();
    Objects.requireNonNull(userId);
    Single r = this.dataStore.getCoupons(userId, active).map(new ItemCouponsFunction(this));
    return r;
  }

  @Override public Single<List<Coupon>> getCouponsByPosItemIds(List<String> postItemIds) {
    User user = this.userManager.getUser();
    Objects.requireNonNull(user);
    String userId = user.getId();
    Objects.requireNonNull(userId);
    Single r = this.dataStore.getCouponsWithItemId(userId, postItemIds)
            .map(new UserCouponsFunction(this));
    return r;
  }
}
