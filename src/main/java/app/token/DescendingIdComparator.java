/*
 * Orders CouponResponse items by coupon state in reverse by comparing the second item's state
 * against the first's.
 */
package app.token;

import app.coupon.data.model.CouponResponse;

import app.splash.FragmentUtils;

import java.util.Comparator;

public final class DescendingIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return FragmentUtils.compareValues(((CouponResponse) t2).getCouponState(), ((CouponResponse) t).getCouponState());
    }
}
