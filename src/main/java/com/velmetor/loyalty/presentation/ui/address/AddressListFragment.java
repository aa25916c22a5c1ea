/*
 * Screen that lists a signed-in user's saved addresses, or shows a login prompt to anyone else.
 * The view binding, navigation arguments and adapter are all created lazily through delegates. The
 * arguments come from ArgumentsProvider, and their editOnly flag decides whether the adapter
 * allows selection, whether the info text shows, the toolbar title and the flag passed to the
 * form. observeState connects the view model's address list, navigation events and selected
 * address to observers bound to the view lifecycle. onStart asks the view model to reload
 * addresses, and navigateToAddressForm opens a blank form for the configured address type.
 */
package com.velmetor.loyalty.presentation.ui.address;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.address.list.AddressActionHandler;
import app.address.list.AddressListAdapter;
import app.address.list.AddressListFragmentArgs;
import app.address.list.AddressListObserver;
import app.address.list.AuthenticationClickListener;
import app.address.list.FragmentClickListener;
import app.address.list.HiltBaseFragment;
import app.address.list.LoadAddressesAction;
import app.address.list.NavigateBackClickListener;
import app.address.list.SelectedAddressObserver;
import app.address.list.StoreMenuNavigationObserver;
import app.core.CachedUserManager;
import app.core.base.feature.UiExtensionsKt;
import app.splash.FragmentUtils;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ButtonsRecyclerBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;


import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AddressListFragment extends HiltBaseFragment<AddressListViewModel> {

    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Must be set before initViews or onStart run, because both call isLoggedIn on it.
     */
    public CachedUserManager userManager;
    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, FragmentBindingInflater.INSTANCE);
    /**
     * Resolved on the first getNavArgs call from the fragment's arguments. ArgumentsProvider
     * throws if the fragment has none.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddressListFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Built on first use, with selection enabled only when editOnly is false. Because it reads
     * navArgs, it must not be touched before the fragment has arguments.
     */
    public final Lazy adapter$delegate = FragmentUtils.lazy(() -> new AddressListAdapter(!getNavArgs().editOnly));

    static {
        // Only the binding property is described; it is passed to the binding delegate.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddressListFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentAddressesBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public AddressListFragment() {
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        ((AddressListViewModel)this.requireViewModel()).addresses.observe(this.getViewLifecycleOwner(), new AddressListObserver(this));
        ((AddressListViewModel)this.requireViewModel()).navigationEvents.observe(this.getViewLifecycleOwner(), new StoreMenuNavigationObserver(this));
        ((AddressListViewModel)this.requireViewModel()).selectedAddress.observe(this.getViewLifecycleOwner(), new SelectedAddressObserver(this));
    }

    @Override
    public void initViews(View view) {
        // Visibility uses View constants: 8 is GONE and 0 is VISIBLE. A signed-in user gets the
        // address list and anyone else gets the login panel.
        if (this.userManager.isLoggedIn()) {
            ButtonsRecyclerBinding binding = getBinding();
            View layoutLoginRequired = binding.layoutLoginRequired;
            layoutLoginRequired.setVisibility(8);

            View layoutAddresses = binding.layoutAddresses;
            layoutAddresses.setVisibility(0);

            View textViewInfo = binding.textViewInfo;
            // In edit-only mode the select-an-address hint is hidden, matching the adapter, which
            // is built with the negated flag.
            textViewInfo.setVisibility(this.getNavArgs().editOnly ? 8 : 0);

            binding.textViewInfo.setText(R.string.select_an_address);
            AddressListAdapter adapter = this.getAdapter();
            AddressActionHandler actionHandler = new AddressActionHandler(this);
            adapter.clickListener = actionHandler;
            RecyclerView recyclerView = binding.recyclerViewAddresses;
            recyclerView.setAdapter(this.getAdapter());
            UiExtensionsKt.setupRecyclerView(recyclerView, R.drawable.divider_list, null, null, 0, null, false, 62);
            binding.textViewNewAddress.setOnClickListener(new FragmentClickListener(this));
        } else {
            ButtonsRecyclerBinding binding = getBinding();
            View layoutLoginRequired = binding.layoutLoginRequired;
            layoutLoginRequired.setVisibility(0);

            View layoutAddresses = binding.layoutAddresses;
            layoutAddresses.setVisibility(8);

            View textViewInfo = binding.textViewInfo;
            // Users who are not logged in always see the info text, which here shows the
            // login-required message.
            textViewInfo.setVisibility(0);

            binding.textViewInfo.setText(R.string.login_required);
            binding.buttonLogin.setOnClickListener(new AuthenticationClickListener(this));
            binding.buttonContinueWithoutLogin.setOnClickListener(new NavigateBackClickListener(this));
        }
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        toolbar.setTitleText(this.getNavArgs().editOnly ? R.string.title_addresses : R.string.title_delivery_store_list);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Addresses are requested only for signed-in users. The request runs on every start, so
        // returning to this screen loads them again.
        if (this.userManager.isLoggedIn()) {
            AddressListViewModel vm = (AddressListViewModel)this.requireViewModel();
            vm.getAddresses.execute(vm, new LoadAddressesAction(vm));
        }

    }

    public final void navigateToAddressForm() {
        // The form opens with an empty "address" argument.
        switch (((AddressListViewModel)this.requireViewModel()).settings) {
            // Global addresses always open the form with editOnly true, whatever this screen was
            // given. Every other address type passes on this screen's own flag.
            case GLOBAL: {
                NavController controller = NavHostFragment.findNavController(this);
                Bundle bundle = new Bundle();
                bundle.putBoolean("editOnly", true);
                // The type check picks the Bundle method that matches the argument's declared
                // class. Because the value is null, either call stores a null entry.
                if (Parcelable.class.isAssignableFrom(GlobalAddress.class)) {
                    bundle.putParcelable("address", null);
                } else if (Serializable.class.isAssignableFrom(GlobalAddress.class)) {
                    bundle.putSerializable("address", null);
                }
                controller.navigate(R.id.action_new_global_address, bundle);
                break;
            }
            default: {
                NavController controller = NavHostFragment.findNavController(this);
                boolean editOnly = this.getNavArgs().editOnly;
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(TurkeyAddress.class)) {
                    bundle.putParcelable("address", null);
                } else if (Serializable.class.isAssignableFrom(TurkeyAddress.class)) {
                    bundle.putSerializable("address", null);
                }
                bundle.putBoolean("editOnly", editOnly);
                controller.navigate(R.id.action_new_turkey_address, bundle);
                break;
            }
        }

    }

    public final AddressListAdapter getAdapter() {
        return (AddressListAdapter)this.adapter$delegate.getValue();
    }

    public final AddressListFragmentArgs getNavArgs() {
        return (AddressListFragmentArgs)this.navArgs$delegate.getValue();
    }

    @Override
    public ButtonsRecyclerBinding getBinding() {
        // Passes the first property reference in $$delegatedProperties, which is the binding
        // property set up in the static block.
        return (ButtonsRecyclerBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

}
