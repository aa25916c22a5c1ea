/*
 * Holds the two coupon-loading use cases the fragment chooses between and the LiveData its
 * observer reads. Both use cases are checked non-null in the constructor.
 */
package com.velmetor.loyalty.presentation.ui.profile.coupons;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import androidx.lifecycle.MutableLiveData;

import app.coupon.usecase.GetCouponsByActiveUseCase;
import app.coupon.usecase.GetCouponsByPosItemIdsUseCase;
import app.base.map.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyCouponsViewModel extends BaseViewModel {
    public final MutableLiveData<List<? extends Coupon>> coupons;
    public final GetCouponsByActiveUseCase getCoupons;
    public final GetCouponsByPosItemIdsUseCase getCouponsByPosItemId;

    public MyCouponsViewModel(GetCouponsByActiveUseCase getCouponsByActiveUseCase, GetCouponsByPosItemIdsUseCase getCouponsByPosItemIdsUseCase) {
        Intrinsics.checkNotNullParameter(getCouponsByActiveUseCase, "getCoupons");
        Intrinsics.checkNotNullParameter(getCouponsByPosItemIdsUseCase, "getCouponsByPosItemId");
        this.getCoupons = getCouponsByActiveUseCase;
        this.getCouponsByPosItemId = getCouponsByPosItemIdsUseCase;
        // Created without a value, so observers receive nothing until a result is set.
        this.coupons = new MutableLiveData<>();
    }
}
