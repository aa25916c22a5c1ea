/*
 * The search step of adding a global address. The user types in an autocomplete field, picks a
 * suggestion, moves the map, or uses the device location. Each of these goes to the view model,
 * and its predictions, resolved location, errors and chosen address return through four observers.
 * When an address is passed in, it fills the search field. The lazy locationMissing value records
 * whether the address list opened this screen.
 */
package com.velmetor.loyalty.presentation.ui.address.global.newaddress;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.GoogleMap;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.address.search.AddressResultObserver;
import app.address.search.AddressSelectedObserver;
import app.address.search.ClearSearchClickListener;
import app.address.search.EnterKeyListener;
import app.address.search.ErrorDialogObserver;
import app.address.search.HiltBaseFragment;
import app.address.search.LocationPermissionClickListener;
import app.address.search.MapReadyCallback;
import app.address.search.NewGlobalAddressFragmentArgs;
import app.address.search.PredictionAdapter;
import app.address.search.PredictionsObserver;
import app.address.search.SaveAddressClickListener;
import app.address.search.SuggestionItemClickListener;
import app.loyalty.mobile.domain.address.model.Location;
import app.recycler.TextChangeListener;
import app.splash.FragmentUtils;
import app.ui.binding2.ShopSearchBinding;
import app.util2.SharedPrefsEditor;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Map and place search for a new or edited global address. Saving goes on to the approve screen
 * when this screen was opened from the address list, and otherwise hands the address back to the
 * screen that opened it.
 */
public final class NewGlobalAddressFragment extends HiltBaseFragment<NewGlobalAddressViewModel> {

    /**
     * Its single entry describes the binding property and is passed to the delegate on every
     * getBinding call.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(NewGlobalAddressFragment.class), "binding", "getBinding()Lapp/ui/binding2/ShopSearchBinding;")};

    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, ShopSearchBinding::inflate);

    /** True when the saved address goes on to the approve screen. */
    public final Lazy<Boolean> locationMissing = FragmentUtils.lazy(() -> {
        // Checked against the destination under this one, so opening the screen from anywhere else
        // gives false.
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        return previous != null && previous.getDestination().getId() == R.id.address_list;
    });

    /**
     * Built once, on first use, and kept for the fragment's lifetime. The search field uses it as
     * its adapter.
     */
    public final Lazy<PredictionAdapter> autocompleteAdapter$delegate = FragmentUtils.lazy(() -> new PredictionAdapter(requireContext(), null, 2));

    @Override
    public ShopSearchBinding getBinding() {
        return (ShopSearchBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final PredictionAdapter getAutocompleteAdapter() {
        return autocompleteAdapter$delegate.getValue();
    }

    public final NewGlobalAddressFragmentArgs getNavArgs() {
        // Read fresh from the fragment's arguments on every call. requireArguments fails if the
        // fragment has none.
        return NewGlobalAddressFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getMapContainerId() {
        return R.id.fragmentBasketScreenCategory;
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        // A passed-in address means an edit, so the title is the addresses title. Without one, the
        // title is the new address title.
        toolbar.setTitleText(getNavArgs().address == null ? R.string.new_address : R.string.title_addresses);
    }

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);
        ShopSearchBinding binding = getBinding();
        // An address already set is left as it is, so the passed-in one is only used when nothing
        // else has filled address.
        if (address == null && getNavArgs().address != null) {
            address = getNavArgs().address;
            // This text is written while the field has no focus, so the text listener below does
            // not start a search for it.
            binding.editTextSearchLocation.setText(address.fullAddress2);
        }
        binding.editTextSearchLocation.setAdapter(getAutocompleteAdapter());
        binding.editTextSearchLocation.setOnItemClickListener(new SuggestionItemClickListener(binding.editTextSearchLocation, this));
        binding.editTextSearchLocation.setOnKeyListener(new EnterKeyListener(binding.editTextSearchLocation));
        binding.editTextSearchLocation.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only what the user types is searched, not the address this screen writes in.
                if (getBinding().editTextSearchLocation.hasFocus() && text.length() >= 2) {
                    // A single typed character starts no search. The second one sends the whole
                    // text, for example "ab", and every later change sends the text again.
                    requireViewModel().search(text.toString());
                }
            }
        });
        // The listener gets the whole binding, so it can reach the search field to clear it.
        binding.imageButtonShopClose.setOnClickListener(new ClearSearchClickListener(binding));
        binding.imageViewShopIcon.setOnClickListener(new LocationPermissionClickListener(this));
        binding.buttonSubmit.setOnClickListener(new SaveAddressClickListener(this));
    }

    @Override
    public void observeState() {
        super.observeState();
        NewGlobalAddressViewModel viewModel = requireViewModel();
        viewModel.predictions.observe(getViewLifecycleOwner(), new PredictionsObserver(this));
        // Four observers, all tied to the view's lifecycle: predictions feed the suggestion list,
        // locationResult and selectedAddress carry a resolved address back to the screen, and
        // errorEvent shows an error dialog.
        viewModel.locationResult.observe(getViewLifecycleOwner(), new AddressSelectedObserver(this));
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new ErrorDialogObserver(this));
        viewModel.selectedAddress.observe(getViewLifecycleOwner(), new AddressResultObserver(this));
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // The base class sets up the map first, and only then is the idle listener added.
        super.onMapReady(googleMap);
        // The listener runs each time the camera stops moving, not on every frame while it moves.
        googleMap.setOnCameraIdleListener(new MapReadyCallback(googleMap, this));
    }

    /** With no address chosen yet, the user's own location fills it in. */
    @Override
    public void onLocationReceived(@NonNull Location location) {
        // A location that arrives after the user has picked or passed in an address is ignored, so
        // it never replaces their choice.
        if (address == null) {
            requireViewModel().resolveLocation(location, true);
        }
    }

    @Override
    public void onLocationUnavailable() {
    }
}
