/*
 * Shows one menu item's detail screen, where condiments and quantity are chosen before the item
 * goes to the basket. Navigation arguments read through ArgumentsGetter supply addedToBasket and
 * orderSource. setupListeners takes the selected item from the view model's order state and puts
 * it into selectedItem. observeState routes the view model's events, selectedItem and
 * missingSelection to helper observers, and initViews wires the toolbar icons and the add button
 * to listener classes built with this fragment. changeQuantity and the CondimentSelectionListener
 * callbacks refresh the count and price from storeMenuItem, which must be set before they run.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.detail;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.google.gson.Gson;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import app.util.SingleLiveEvent;
import app.checkout.model.OrderLine;
import app.order.state.OrderStateStore;
import app.navigation.Navigator;
import app.ui.binding2.ProductDetailBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.menu.detail.condiment.AddItemClickListener;
import app.menu.detail.condiment.CondimentSelectionListener;
import app.menu.detail.condiment.DetailStateObserver;
import app.menu.detail.condiment.DetailStateUpdater;
import app.menu.detail.condiment.HiltFragmentBase;
import app.menu.detail.condiment.MandatoryCondimentGroupAdapter;
import app.menu.detail.condiment.MenuItemObserver;
import app.menu.detail.condiment.MinSelectionObserver;
import app.menu.detail.condiment.NextPageClickListener;
import app.menu.detail.condiment.OptionalCondimentGroupAdapter;
import app.menu.detail.condiment.PreviousPageClickListener;
import app.menu.detail.condiment.ItemImageLoader;
import app.menu.detail.condiment.ResultTypeToken;
import app.menu.detail.condiment.StoreMenuDetailArgs;
import app.splash.FragmentUtils;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreMenuDetailFragment extends HiltFragmentBase<StoreMenuDetailViewModel> implements CondimentSelectionListener {
    /**
     * Property references for the delegates; slot 0 is the binding property that getBinding passes
     * to bindingDelegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final int themeResId = R.style.AppTheme;
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);
    /**
     * Arguments are parsed on the first getValue; ArgumentsGetter throws if the fragment has no
     * arguments Bundle.
     */
    public final NavArgsLazy<StoreMenuDetailArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(StoreMenuDetailArgs.class), new ArgumentsGetter(this));
    /**
     * Adapters for the required and optional condiment groups, built from the factory classes
     * assigned in the constructor.
     */
    public final Lazy mandatoryAdapter$delegate;
    public final Lazy optionalAdapter$delegate;
    /**
     * The line being edited; changeQuantity and onSelectionChanged dereference it, so it must be
     * non-null before either of them runs.
     */
    public OrderLine storeMenuItem;
    public OrderStateStore orderSession;
    public Navigator resourceProvider;

    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreMenuDetailFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentStoreMenuDetailBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public int getThemeResId() {
        return this.themeResId;
    }

    public final StoreMenuDetailArgs getNavArgs() {
        return (StoreMenuDetailArgs) navArgs.getValue();
    }

    @Override
    public void observeState() {
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this must run
        // between view creation and destruction; the observers tied to it stop with the view.
        SharedPrefsEditor.observeState(this);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ((StoreMenuDetailViewModel) requireViewModel()).events.observe(viewLifecycleOwner, new DetailStateObserver(this));
        LifecycleOwner itemLifecycleOwner = getViewLifecycleOwner();
        ((StoreMenuDetailViewModel) requireViewModel()).selectedItem.observe(itemLifecycleOwner, new MenuItemObserver(this));
        ((StoreMenuDetailViewModel) requireViewModel()).missingSelection.observe(this.getViewLifecycleOwner(), new MinSelectionObserver(this));
    }

    @Override
    public void setupListeners() {
        StoreMenuDetailViewModel model = (StoreMenuDetailViewModel) requireViewModel();
        boolean addedToBasket = getNavArgs().addedToBasket;
        OrderSource orderSource = getNavArgs().orderSource;

        OrderLine selectedMenuItem = model.orderSession.state.selectedStoreMenuItem;

        // A selected item must be in the order state before this screen opens; otherwise this
        // throws NullPointerException.
        Objects.requireNonNull(selectedMenuItem);
        if (addedToBasket) {
            // Editing an item already in the basket: work on a deep copy made through JSON
            SingleLiveEvent selected = model.selectedItem;
            // Changes made to the copy do not touch the line held in the order state.
            Gson gson = new Gson();
            String json = SharedPrefsEditor.toJsonOrEmpty(new Gson(), selectedMenuItem);
            // empty becomes 1 when serialisation gave null or an empty string; parsing is then
            // skipped and result stays null.
            int empty = 0;
            if (json == null || json.length() == 0) {
                empty = 1;
            }
            Object result = null;
            if (empty == 0) {
                try {
                    result = gson.fromJson(json, (new ResultTypeToken()).getType());
                } catch (Exception e) {
                    // A parse failure is only logged; result stays null and the check below throws
                    // NullPointerException.
                    Log.e("GSON", "Json parse error", e);
                }
            }

            Objects.requireNonNull(result);
            selected.setValue(result);
        } else if (selectedMenuItem.product.isTaxable) {
            model.menuItemDetail.execute(model, new DetailStateUpdater(selectedMenuItem, model, orderSource));
        } else {
            model.selectedItem.setValue(selectedMenuItem);
        }
    }

    @Override
    public ProductDetailBinding getBinding() {
        return (ProductDetailBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        ProductDetailBinding binding = this.getBinding();

        binding.toolbarBinding.thirdIcon.setOnClickListener(new ItemImageLoader(this));
        binding.toolbarBinding.firstIcon.setOnClickListener(new PreviousPageClickListener(this));
        binding.toolbarBinding.secondIcon.setOnClickListener(new NextPageClickListener(this));
        binding.addButton.setOnClickListener(new AddItemClickListener(this));
    }

    /**
     * Adds val to the quantity with a floor of 1 and no ceiling, then refreshes the count text and
     * the price from getTotalPrice. With quantity 1 and val -1, the sum 0 is raised to 1; with
     * quantity 2 and val 3, it becomes 5.
     */
    public final void changeQuantity(int val) {
        OrderLine orderLine = this.storeMenuItem;
        int newQuantity = orderLine.quantity + val;
        if (newQuantity < 1) {
            newQuantity = 1;
        }

        orderLine.quantity = newQuantity;
        TextView countText = this.getBinding().toolbarBinding.firstText;
        countText.setText(String.valueOf(this.storeMenuItem.quantity));
        CurrencyView currencyView = this.getBinding().toolbarBinding.currencyView;
        currencyView.setAmount(this.storeMenuItem.getTotalPrice());
    }

    @Override
    public void onSelectionChanged() {
        CurrencyView currencyView = this.getBinding().toolbarBinding.currencyView;
        currencyView.setAmount(this.storeMenuItem.getTotalPrice());
    }

    @Override
    public void onMaxSelectionReached(int maxSelectionCount) {
        String title = this.getString(R.string.warning_change_selection);
        // The message format receives maxSelectionCount, for example 3 for a group capped at three
        // picks.
        String message = this.getString(R.string.warning_max_selection_count_message, maxSelectionCount);
        String buttonText = this.getString(R.string.ok);

        AlertDialogFragment alertDialog = ArgumentsHelper.createDialog(AlertDialogFragment.Companion);
        // The dialog has only a positive OK button: the negative and neutral texts are null, there
        // is no close icon, and the dialog may be cancelled.
        Bundle args = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        args.putString("EXTRA_POSITIVE_BUTTON_TEXT", buttonText);
        args.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        args.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        args.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        args.putBoolean("EXTRA_CANCELABLE", true);
        alertDialog.setArguments(args);

        // No click callbacks are set, so pressing a button runs no code from this fragment.
        alertDialog.onPositiveClick = null;
        alertDialog.onNegativeClick = null;
        alertDialog.onNeutralClick = null;
        alertDialog.onCloseClick = null;
        Class<AlertDialogFragment> clazz = AlertDialogFragment.class;
        // The dialog is shown on the parent fragment manager, not on this fragment's child
        // manager.
        FragmentManager fragmentManager = this.getParentFragmentManager();
        ArgumentsHelper.showDialog(fragmentManager, "parentFragmentManager", clazz, alertDialog, fragmentManager);
    }

    public StoreMenuDetailFragment() {
        // Each adapter delegate wraps a factory that builds its adapter with this fragment.
        Function0 factory = new MandatoryAdapterFactory();
        this.mandatoryAdapter$delegate = FragmentUtils.lazy(factory);
        factory = new OptionalAdapterFactory();
        this.optionalAdapter$delegate = FragmentUtils.lazy(factory);
    }

    /**
     * Builds the required-group adapter with the enclosing fragment, which implements
     * CondimentSelectionListener.
     */
    final class MandatoryAdapterFactory extends Lambda<MandatoryCondimentGroupAdapter> implements Function0<MandatoryCondimentGroupAdapter> {
        @Override
        public MandatoryCondimentGroupAdapter invoke() {
            return new MandatoryCondimentGroupAdapter(StoreMenuDetailFragment.this);
        }

        MandatoryAdapterFactory() {
            super(0);
        }
    }

    /**
     * Does the same for the optional condiment groups.
     */
    final class OptionalAdapterFactory extends Lambda<OptionalCondimentGroupAdapter> implements Function0<OptionalCondimentGroupAdapter> {
        @Override
        public OptionalCondimentGroupAdapter invoke() {
            return new OptionalCondimentGroupAdapter(StoreMenuDetailFragment.this);
        }

        OptionalAdapterFactory() {
            super(0);
        }
    }
}
