/*
 * Shows product groups as tabs above a ViewPager2 inside a swipe-to-refresh layout, with a toolbar
 * search action. initViews builds the pager adapter and connects the refresh listener, the page
 * callback, the tab mediator and the tab selection listener. setupListeners starts loading the
 * groups through the view model, and observeState watches the view model's productGroups.
 * showProductGroups then fills the adapter and gives each tab a ProductGroupView. The view binding
 * is resolved lazily through a delegate keyed by the single entry in delegatedProperties.
 */
package com.velmetor.loyalty.presentation.ui.products;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.util2.SharedPrefsEditor;
import app.menu.model2.ProductGroup;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.SwipeTabBinding;
import app.ui.views.ProductGroupView;
import app.products.group.ProductGroupBaseFragment;
import app.products.group.ProductGroupEmptyObserver;
import app.products.group.ProductGroupPagerAdapter;
import app.products.group.ProductGroupRefreshListener;
import app.products.group.ProductGroupSetup;
import app.products.group.ProductGroupTabConfigurer;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProductGroupFragment extends ProductGroupBaseFragment<ProductGroupViewModel> {
    public static final KProperty<Object>[] delegatedProperties;
    public ProductGroupPagerAdapter viewPagerAdapter;
    public final FragmentViewBindingDelegate bindingDelegate =
            SharedPrefsEditor.viewBinding(this, ProductGroupBindingInflater.INSTANCE);

    static {
        // The delegate's getValue needs a property descriptor, so one entry describing the binding
        // property and its getter signature is built once for the class.
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ProductGroupFragment.class), "binding",
                "getBinding()Lapp/ui/binding2/SwipeTabBinding;"));
        delegatedProperties = properties;
    }

    /**
     * Only tabs whose custom view is a ProductGroupView change their highlight; a tab with no
     * custom view or another view type is left untouched.
     */
    public static final void updateTabSelection(ProductGroupFragment fragment, TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        ProductGroupView productGroupView;
        if (customView instanceof ProductGroupView) {
            productGroupView = (ProductGroupView) customView;
        } else {
            productGroupView = null;
        }
        if (productGroupView != null) {
            productGroupView.setProductGroupSelected(selected);
        }
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);

        ((ProductGroupViewModel) requireViewModel()).productGroups.observe(
                getViewLifecycleOwner(), new ProductGroupEmptyObserver(this));
    }

    @Override
    public void setupListeners() {
        ProductGroupViewModel model = (ProductGroupViewModel) requireViewModel();
        // Loading starts here; the view model is passed as the first argument and
        // ProductGroupSetup is built on that same model.
        model.getProductGroups.execute(model, new ProductGroupSetup(model));
    }

    // main content

    @Override
    public void initViews(View view) {
        SwipeTabBinding binding = getBinding();
        // The adapter is kept in a field because showProductGroups writes to it, so initViews must
        // run before any groups are shown.
        viewPagerAdapter = new ProductGroupPagerAdapter(this, null, true, 2);
        binding.swipeRefreshLayout.setOnRefreshListener(new ProductGroupRefreshListener(this));
        ViewPager2 viewPager = binding.viewPagerProducts;
        viewPager.setAdapter(viewPagerAdapter);
        // The callback enables swipe-to-refresh only while page 0 is selected, so a pull gesture
        // on any other page does not trigger a reload.
        viewPager.registerOnPageChangeCallback(new ProductGroupPageChangeListener(binding));
        TabLayout tabLayout = binding.tabLayoutProductGroups;
        // Tabs are generated from the adapter, and because the mediator is attached with the
        // default refresh behaviour, it rebuilds them whenever the adapter reports a data change.
        new TabLayoutMediator(tabLayout, binding.viewPagerProducts, ProductGroupTabConfigurer.INSTANCE).attach();

        // Reselecting a tab changes nothing; selecting or unselecting one toggles the highlight of
        // its ProductGroupView.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ProductGroupFragment.updateTabSelection(ProductGroupFragment.this, tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ProductGroupFragment.updateTabSelection(ProductGroupFragment.this, tab, true);
            }
        });
    }

    @Override
    public SwipeTabBinding getBinding() {
        return (SwipeTabBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void showLoading() {
        getBinding().swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    // toolbar

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        toolbar.setBackButtonVisible(false);
        // The toolbar becomes the action bar so the search item shows.
        toolbar.setMenuEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        // The search menu is inflated before the call to super, so the base class receives a menu
        // that already contains the search item.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item is consumed by navigating to the search destination with an empty
        // bundle; every other item falls through to the base class.
        if (item.getItemId() == R.id.action_search) {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigate(R.id.action_product_search, new Bundle());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without this call the options menu callbacks above are never invoked and the search item
        // does not appear.
        setHasOptionsMenu(true);
    }

    // output

    public final void showProductGroups(List<ProductGroup> productGroups) {
        SwipeTabBinding binding = getBinding();
        viewPagerAdapter.items = productGroups;
        viewPagerAdapter.notifyDataSetChanged();
        // Notifying the adapter makes the mediator recreate the tabs, so the current page is saved
        // before the pager resets to 0. For example, with the pager on item 3 and 5 groups, tab 3
        // becomes current again without animation and is highlighted; with only 2 groups, no index
        // matches and the pager stays on 0.
        int selectedTabIndex = binding.viewPagerProducts.getCurrentItem();
        binding.viewPagerProducts.setCurrentItem(0);
        int index = 0;
        for (ProductGroup productGroup : productGroups) {
            TabLayout.Tab tab = binding.tabLayoutProductGroups.getTabAt(index);
            // A group without a matching tab is skipped, but the index still advances below so it
            // stays aligned with the list position.
            if (tab != null) {
                FragmentActivity activity = requireActivity();
                ProductGroupView productGroupView = new ProductGroupView(activity, null, 0, 6);
                productGroupView.setProductGroupName(productGroup.name);
                productGroupView.setProductGroupImage(productGroup.imageUrl);
                tab.setCustomView(productGroupView);

                if (index == selectedTabIndex) {
                    binding.viewPagerProducts.setCurrentItem(selectedTabIndex, false);
                    View customView = tab.getCustomView();
                    ProductGroupView selectedView;
                    if (customView instanceof ProductGroupView) {
                        selectedView = (ProductGroupView) customView;
                    } else {
                        selectedView = null;
                    }
                    if (selectedView != null) {
                        selectedView.setProductGroupSelected(true);
                    }
                }
            }
            // The index counts every group, including skipped ones, so it always equals the
            // group's position in the list.
            index++;
        }
    }
}
