/*
 * Lists the products of one combo side group and lets the user pick one or open its detail. The
 * navigation arguments give the group and the order source. setupListeners either posts the
 * group's own products to the view model or runs the use case to fetch them, and observeState
 * hands each product list to SideMenuListObserver. A selection change records the product in the
 * shared order state store and may navigate back. An item tap opens the detail screen.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list;

import app.util2.SharedPrefsEditor;
import kotlin.collections.EmptyList;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.combo.sidemenu.list.ActionSideMenuDetail;
import app.combo.sidemenu.list.HiltSideMenuListFragment;
import app.combo.sidemenu.list.ComboSideMenuAdapter;
import app.combo.sidemenu.list.SideMenuListFragmentArgs;
import app.combo.sidemenu.list.SideMenuListObserver;
import app.combo.sidemenu.list.SideMenuStateFactory;
import app.core.base.feature.UiExtensionsKt;
import app.order.state.OrderStateStore;
import app.splash.FragmentUtils;
import app.util.SingleLiveEvent;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.RecyclerToolbarBinding2;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Screen to list all combo side menu products as a list.
 */
public final class SideMenuListFragment extends HiltSideMenuListFragment<SideMenuListViewModel> {
    /**
     * Only slot 0, for binding, is filled; getBinding passes it to the delegate.
     */
    public static final KProperty<Object>[] propertyDelegates;
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, SideMenuListFragment$a.INSTANCE);
    /**
     * Parsed from the fragment Bundle, which SideMenuListFragment$e supplies, on the first getArgs
     * call.
     */
    public final NavArgsLazy<SideMenuListFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SideMenuListFragmentArgs.class), new SideMenuListFragment$e(this));
    public final Lazy adapter = FragmentUtils.lazy(SideMenuListFragment$d.INSTANCE);

    static {
        KProperty[] properties = new KProperty[3];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SideMenuListFragment.class), "binding",
                "getBinding()Lapp/ui/binding2/RecyclerToolbarBinding2;");
        propertyDelegates = properties;
    }

    public final SideMenuListFragmentArgs getArgs() {
        return (SideMenuListFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public RecyclerToolbarBinding2 getBinding() {
        return (RecyclerToolbarBinding2) this.binding.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar cyvaviaToolbar) {
        cyvaviaToolbar.setTitleText(getArgs().comboSideGroup.name);
    }

    @Override
    public void initViews(View view) {
        RecyclerToolbarBinding2 binding2 = getBinding();
        // isRequired is compared with Boolean.TRUE, so both false and null show the optional
        // label.
        binding2.textViewInfoTitle.setText(Intrinsics.areEqual(getArgs().comboSideGroup.isRequired, Boolean.TRUE) ? R.string.required : R.string.optional);
        TextView infoDetail = binding2.textViewInfoDetail;
        // A max below 1 is shown as 1: max 0 or -2 gives 1, and max 3 gives 3.
        infoDetail.setText(getString(R.string.max_selection_count, Integer.valueOf(getArgs().comboSideGroup.max >= 1 ? getArgs().comboSideGroup.max : 1)));
        RecyclerView recyclerView = binding2.recyclerViewSideMenu;
        // Unlike the detail lists, this list uses a divider drawable with no colour or height.
        UiExtensionsKt.setupRecyclerView(recyclerView, Integer.valueOf(R.drawable.divider_list), null, null, 0, null, false, 30);
        ComboSideMenuAdapter adapter2 = (ComboSideMenuAdapter) adapter.getValue();
        // Tapping an item navigates to the detail screen with the current group, the tapped
        // product and the order source.
        adapter2.onItemClickListener = new Function1<ComboProduct, Unit>() {
            @Override
            public Unit invoke(ComboProduct product) {
                NavController controller = NavHostFragment.findNavController(SideMenuListFragment.this);
                ComboSideGroup comboSideGroup = SideMenuListFragment.this.getArgs().comboSideGroup;
                OrderSource orderSource = SideMenuListFragment.this.getArgs().orderSource;
                controller.navigate(new ActionSideMenuDetail(comboSideGroup, product, orderSource));
                return Unit.INSTANCE;
            }
        };
        // On a selection change, the product is stored for this group with two empty lists, and
        // the screen goes up one level only when the flag is true.
        adapter2.onSelectionChangeListener = new Function2<ComboProduct, Boolean, Unit>() {
            @Override
            public Unit invoke(ComboProduct product, Boolean navigateBack) {
                boolean shouldNavigateBack = navigateBack;
                SideMenuListViewModel viewModel = (SideMenuListViewModel) SideMenuListFragment.this.requireViewModel();
                ComboSideGroup comboSideGroup = SideMenuListFragment.this.getArgs().comboSideGroup;
                OrderStateStore orderSession = viewModel.orderSession;
                EmptyList emptyValue = EmptyList.INSTANCE;
                orderSession.updateComboSide(comboSideGroup, product, emptyValue, emptyValue);
                if (shouldNavigateBack) {
                    UiExtensionsKt.navigateUp(SideMenuListFragment.this);
                }
                return Unit.INSTANCE;
            }
        };
        // Both listeners are set before the adapter is attached to the list.
        recyclerView.setAdapter(adapter2);
    }

    @Override
    public void setupListeners() {
        SideMenuListViewModel viewModel = (SideMenuListViewModel) requireViewModel();
        ComboSideGroup comboSideGroup = getArgs().comboSideGroup;
        OrderSource orderSource = getArgs().orderSource;
        // Use the products already attached to the group; otherwise fetch them
        if (SharedPrefsEditor.isNotEmpty(comboSideGroup.comboSideProducts)) {
            // Posts the group's own products straight to the live data that observeState watches,
            // without any fetch.
            viewModel.products.setValue(comboSideGroup.comboSideProducts);
        } else {
            // Runs the use case with the view model and a SideMenuStateFactory built from the
            // group, the view model and the order source.
            viewModel.getComboMenuItems.execute(viewModel, new SideMenuStateFactory(comboSideGroup, viewModel, orderSource));
        }
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // products is a SingleLiveEvent observed with the view lifecycle owner, and
        // SideMenuListObserver receives each list posted to it.
        final SingleLiveEvent<List<ComboProduct>> products = ((SideMenuListViewModel) requireViewModel()).products;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        products.observe(viewLifecycleOwner, new SideMenuListObserver(this));
    }
}
