/*
 * Shows an order's contracts in a ViewPager2 with a tab strip. The layout is inflated by hand into
 * a TabbedPagerBinding, and the navigation arguments give the adapter the order id and the
 * contract items. A TabLayoutMediator titles the tabs before the pager jumps to the tab the
 * arguments name.
 */
package com.velmetor.loyalty.presentation.ui.order.contract;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.order.contract.ContractPagerAdapter;
import app.order.contract.HiltPagerFragment;
import app.order.contract.OrderContractPagerArgs;
import app.ui.binding2.TabbedPagerBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * An order's two contracts, pre-information and distance sales, one tab each, opening on the tab
 * the arguments name.
 */
public final class OrderContractPagerFragment extends HiltPagerFragment {
    /**
     * Key that getBinding passes to binding.getValue, identified by the property's name and getter
     * signature.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(OrderContractPagerFragment.class), "binding", "getBinding()Lapp/ui/binding2/TabbedPagerBinding;"))};
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, inflater -> {
        // The root is inflated without a parent and cast to LinearLayout. The tab layout, toolbar
        // and pager are then found by id inside it.
        View root = inflater.inflate(R.layout.fragment_order_contract_pager, null, false);
        return new TabbedPagerBinding((LinearLayout) root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.viewPager));
    });

    @Override
    public TabbedPagerBinding getBinding() {
        return (TabbedPagerBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        OrderContractPagerArgs args = OrderContractPagerArgs.fromBundle(requireArguments());
        ContractPagerAdapter adapter = new ContractPagerAdapter(this);
        // Both adapter fields are set before setAdapter, so the pager has them when it first asks
        // for pages.
        adapter.orderId = args.getOrderId();
        adapter.contracts = args.getOrderContractItems();
        TabbedPagerBinding binding = getBinding();
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.pre_information_contract : R.string.distance_sales_contract)).attach();
        // This runs after attach so the tab strip follows the jump. false moves without a scroll
        // animation.
        binding.viewPager.setCurrentItem(args.getOpeningTabIndex(), false);
    }
}
