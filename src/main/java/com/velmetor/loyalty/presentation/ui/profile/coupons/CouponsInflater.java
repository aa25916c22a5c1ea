/*
 * Builds the view binding for the my-coupons screen. invoke inflates fragment_my_coupons without a
 * parent, then finds seven required child views through a chain of nested checks. The first null
 * result ends the chain, and the id last attempted is reported by resource name in a
 * NullPointerException. Otherwise the root, cast to LinearLayout, and all found views go to the
 * FragmentMyCouponsBinding constructor.
 */
package com.velmetor.loyalty.presentation.ui.profile.coupons;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.FragmentMyCouponsBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponsInflater implements Function1<LayoutInflater, FragmentMyCouponsBinding> {
    public static final CouponsInflater INSTANCE = new CouponsInflater();

    public CouponsInflater() {
    }

    public final FragmentMyCouponsBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated unattached with a null parent; the returned root must be a LinearLayout for the
        // cast on return.
        View view = layoutInflater.inflate(R.layout.fragment_my_coupons, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.layoutButtons;
        LinearLayout layoutButtons = (LinearLayout) view.findViewById(R.id.layoutButtons);
        if (layoutButtons != null) {
            // Set before the lookup it names: if recyclerViewCoupons were missing, control would
            // reach the throw with missingId holding R.id.recyclerViewCoupons.
            missingId = R.id.recyclerViewCoupons;
            RecyclerView recyclerViewCoupons = (RecyclerView) view.findViewById(R.id.recyclerViewCoupons);
            if (recyclerViewCoupons != null) {
                missingId = R.id.swipeRefreshLayoutCoupons;
                SwipeRefreshLayout swipeRefreshLayoutCoupons = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayoutCoupons);
                if (swipeRefreshLayoutCoupons != null) {
                    missingId = R.id.textViewActiveCoupons;
                    AppCompatTextView textViewActiveCoupons = (AppCompatTextView) view.findViewById(R.id.textViewActiveCoupons);
                    if (textViewActiveCoupons != null) {
                        missingId = R.id.textViewEmptyCoupons;
                        AppCompatTextView textViewEmptyCoupons = (AppCompatTextView) view.findViewById(R.id.textViewEmptyCoupons);
                        if (textViewEmptyCoupons != null) {
                            missingId = R.id.textViewPassiveCoupons;
                            AppCompatTextView textViewPassiveCoupons = (AppCompatTextView) view.findViewById(R.id.textViewPassiveCoupons);
                            if (textViewPassiveCoupons != null) {
                                missingId = R.id.toolbar;
                                CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                    // The constructor order is root, button row, list, refresh
                                    // layout, the three text views, then the toolbar.
                                    return new FragmentMyCouponsBinding((LinearLayout) view, layoutButtons, recyclerViewCoupons,
                                            swipeRefreshLayoutCoupons, textViewActiveCoupons, textViewEmptyCoupons,
                                            textViewPassiveCoupons, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup, since every success path returns above.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
