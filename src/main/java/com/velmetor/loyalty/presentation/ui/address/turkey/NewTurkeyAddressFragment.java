/*
 * The fragment keeps one TurkeyAddress, currentAddress, which lives as long as the fragment rather
 * than its view. initViews fills it once from the navigation argument. The zone search returns its
 * pick as a navigation result under "EXTRA_SEARCH_ZONE", onZonePicked writes that pick into
 * currentAddress, and showZones mirrors it into the three zone labels. save checks the quarter and
 * the label, then builds the final address from the form. It either sends the address to
 * createOrUpdateAddress for a signed-in user or puts it straight into savedAddress, which an
 * observer built around this fragment watches.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchType;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.address.turkey.nav.AddressSaveBuilder;
import app.address.turkey.nav.AddressStatusObserver;
import app.address.turkey.nav.CityClickListener;
import app.address.turkey.nav.DeliveryAddressObserver;
import app.address.turkey.nav.DistrictClickListener;
import app.address.turkey.nav.HiltBaseFragment;
import app.address.turkey.nav.NewTurkeyAddressFragmentArgs;
import app.address.turkey.nav.QuarterClickListener;
import app.core.base.feature.UiExtensionsKt;
import app.splash.FragmentUtils;
import app.ui.binding2.NewTurkeyAddressBinding;
import app.util2.SharedPrefsEditor;
import app.validation.AddressValidator;
import app.wallet.category.model.CategoryNode;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The Turkish address form: city, district and quarter are picked in turn on the zone search
 * screen, and the quarter is the delivery zone that decides which stores deliver.
 */
public final class NewTurkeyAddressFragment extends HiltBaseFragment<NewTurkeyAddressViewModel> {

