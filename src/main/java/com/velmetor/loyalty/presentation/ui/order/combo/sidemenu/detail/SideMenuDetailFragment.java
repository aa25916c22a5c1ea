/*
 * Shows one combo side item with its allergen info, a list of required condiment groups and a list
 * of optional condiment groups. The toolbar title, allergen extra info and both lists come from
 * the side menu in the navigation arguments. The binding, args and both adapters are created
 * lazily on first access, so initViews, onToolbarReady and getArgs reuse the same instances. The
 * optional adapter gets this fragment as its CondimentSelectionListener and can trigger the
 * max-selection warning dialog. View model events are observed on the view lifecycle.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.combo.sidemenu.detail.ApplySelectionsClickListener;
import app.combo.sidemenu.detail.CondimentAdapter;
import app.combo.sidemenu.detail.OptionalCondimentAdapter;
import app.combo.sidemenu.detail.SideMenuDetailFragmentArgs;
import app.combo.sidemenu.detail.SideMenuDetailHiltBase;
import app.combo.sidemenu.detail.SideMenuDetailStateObserver;
import app.core.base.feature.UiExtensionsKt;
import app.location.ui.QueuedLiveData;
import app.menu.detail.condiment.CondimentSelectionListener;
import app.recycler.adapter.BaseListAdapter;
import app.splash.FragmentUtils;
import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.AllergenListBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Screen to show details of the selected combo side menu.
 */
public final class SideMenuDetailFragment extends SideMenuDetailHiltBase<SideMenuDetailViewModel> implements CondimentSelectionListener {
    /**
     * Property references passed to the binding delegate; only slot 0, for binding, is filled, and
     * getBinding reads it.
     */
    public static final KProperty<Object>[] propertyDelegates;

    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, SideMenuDetailFragment$b.INSTANCE);
    /**
     * Parsed from the fragment Bundle, which SideMenuDetailFragment$e supplies, on the first
     * getArgs call.
     */
    public final NavArgsLazy<SideMenuDetailFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SideMenuDetailFragmentArgs.class), new SideMenuDetailFragment$e(this));
    public final Lazy adapter = FragmentUtils.lazy(SideMenuDetailFragment$c.INSTANCE);
    /**
     * The optional-condiment adapter receives this fragment, so its selection callbacks can reach
     * onSelectionChanged and onMaxSelectionReached.
     */
    public final Lazy secondAdapter = FragmentUtils.lazy(new Function0<OptionalCondimentAdapter>() {
        @Override
        public OptionalCondimentAdapter invoke() {
            return new OptionalCondimentAdapter(SideMenuDetailFragment.this);
        }
    });

    static {
        KProperty[] properties = new KProperty[4];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SideMenuDetailFragment.class), "binding",
                "getBinding()Lapp/ui/binding2/AllergenListBinding;");
        propertyDelegates = properties;
    }

    @Override
    public AllergenListBinding getBinding() {
        return (AllergenListBinding) binding.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void onSelectionChanged() {

    }

    @Override
    public void onMaxSelectionReached(int count) {
        // Builds a warning whose message includes the limit; for count 3 the format argument is 3.
        String title = getString(R.string.warning_change_selection);
        String message = getString(R.string.warning_max_selection_count_message, Integer.valueOf(count));
        String positiveButtonTitle = getString(R.string.ok);

        // Only the positive button gets text, no close icon is shown, the dialog is cancelable,
        // and no click callbacks are attached.
        AlertDialogFragment alertFragment = ArgumentsHelper.newDialog(AlertDialogFragment.Companion);
        Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveButtonTitle);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", true);
        alertFragment.setArguments(bundle);
        alertFragment.onPositiveClick = null;
        alertFragment.onNegativeClick = null;
        alertFragment.onNeutralClick = null;
        alertFragment.onCloseClick = null;

        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // The dialog is shown on the parent fragment manager, with its class passed alongside.
        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, alertFragment, parentFragmentManager);
    }

    @Override
    public void initViews(View view) {
        final AllergenListBinding detailBinding = getBinding();

        // The allergen view's extra info group is the combo size of the side menu from the
        // arguments.
        detailBinding.allergenView.setExtraInfoGroup(getArgs().sideMenu.comboSize);

        final RecyclerView firstRecyclerView = detailBinding.recyclerViewSideMenuMandatoryCondiments;
        Integer dividerColor = R.color.list_divider_color;
        Integer dividerHeight = 1;
        // Both condiment lists share the same divider colour and a divider height of 1.
        UiExtensionsKt.setupRecyclerView(firstRecyclerView, null, dividerColor, dividerHeight, 0, null, false, 25);
        final CondimentAdapter mandatoryAdapter = (CondimentAdapter) adapter.getValue();
        // Required condiment groups from the arguments fill the first adapter before it is
        // attached to its list.
        BaseListAdapter.submitItems$default(mandatoryAdapter, getArgs().sideMenu.requiredCondimentGroups, false, 2, null);
        firstRecyclerView.setAdapter(mandatoryAdapter);

        final RecyclerView secondRecyclerView = detailBinding.recyclerViewSideMenuOptionalCondiments;
        UiExtensionsKt.setupRecyclerView(secondRecyclerView, null, dividerColor, dividerHeight, 0, null, false, 25);
        final OptionalCondimentAdapter optionalAdapter = (OptionalCondimentAdapter) secondAdapter.getValue();
        // Optional condiment groups fill the second list in the same way.
        BaseListAdapter.submitItems$default(optionalAdapter, getArgs().sideMenu.optionalCondimentGroups, false, 2, null);
        secondRecyclerView.setAdapter(optionalAdapter);

        // Apply taps go to ApplySelectionsClickListener, which is given this fragment.
        detailBinding.buttonApplySelections.setOnClickListener(new ApplySelectionsClickListener(this));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // Events are observed with the view lifecycle owner rather than the fragment, so the
        // subscription follows the view's lifetime, and SideMenuDetailStateObserver handles each
        // one.
        final QueuedLiveData<SideMenuDetailViewModel.Event> events = ((SideMenuDetailViewModel) requireViewModel()).events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        events.observe(viewLifecycleOwner, new SideMenuDetailStateObserver(this));
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar cyvaviaToolbar) {
        // The toolbar title is the side menu's name from the navigation arguments.
        cyvaviaToolbar.setTitleText(getArgs().sideMenu.name);
    }

    public final SideMenuDetailFragmentArgs getArgs() {
        return (SideMenuDetailFragmentArgs) navArgs.getValue();
    }
}
