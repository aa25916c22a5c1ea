/*
 * Inflates the coupon section layout into a CardTabBinding for callers that supply an inflater, a
 * parent and an attach flag. The layout is inflated detached and attached afterwards only on
 * request. Five required children are then looked up in a fixed order: the unavailable card, the
 * header, the tab indicator, the progress bar and the coupon pager. The first one missing stops
 * the method with a NullPointerException that names its resource.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.CardTabBinding;

public final class CouponBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, CardTabBinding> {
    public static final CouponBindingInflater INSTANCE = new CouponBindingInflater();

    public CouponBindingInflater() {
    }

    @Override
    public CardTabBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attach set to false keeps the layout's own root as the returned view,
        // which the final cast relies on.
        View view = inflater.inflate(R.layout.view_coupon, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Each branch sets missingId before its lookup; for example, if the card and header are
        // found but the TabLayout is not, missingId holds pagerIndicatorCoupon when the throw
        // runs.
        int missingId = R.id.cardViewCouponNotAvailable;
        CardView cardViewCouponNotAvailable = (CardView) view.findViewById(R.id.cardViewCouponNotAvailable);
        if (cardViewCouponNotAvailable != null) {
            missingId = R.id.layoutHeader;
            LinearLayout layoutHeader = (LinearLayout) view.findViewById(R.id.layoutHeader);
            if (layoutHeader != null) {
                missingId = R.id.pagerIndicatorCoupon;
                TabLayout pagerIndicatorCoupon = (TabLayout) view.findViewById(R.id.pagerIndicatorCoupon);
                if (pagerIndicatorCoupon != null) {
                    missingId = R.id.progressCoupon;
                    ProgressBar progressCoupon = (ProgressBar) view.findViewById(R.id.progressCoupon);
                    if (progressCoupon != null) {
                        missingId = R.id.viewPagerCoupons;
                        ViewPager2 viewPagerCoupons = (ViewPager2) view.findViewById(R.id.viewPagerCoupons);
                        if (viewPagerCoupons != null) {
                            // All five children were found; the root is cast to RelativeLayout, so
                            // a layout with a different root type fails here with
                            // ClassCastException.
                            return new CardTabBinding((RelativeLayout) view, cardViewCouponNotAvailable,
                                    layoutHeader, pagerIndicatorCoupon, progressCoupon, viewPagerCoupons);
                        }
                    }
                }
            }
        }
        // Only reached from a failed lookup, with missingId naming that child.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
