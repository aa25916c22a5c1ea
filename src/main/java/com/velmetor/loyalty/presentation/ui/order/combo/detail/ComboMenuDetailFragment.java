/*
 * Shows a combo menu item full screen and lets the user set its quantity, open a side group, and
 * add it to the basket. Views come from BindingInflater, navigation arguments from
 * ArgumentsProvider, and the list adapter from AdapterFactory. observeState connects the view
 * model's item, side groups and events to observer classes. initViews wires the plus, minus,
 * list-item and add-to-cart clicks. changeCount edits storeMenuItem in place and redraws the count
 * and price.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import app.core.base.feature.UiExtensionsKt;
import app.checkout.model.OrderLine;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import app.ui.binding2.ButtonListBinding;
import app.util2.SharedPrefsEditor;
import androidx.navigation.fragment.NavHostFragment;
import app.splash.FragmentUtils;
import app.combo.menu.detail.listeners.AddToBasketClickListener;
import app.combo.menu.detail.listeners.ComboMenuAdapter;
import app.combo.menu.detail.listeners.ComboMenuDetailFragmentArgs;
import app.combo.menu.detail.listeners.ComboMenuDetailHiltBase;
import app.combo.menu.detail.listeners.ActionSideMenuList;
import app.combo.menu.detail.listeners.ComboMenuStateObserver;
import app.combo.menu.detail.listeners.ComboSideGroupsObserver;
import app.combo.menu.detail.listeners.DecrementClickListener;
import app.combo.menu.detail.listeners.IncrementClickListener;
import app.combo.menu.detail.listeners.StoreMenuItemObserver;
import app.location.ui.QueuedLiveData;
import app.navigation.Navigator;
import app.recycler.adapter.BaseListAdapter;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ComboMenuDetailFragment extends ComboMenuDetailHiltBase<ComboMenuDetailViewModel> {
    /**
     * Property metadata for the delegated binding. getBinding passes entry 0 to the delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[3];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ComboMenuDetailFragment.class), "binding",
                "getBinding()Lapp/ui/binding2/ButtonListBinding;");
        $$delegatedProperties = properties;
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public int getTheme() {
        return theme;
    }

    /**
     * Set in the constructor to the platform full-screen no-title theme and returned by getTheme.
     */
    public final int theme;

    @Inject
    public Navigator imageLoader;

    public final NavArgsLazy<ComboMenuDetailFragmentArgs> args;
    public final FragmentViewBindingDelegate binding;
    public final Lazy adapter;

    /**
     * Edited in place by changeCount, which reads it without a null check, so it must be assigned
     * before the plus or minus buttons are used.
     */
    public OrderLine storeMenuItem;

    public ComboMenuDetailFragment() {
        theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        binding = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ComboMenuDetailFragmentArgs.class), new ArgumentsProvider(this));
        adapter = FragmentUtils.lazy(AdapterFactory.INSTANCE);
    }

    public final ComboMenuDetailFragmentArgs getArgs() {
        return args.getValue();
    }

    @Override
    public ButtonListBinding getBinding() {
        return (ButtonListBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        ((ComboMenuDetailViewModel) getViewModel()).storeMenuItem.observe(getViewLifecycleOwner(), new StoreMenuItemObserver(this));
        ((ComboMenuDetailViewModel) getViewModel()).comboSideGroups.observe(getViewLifecycleOwner(), new ComboSideGroupsObserver(this));
        QueuedLiveData events = ((ComboMenuDetailViewModel) getViewModel()).events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        events.observe(viewLifecycleOwner, new ComboMenuStateObserver(this));
    }

    @Override
    public void initViews(View root) {
        ((AppCompatImageView) root.findViewById(R.id.imageViewMinus)).setOnClickListener(new DecrementClickListener(this));
        ((AppCompatImageView) root.findViewById(R.id.imageViewPlus)).setOnClickListener(new IncrementClickListener(this));

        RecyclerView recyclerView = getBinding().recyclerViewComboMenu;
        // Sets up the list with the divider drawable; the remaining arguments are passed as they
        // stand.
        UiExtensionsKt.setupRecyclerView(recyclerView, R.drawable.divider_list, null, null, 0, null, false, 30);
        BaseListAdapter comboMenuAdapter = (ComboMenuAdapter) adapter.getValue();
        // Tapping a side group navigates to that group's list, carrying the order source from this
        // screen's arguments.
        comboMenuAdapter.setOnItemClick(comboSideGroup -> {
            OrderSource orderSource = getArgs().orderSource;
            ActionSideMenuList direction = new ActionSideMenuList((ComboSideGroup) comboSideGroup, orderSource);
            NavHostFragment.findNavController(this).navigate(direction);
            return Unit.INSTANCE;
        });
        recyclerView.setAdapter(comboMenuAdapter);

        getBinding().buttonAddToCart.setOnClickListener(new AddToBasketClickListener(this));
    }

    public final void changeCount(int quantity) {
        // quantity is a delta that is clamped to at least 1. For example, 1 plus -1 gives 0, which
        // becomes 1, while 2 plus 1 gives 3.
        int newQuantity = storeMenuItem.quantity + quantity;
        storeMenuItem.quantity = newQuantity < 1 ? 1 : newQuantity;

        View view = getView();
        TextView textViewProductCount;
        // getView is null once the view is gone. The quantity still changes, but no view is
        // touched.
        if (view == null) {
            textViewProductCount = null;
        } else {
            textViewProductCount = (AppCompatTextView) view.findViewById(R.id.textViewProductCount);
        }
        if (textViewProductCount != null) {
            textViewProductCount.setText(String.valueOf(storeMenuItem.quantity));
        }
        View rootView = getView();
        if (rootView != null) {
            CurrencyView currencyViewProductPrice = (CurrencyView) rootView.findViewById(R.id.currencyViewProductPrice);
            if (currencyViewProductPrice != null) {
                // Read after the quantity update, so the shown price matches the new count.
                currencyViewProductPrice.setAmount(storeMenuItem.getTotalPrice());
            }
        }
    }
}
