/*
 * Shows order history in a tabbed pager. The view binding is created lazily through
 * BindingInflater. initViews attaches an OrderHistoryPagerAdapter to the ViewPager2, links the
 * tabs to the pages with TabLayoutMediator, and gives the tabs at positions 0 and 1 custom
 * TabLayoutView headers. A tab listener keeps each header's selected look in step with the tab
 * layout. onCreateView redirects a user who is not logged in to the login-required destination,
 * and onToolbarReady hides the back button.
 */
package com.velmetor.loyalty.presentation.ui.order.orderhistory;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.core.CachedUserManager;
import app.ui.binding2.TabbedPagerBinding;
import app.order.tableorderhistory.items.HiltOrderHistoryPagerFragment;
import app.order.tableorderhistory.items.NoOpTabConfigurator;
import app.order.tableorderhistory.items.OrderHistoryPagerAdapter;
import app.ui.views.TabLayoutView;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OrderHistoryPagerFragment extends HiltOrderHistoryPagerFragment {

    /**
     * The delegate builds the view binding through BindingInflater. Read it only via getBinding,
     * which passes properties[0] as the property.
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);

    /**
     * Injected as a field, so it is null until injection has run, which onCreateView checks for.
     */
    @Inject
    public CachedUserManager userManager;

    public OrderHistoryPagerAdapter viewPagerAdapter;

    /**
     * Static, with the fragment passed in, so the anonymous listener can call it. A null tab, or a
     * tab whose custom view is not a TabLayoutView (such as one whose header is not set yet), is
     * ignored.
     */
    public static final void updateTabSelected(OrderHistoryPagerFragment orderHistoryPagerFragment, TabLayout.Tab tab, boolean isSelected) {
        View customView = tab != null ? tab.getCustomView() : null;
        TabLayoutView tabLayoutView = customView instanceof TabLayoutView ? (TabLayoutView) customView : null;
        if (tabLayoutView == null) {
            return;
        }
        tabLayoutView.setTabSelected(isSelected);
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabbedPagerBinding binding2 = getBinding();

        // Each initViews call builds a fresh adapter bound to this fragment and keeps it in
        // viewPagerAdapter.
        viewPagerAdapter = new OrderHistoryPagerAdapter(this);
        binding2.viewPager.setAdapter(viewPagerAdapter);

        final TabLayout tabLayout = binding2.tabLayout;
        final ViewPager2 viewPager2 = binding2.viewPager;

        // attach creates one tab per adapter page, so it must run before getTabAt below; otherwise
        // tabs 0 and 1 would not exist yet and their headers would be skipped.
        new TabLayoutMediator(tabLayout, viewPager2, NoOpTabConfigurator.INSTANCE).attach();
        // A selected tab is marked selected and an unselected one unselected, keeping each
        // TabLayoutView in step with the tab layout. Reselection needs no action.
        final TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab iTab) {
                updateTabSelected(OrderHistoryPagerFragment.this, iTab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab iTab) {
                updateTabSelected(OrderHistoryPagerFragment.this, iTab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab iTab) {}
        };
        tabLayout.addOnTabSelectedListener(listener);
        // The first tab is given a header that starts out selected.
        TabLayout.Tab orderHistoryTab = tabLayout.getTabAt(0);
        if (orderHistoryTab != null) {
            FragmentActivity context = requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
            // The mask 6 (binary 110) makes the null attribute set and the 0 style fall back to
            // the constructor's defaults.
            TabLayoutView orderHistoryTabView = new TabLayoutView(context, null, 0, 6);
            orderHistoryTabView.setTabName(getString(R.string.title_order_history));
            // Set by hand because the listener reports only changes, and the pager first shows
            // page 0 without a selection event.
            orderHistoryTabView.setTabSelected(true);
            orderHistoryTabView.setUnderlineColor(R.color.bg_order_history_tab_underline);
            orderHistoryTab.setCustomView(orderHistoryTabView);
        }
        // The second tab's header sets no selected state, so it changes only when the listener
        // reports selection.
        TabLayout.Tab previousOrdersTab = tabLayout.getTabAt(1);
        if (previousOrdersTab != null) {
            FragmentActivity context = requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
            TabLayoutView previousOrdersTabView = new TabLayoutView(context, null, 0, 6);
            previousOrdersTabView.setTabName(getString(R.string.previous_orders));
            previousOrdersTabView.setUnderlineColor(R.color.bg_order_history_tab_underline);
            previousOrdersTab.setCustomView(previousOrdersTabView);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The parent's view is inflated first and is returned whether or not the login check
        // redirects.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        CachedUserManager cachedUserManager = this.userManager;
        if (cachedUserManager != null) {
            // A logged-out user is sent to the login-required destination with an empty Bundle.
            if (!cachedUserManager.isLoggedIn()) {
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navController.navigate(R.id.action_login_required, new Bundle());
            }
            return view;
        }
        // Reached only when userManager was never injected. This call throws, so the throw null
        // after it never runs and only ends the method for Java.
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        toolbar.setBackButtonVisible(false);
    }

    @Override
    public TabbedPagerBinding getBinding() {
        // properties[0] describes the binding property, and the delegate pairs it with this
        // fragment to hand back the single binding it manages.
        return (TabbedPagerBinding) this.binding.getValue(this, properties[0]);
    }

    public static final KProperty<Object>[] properties;
    static {
        // Built once when the class loads, naming the Kotlin property binding and its getter
        // signature so the delegate receives a KProperty.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderHistoryPagerFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentOrderHistoryPagerBinding;");
        properties = new KProperty[]{bindingProperty};
    }

}
