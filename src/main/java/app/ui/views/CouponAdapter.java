package app.ui.views;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.views.CouponView;

import java.util.List;

/**
 * Coupon list adapter; each holder gets the listener current at creation time.
 */
public final class CouponAdapter extends BaseListAdapter<Coupon> {
    /**
     * Holders keep the listener they were given, so assign it before any holder is created.
     */
    public CouponView.CouponClickListener listener;

    // The list and listener arguments are not used: the adapter always starts empty and without a listener
    public CouponAdapter(List items, CouponView.CouponClickListener listener, int defaultsMask) {
        // 14 marks the list, callbacks and other settings as defaulted, so the adapter starts
        // empty.
        super(null, null, null, null, 14);
        this.listener = null;
    }

    @Override
    public BaseViewHolder<Coupon> createItemViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(parent, listener);
    }

    public CouponAdapter() {
        this(null, null, 3);
    }
}
