/*
 * The approve step of adding a global address. It takes the address found on the map from its
 * navigation arguments. If the screen before it was opened with a saved address, it also reads
 * that address and keeps its own fields. initViews builds the address to show from the two and
 * fills the text fields. The confirm button and the view model's observers then take over.
 * navigateToAddressList returns the user to the list when they are done.
 */
package com.velmetor.loyalty.presentation.ui.address.global.approveaddress;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.address.approve.ApproveGlobalAddressFragmentArgs;
import app.address.approve.ApproveStateObserver;
import app.address.approve.ConfirmAddressClickListener;
import app.address.approve.HiltBaseFragment;
import app.address.approve.SelectedAddressObserver;
import app.loyalty.mobile.domain.address.model.Location;
import app.splash.FragmentUtils;
import app.ui.binding2.ApproveAddressBinding;
import app.util2.SharedPrefsEditor;
import app.validation.AddressValidator;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shows the found address on the map and takes its label, details and notes before it is saved.
 * Editing a saved address keeps its id, label, details and notes.
 */
public final class ApproveGlobalAddressFragment extends HiltBaseFragment<ApproveGlobalAddressViewModel> {

    /**
     * Its single entry describes the binding property and is passed to the delegate on every
     * getBinding call.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ApproveGlobalAddressFragment.class), "binding", "getBinding()Lapp/ui/binding2/ApproveAddressBinding;")};

    /**
     * A binding delegate that inflates the layout through ApproveAddressBinding::inflate.
     */
    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, ApproveAddressBinding::inflate);

    /**
     * Built on first use, from the label field and its input layout. The binding must exist by
     * then, so it is read only after the view is created.
     */
    public final Lazy<AddressValidator> validator = FragmentUtils.lazy(
            () -> new AddressValidator(getBinding().editTextAddressLabel, getBinding().inputLayoutAddressLabel));

    /** The saved address the map screen was opened on, or null for a new one. */
    public final Lazy<GlobalAddress> editedAddress = FragmentUtils.lazy(() -> {
        // The address is taken from the back stack entry under this one, not from this screen's
        // own arguments. It is read once and then cached by the lazy value.
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        Bundle arguments = previous == null ? null : previous.getArguments();
        return arguments == null ? null : (GlobalAddress) arguments.getParcelable("address");
    });

    /** True when the address is saved as a new one. */
    public final Lazy<Boolean> editOnly = FragmentUtils.lazy(() -> editedAddress.getValue() == null);

    @Override
    public ApproveAddressBinding getBinding() {
        // Each call goes through the delegate with the binding property's description.
        return (ApproveAddressBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final ApproveGlobalAddressFragmentArgs getArgs() {
        // Read fresh from the fragment's arguments on every call. requireArguments fails if the
        // fragment has none.
        return ApproveGlobalAddressFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getMapContainerId() {
        return R.id.mapContainer;
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        toolbar.setTitleText(R.string.title_addresses);
    }

    @Override
    public void initViews(@NonNull View view) {
        GlobalAddress found = getArgs().address;
        GlobalAddress edited = editedAddress.getValue();
        // When editing, the address keeps id, label, notes and details from the saved one, and
        // takes the full address, place id and location from the found one. For example, a saved
        // "Home" moved on the map keeps "Home" and its notes but gets the new position.
        address = edited == null ? found : new GlobalAddress(edited.id2, edited.addressLabel2, found.fullAddress2, edited.notes2,
                found.placeId, found.location, edited.addressDetails);
        // address is assigned before super.initViews and the lines below, so all of them see the
        // combined address.
        super.initViews(view);
        ApproveAddressBinding binding = getBinding();
        binding.textViewAddress.setText(address.fullAddress2);
        binding.editTextAddressLabel.setText(address.addressLabel2);
        binding.editTextAddressDetails.setText(address.addressDetails);
        binding.editTextAddressNotes.setText(address.notes2);
        // The listener gets this fragment, so that confirming can reach the fragment's fields and
        // navigation.
        binding.buttonConfirm.setOnClickListener(new ConfirmAddressClickListener(this));
    }

    @Override
    public void observeState() {
        super.observeState();
        ApproveGlobalAddressViewModel viewModel = requireViewModel();
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are added again the next time observeState runs.
        viewModel.events.observe(getViewLifecycleOwner(), new ApproveStateObserver(this));
        viewModel.selectedAddress.observe(getViewLifecycleOwner(), new SelectedAddressObserver(this));
    }

    /** Back to the address list, leaving the screens of this address behind. */
    public final void navigateToAddressList() {
        // Passing false keeps the address list on the stack and pops only the screens above it. If
        // address_list is not on the stack, nothing is popped.
        NavHostFragment.findNavController(this).popBackStack(R.id.address_list, false);
    }

    @Override
    public void onLocationReceived(@NonNull Location location) {
    }

    @Override
    public void onLocationUnavailable() {
    }
}
