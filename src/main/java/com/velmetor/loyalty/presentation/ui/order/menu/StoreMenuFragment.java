/*
 * Runs the store menu screen. initViews sets up an empty pager and tab strip. setupListeners
 * starts either a basket check or the group load, and observeState hands the view model's results
 * to observers. updateProductGroups fills the pager and gives each tab a ProductGroupView whose
 * selected look setTabSelected toggles. orderSession supplies the order source, the cart and the
 * order id, and back presses arrive at onPermissionChanged.
 */
package com.velmetor.loyalty.presentation.ui.order.menu;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import java.util.ArrayList;
import java.util.List;

import app.checkout.model.Order;
import app.client.feature.data.store.model.StoreStatus;
import app.core.CachedUserManager;
import app.core.base.feature.UiExtensionsKt;
import app.location.ui.PermissionListener;
import app.menu.model2.ProductGroup;
import app.order.menu.BasketClickListener;
import app.order.menu.BasketTotalObserver;
import app.order.menu.EmptyTabConfigurator;
import app.order.menu.HiltStoreMenuFragment;
import app.order.menu.MenuStateUpdater;
import app.order.menu.ProductCountObserver;
import app.order.menu.StoreInfoObserver;
import app.order.menu.StoreMenuDestinationBuilder;
import app.order.menu.StoreMenuItemsObserver;
import app.order.menu.StoreMenuPagerAdapter;
import app.order.menu.StoreMenuStateBuilder;
import app.order.menu.StoreMenuStateObserver;
import app.order.menu.SwipeRefreshListener;
import app.order.state.OrderStateStore;
import app.ui.binding2.StoreMenuBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.views.ProductGroupView;
import app.util2.SharedPrefsEditor;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The chosen store's menu: its header, one tab and page per menu group, and the basket bar with
 * the item count and total. A back press with an open order asks before cancelling it.
 */