    /**
     * Describes the binding property, so the view-binding delegate can be asked for its value in
     * getBinding.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(NewTurkeyAddressFragment.class), "binding", "getBinding()Lapp/ui/binding2/NewTurkeyAddressBinding;")};

    /**
     * The layout is inflated through this delegate, and the binding is reached only through
     * getBinding.
     */
    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, NewTurkeyAddressBinding::inflate);

    public final Lazy<AddressValidator> validator = FragmentUtils.lazy(
            () -> new AddressValidator(getBinding().editTextAddressLabel, getBinding().inputLayoutAddressLabel));

    /** The address being filled in; it keeps its picks while the zone search is open. */
    public TurkeyAddress currentAddress;

    @Override
    public NewTurkeyAddressBinding getBinding() {
        return (NewTurkeyAddressBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final NewTurkeyAddressFragmentArgs getNavArgs() {
        return NewTurkeyAddressFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        // An address passed in by the caller means an existing one is being edited, so the title
        // changes from the new-address text.
        toolbar.setTitleText(getNavArgs().address == null ? R.string.new_address : R.string.title_addresses);
    }

    @Override
    public void initViews(@NonNull View view) {
        TurkeyAddress saved = getNavArgs().address;
        // This block runs only on the first pass. When the view is rebuilt after the zone search,
        // currentAddress already holds the picks, and the text fields are not filled again from
        // the argument.
        if (currentAddress == null) {
            // The copy means picks are written to currentAddress and never to the argument's
            // address. Whether that argument is null still decides create versus update in save.
            currentAddress = saved == null ? new TurkeyAddress()
                    : new TurkeyAddress(saved.id3, saved.addressLabel3, saved.fullAddress3, saved.notes3, saved.deliveryZoneId,
                    saved.addressLine, saved.city, saved.district, saved.quarter);
            getBinding().editTextAddressLabel.setText(currentAddress.addressLabel3);
            getBinding().editTextAddressLine.setText(currentAddress.addressLine);
            getBinding().editTextAddressNotes.setText(currentAddress.notes3);
        }
        // This runs on every pass, so the labels match currentAddress each time the view comes
        // back.
        showZones();
        NewTurkeyAddressBinding binding = getBinding();
        binding.textViewCity.setOnClickListener(new CityClickListener(this));
        binding.textViewDistrict.setOnClickListener(new DistrictClickListener(this));
        binding.textViewQuarter.setOnClickListener(new QuarterClickListener(this));
        binding.buttonSave.setOnClickListener(button -> save());
    }

    @Override
    public void observeState() {
        super.observeState();
        NewTurkeyAddressViewModel viewModel = requireViewModel();
        viewModel.events.observe(getViewLifecycleOwner(), new AddressStatusObserver(this));
        viewModel.savedAddress.observe(getViewLifecycleOwner(), new DeliveryAddressObserver(this));
        // The zone search answers with its type and the picked node, and both are read by key from
        // the result bundle.
        UiExtensionsKt.observeNavResult(this, "EXTRA_SEARCH_ZONE", (Bundle result) -> {
            onZonePicked((SearchType) result.getSerializable("EXTRA_SEARCH_TYPE"), result.getParcelable("EXTRA_SEARCH_ITEM"));
            return Unit.INSTANCE;
        });
    }

    /** A new city clears the district and quarter below it, and a new district the quarter. */
    private void onZonePicked(SearchType type, CategoryNode zone) {
        // Any type that is neither CITY nor DISTRICT, null included, lands in the quarter branch.
        // For example, with city A, district B and quarter C set, picking a new city leaves only
        // that city, and the other two labels go back to their placeholders.
        if (type == SearchType.CITY) {
            currentAddress.city = zone;
            currentAddress.district = null;
            currentAddress.quarter = null;
        } else if (type == SearchType.DISTRICT) {
            currentAddress.district = zone;
            currentAddress.quarter = null;
        } else {
            currentAddress.quarter = zone;
        }
        // All three labels are refreshed, because a city or district pick also clears the zones
        // below it.
        showZones();
    }

    private void showZones() {
        NewTurkeyAddressBinding binding = getBinding();
        // Each label shows its zone's name, or the placeholder text when that zone is null.
        binding.textViewCity.setText(currentAddress.city == null ? getString(R.string.address_city) : currentAddress.city.name);
        binding.textViewDistrict.setText(currentAddress.district == null ? getString(R.string.address_district) : currentAddress.district.name);
        binding.textViewQuarter.setText(currentAddress.quarter == null ? getString(R.string.address_quarter) : currentAddress.quarter.name);
    }

    /**
     * zoneName is a string resource id, and its text is put into the select_first message.
     */
    public final void showSelectFirstWarning(int zoneName) {
        Toast.makeText(requireContext(), getString(R.string.select_first, getString(zoneName)), Toast.LENGTH_SHORT).show();
    }

    private void save() {
        // A quarter is required, because its id becomes the deliveryZoneId of the saved address.
        if (currentAddress.quarter == null) {
            showSelectFirstWarning(R.string.address_quarter);
            return;
        }
        // A label that fails validation stops the save. The validator is given the label field and
        // its layout, so it can show the error there.
        if (!new AddressValidator(getBinding().editTextAddressLabel, getBinding().inputLayoutAddressLabel).validate()) {
            return;
        }
        NewTurkeyAddressBinding binding = getBinding();
        // The id and full address come from currentAddress unchanged. The label, notes and address
        // line are trimmed from the form, and deliveryZoneId is the quarter's id.
        TurkeyAddress address = new TurkeyAddress(currentAddress.id3, UiExtensionsKt.getTrimmedText(binding.editTextAddressLabel),
                currentAddress.fullAddress3, UiExtensionsKt.getTrimmedText(binding.editTextAddressNotes), currentAddress.quarter.id,
                UiExtensionsKt.getTrimmedText(binding.editTextAddressLine), currentAddress.city, currentAddress.district, currentAddress.quarter);
        NewTurkeyAddressViewModel viewModel = requireViewModel();
        if (viewModel.userManager.isLoggedIn()) {
            // A saved address given to this screen is updated; any other is created.
            viewModel.createOrUpdateAddress.execute(viewModel, new AddressSaveBuilder(address, getNavArgs().address == null, viewModel));
        } else {
            // Without a signed-in user nothing is sent. The address goes straight into
            // savedAddress, the same LiveData that the DeliveryAddressObserver watches for saved
            // results.
            viewModel.savedAddress.setValue(address);
        }
    }
}
