/*
 * List adapter for coupons that builds a CouponViewHolder for every item and gives each holder the
 * description listener passed at construction.
 */
package app.coupons.ui;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import com.velmetor.loyalty.domain.coupon.model.Coupon;

public final class CouponsAdapter extends BaseListAdapter<Coupon> {
    public CouponDescriptionListener listener;

    /**
     * With this constructor the listener stays null, so taps on a row's info icon do nothing.
     */
    public CouponsAdapter() {
        super(null, null, null, null, 15);
        this.listener = null;
    }

    public CouponsAdapter(CouponDescriptionListener couponDescriptionListener) {
        super(null, null, null, null, 15);
        this.listener = couponDescriptionListener;
    }

    @Override // app.recycler.adapter.BaseListAdapter
    public BaseViewHolder<Coupon> createItemViewHolder(ViewGroup viewGroup, int i) {
        return new CouponViewHolder(viewGroup, this.listener);
    }
}