public final class StoreMenuFragment extends HiltStoreMenuFragment<StoreMenuViewModel> implements PermissionListener {
    /**
     * Key that getBinding passes to binding.getValue, built once in the static block.
     */
    public static final KProperty<Object>[] bindingProperties;
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, StoreMenuBinding::inflate);
    /**
     * setupListeners and onPermissionChanged both dereference this, so it must be set before they
     * run.
     */
    public OrderStateStore orderSession;
    public CachedUserManager userManager;
    /**
     * Created in initViews, so updateProductGroups must not run before initViews.
     */
    public StoreMenuPagerAdapter pagerAdapter;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreMenuFragment.class),
                "binding", "getBinding()Lapp/ui/binding2/StoreMenuBinding;"));
        bindingProperties = properties;
    }

    /** The event and store status ordinals the observers switch on. */
    public static final class WhenMappings {
        /**
         * Ordinals that are not set stay 0, so a switch on them goes to its default branch. Only
         * two events and the OPEN status have their own cases.
         */
        public static final int[] $EnumSwitchMapping$0 = new int[StoreMenuViewModel.Event.values().length];
        public static final int[] $EnumSwitchMapping$1 = new int[StoreStatus.values().length];

        static {
            $EnumSwitchMapping$0[StoreMenuViewModel.Event.PRODUCT_ADDED_TO_BASKET_FROM_HOME.ordinal()] = 1;
            $EnumSwitchMapping$0[StoreMenuViewModel.Event.ORDER_CANCELLED.ordinal()] = 2;
            $EnumSwitchMapping$1[StoreStatus.OPEN.ordinal()] = 1;
        }
    }

    public StoreMenuFragment() {
        // Back presses come to onPermissionChanged.
        this.presenter = this;
    }

    @Override
    public StoreMenuBinding getBinding() {
        return (StoreMenuBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final OrderStateStore getOrderSession() {
        return orderSession;
    }

    @Override
    public void initViews(View view) {
        StoreMenuBinding binding = getBinding();
        pagerAdapter = new StoreMenuPagerAdapter(this, new ArrayList<>(), true);
        ViewPager2 viewPager = binding.viewPagerStoreMenu;
        viewPager.setAdapter(pagerAdapter);
        // Tabs get their content later from the custom views set in updateProductGroups.
        new TabLayoutMediator(binding.tabLayoutProductGroups, viewPager, EmptyTabConfigurator.INSTANCE).attach();
        // Selection is shown by each tab's ProductGroupView, so the listener marks the new tab and
        // unmarks the old one. A reselect changes nothing.
        binding.tabLayoutProductGroups.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        binding.layoutBasket.setOnClickListener(new BasketClickListener(this));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        StoreMenuViewModel viewModel = requireViewModel();
        viewModel.productAdded.observe(getViewLifecycleOwner(), new StoreInfoObserver(this));
        viewModel.basketCount.observe(getViewLifecycleOwner(), new ProductCountObserver(this));
        viewModel.total.observe(getViewLifecycleOwner(), new BasketTotalObserver(this));
        viewModel.menuGroups.observe(getViewLifecycleOwner(), new StoreMenuItemsObserver(this));
        viewModel.events.observe(getViewLifecycleOwner(), new StoreMenuStateObserver(this));
    }

    /**
     * A product added on the home screen is checked against this store first; the groups load when
     * that check starts. Otherwise the groups load at once, opening on the first basket item's group.
     */
    @Override
    public void setupListeners() {
        StoreMenuViewModel viewModel = requireViewModel();
        Order order = orderSession.state;
        // Only a home-screen order with items in the cart needs the check. An empty cart from home
        // loads the groups directly.
        if (order.orderSource == OrderSource.HOME_SCREEN && !orderSession.isCartEmpty()) {
            viewModel.validateMenuProduct.invoke(viewModel, new StoreMenuStateBuilder(order, viewModel));
        } else {
            viewModel.getProductGroups.invoke(viewModel, new MenuStateUpdater(viewModel, true));
        }
    }

    @Override
    public void showLoading() {
        // Loads started in code show the same pull-to-refresh spinner as a swipe.
        getBinding().swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        toolbar.setMenuEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without setHasOptionsMenu, onCreateOptionsMenu and onOptionsItemSelected are not called,
        // and the search action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /** The search action opens the search over this store's menu. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than search go to the superclass, whose result is returned as is.
        if (item.getItemId() != R.id.action_search) {
            return super.onOptionsItemSelected(item);
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_store_menu_search, new Bundle());
        return true;
    }

    /** Shows the groups as tabs and pages, selecting the given group and its child group. */
    public final void updateProductGroups(List<ProductGroup> groups, int groupIndex, int childIndex) {
        StoreMenuBinding binding = getBinding();
        // A null list counts as empty: the pager is cleared, the tab loop does nothing and nothing
        // is selected.
        List<ProductGroup> items = groups == null ? new ArrayList<>() : groups;
        pagerAdapter.items = items;
        pagerAdapter.selectedPage = groupIndex;
        pagerAdapter.selectedChildIndex = childIndex;
        // The TabLayoutMediator rebuilds the tabs when the adapter reports a change, so the tabs
        // exist before the loop reads them.
        pagerAdapter.notifyDataSetChanged();
        for (int index = 0; index < items.size(); index++) {
            TabLayout.Tab tab = binding.tabLayoutProductGroups.getTabAt(index);
            // A missing tab is skipped and keeps no custom view.
            if (tab != null) {
                ProductGroupView groupView = new ProductGroupView(requireActivity(), null, 0, 6);
                groupView.setProductGroupName(items.get(index).name);
                groupView.setProductGroupImage(items.get(index).imageUrl);
                tab.setCustomView(groupView);
            }
        }
        // A negative index selects the first group, and an index past the end changes nothing. For
        // example, groupIndex -1 with 3 groups selects page 0, while groupIndex 5 leaves the pager
        // where it was.
        int selected = Math.max(groupIndex, 0);
        if (selected < items.size()) {
            binding.viewPagerStoreMenu.setCurrentItem(selected, false);
            // A tab that is already selected gets only onTabReselected, which does nothing, so its
            // new custom view is marked here directly.
            setTabSelected(binding.tabLayoutProductGroups.getTabAt(selected), true);
        }
    }

    /**
     * Only tabs whose custom view is a ProductGroupView change; null tabs and tabs without one are
     * left alone.
     */
    private static void setTabSelected(TabLayout.Tab tab, boolean selected) {
        if (tab != null && tab.getCustomView() instanceof ProductGroupView) {
            ((ProductGroupView) tab.getCustomView()).setProductGroupSelected(selected);
        }
    }

    /**
     * Back press: an order already created for this basket is cancelled after the user confirms,
     * and the screen closes once it is; without one the screen closes at once.
     */
    @Override
    public void onPermissionChanged() {
        // The id is read once and captured by the dialog callback, so the cancel uses the order
        // the user was asked about.
        String orderId = orderSession.state.orderId;
        // With no order created yet or an empty cart there is nothing to cancel, so the screen
        // goes up at once.
        if (orderId == null || orderSession.isCartEmpty()) {
            UiExtensionsKt.navigateUp(this);
            return;
        }
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(getString(R.string.app_name),
                getString(R.string.warning_basket_will_be_cleared), getString(R.string.go_ahead));
        // Only the confirm action is set here. It passes the captured order id and the view model
        // to StoreMenuDestinationBuilder for the cancel request.
        dialog.onPositiveClick = () -> {
            StoreMenuViewModel viewModel = requireViewModel();
            viewModel.cancelOrder.invoke(viewModel, new StoreMenuDestinationBuilder(orderId, viewModel));
            return Unit.INSTANCE;
        };
        UiExtensionsKt.showDialog(this, dialog);
    }
}
