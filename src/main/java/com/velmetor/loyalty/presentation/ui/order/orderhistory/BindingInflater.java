/*
 * Inflates the order-history pager layout and wraps it in a TabbedPagerBinding, serving as the
 * Function1 that a view-binding delegate calls with a LayoutInflater. It looks the views up in a
 * fixed order (tab layout, toolbar, view pager), and the first one that is absent ends the call
 * with a NullPointerException naming its resource. The root view is cast to LinearLayout.
 */
package com.velmetor.loyalty.presentation.ui.order.orderhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.ui.binding2.TabbedPagerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater implements Function1<LayoutInflater, TabbedPagerBinding> {

    /**
     * One shared instance is enough because the inflater keeps no state between calls.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
    }

    public TabbedPagerBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        // A null parent with attachToRoot false returns the layout's root unattached, leaving
        // placement to the caller.
        View view = p1.inflate(R.layout.fragment_order_history_pager, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int missingId = R.id.tabLayoutOrderHistoryPager;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayoutOrderHistoryPager);
        if (tabLayout != null) {
            missingId = R.id.toolbar;
            CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.viewPagerOrderHistory;
                ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.viewPagerOrderHistory);
                if (viewPager != null) {
                    return new TabbedPagerBinding((LinearLayout) view, tabLayout, toolbar, viewPager);
                }
            }
        }
        // missingId still holds the id of the first lookup that returned null; for example, if the
        // tab layout is found but the toolbar is not, the message names the toolbar.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
