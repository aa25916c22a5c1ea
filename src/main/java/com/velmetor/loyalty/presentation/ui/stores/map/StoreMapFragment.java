/*
 * Shows stores on a map, with a search field that suggests stores and a StoreView card for the
 * focused store. Location callbacks run the view model's use case with a StoreMapSetupLambda. The
 * stores event then goes both to the map, through setStores, and to the search suggestion adapter.
 * A store returned by the list screen under EXTRA_STORES is selected and passed to focusStore,
 * which binds the card and shows it. The toolbar menu opens the list screen, and card actions
 * dial, open a link, start a route, move the camera or show working hours.
 */
package com.velmetor.loyalty.presentation.ui.stores.map;

import app.stores.map.internal.HideKeyboardClickListener;
import app.stores.map.internal.HiltStoreMapFragmentBase;
import app.stores.map.internal.StoreMapClickListener;
import app.stores.map.internal.StoreMapKeyListener;
import app.stores.map.internal.StoreMapSetupLambda;
import app.stores.map.internal.StoreSearchAdapter;
import app.stores.map.internal.StoreSearchItemClickListener;

import app.util2.SharedPrefsEditor;
import timber.log.Timber;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.util.SingleLiveEvent;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.OpeningDay;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.StoreSearchBinding;
import app.ui.dialog2.WorkingHoursDialog;
import app.location.ui.CurrentLocation;
import app.location.ui.DirectionsLauncher;
import app.location.ui.LocationObserver;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.views.StoreView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;


import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreMapFragment extends HiltStoreMapFragmentBase<StoreMapViewModel> implements LocationObserver, StoreView.OnStoreActionListener {
    // Property references handed to the view binding delegate.
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Inflates StoreSearchBinding through StoreMapBindingInflater and is read with
     * delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, StoreMapBindingInflater.INSTANCE);
    /**
     * Created on the first getAdapter call, which therefore needs an attached context, because
     * requireContext throws otherwise.
     */
    public final Lazy storeAdapter$delegate = FragmentUtils.lazy(new Function0<StoreSearchAdapter>() {
        @Override
        public StoreSearchAdapter invoke() {
            Context requireContext = StoreMapFragment.this.requireContext();
            return new StoreSearchAdapter(requireContext, null, 2);
        }
    });

    static {
        // Only index 0 is filled: it names the binding property passed to the delegate's getValue.
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreMapFragment.class), "binding",
                "getBinding()Lapp/ui/binding2/StoreSearchBinding;");
        delegatedProperties = properties;
    }

    public final StoreSearchAdapter getAdapter() {
        return (StoreSearchAdapter) this.storeAdapter$delegate.getValue();
    }

    @Override
    public StoreSearchBinding getBinding() {
        return (StoreSearchBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // A store sent back from the list screen is made the selected store and then focused,
        // which shows its card.
        UiExtensionsKt.observeNavResult(this, "EXTRA_STORES", new Function1<StoreInfo, Unit>() {
            @Override
            public Unit invoke(StoreInfo store) {
                StoreMapFragment.this.setSelectedStore(store);
                StoreMapFragment.this.focusStore(store);
                return Unit.INSTANCE;
            }
        });
        SingleLiveEvent<List<StoreInfo>> singleLiveEvent = ((StoreMapViewModel) getViewModel()).stores;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Uses the view lifecycle owner, so the observer is removed together with the view.
        singleLiveEvent.observe(viewLifecycleOwner, list -> updateStores$lambda$1(this, list));
    }

    // Hands the loaded stores to the map and to the search suggestions.
    public static void updateStores$lambda$1(StoreMapFragment storeMapFragment, List list) {
        // The map gets the list first; the suggestion adapter's allStores is then replaced in
        // place, and the adapter is told to redraw.
        storeMapFragment.setStores(list);
        StoreSearchAdapter adapter = storeMapFragment.getAdapter();
        adapter.allStores.clear();
        adapter.allStores.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initViews(View view) {
        // The binding is read first, and the base setup runs before any listener below is
        // attached.
        StoreSearchBinding binding = getBinding();
        super.initViews(view);
        Drawable[] compoundDrawablesRelative = binding.editTextStoreSearch.getCompoundDrawablesRelative();
        // The first relative compound drawable is the start-side icon; it is tinted only when one
        // is set.
        Drawable firstOrNull = FragmentUtils.firstOrNull(compoundDrawablesRelative);
        if (firstOrNull != null) {
            Context requireContext = requireContext();
            UiExtensionsKt.tintDrawable(firstOrNull, requireContext, R.color.icon_search_store);
        }
        binding.imageButtonMyLocation.setOnClickListener(new StoreMapClickListener(this));
        AutoCompleteTextView autoCompleteTextView = binding.editTextStoreSearch;
        // A threshold of 1 makes suggestions appear after the first typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setAdapter(getAdapter());
        autoCompleteTextView.addTextChangedListener(new SearchTextWatcher(binding));
        autoCompleteTextView.setOnItemClickListener(new StoreSearchItemClickListener(binding, this));
        autoCompleteTextView.setOnKeyListener(new StoreMapKeyListener(this));
        binding.textViewStoreSearchCancel.setOnClickListener(new HideKeyboardClickListener(binding));
        // The card's actions call back into this fragment's StoreView.OnStoreActionListener
        // methods below.
        binding.storeView.setGettingDirectionsEnable(true);
        binding.storeView.setOnStoreClick(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the stores menu item is handled here: it opens the list screen with an empty Bundle
        // and returns true to mark the event consumed.
        if (menuItem.getItemId() != R.id.action_stores) {
            return super.onOptionsItemSelected(menuItem);
        }
        NavController findNavController = NavHostFragment.findNavController(this);
        findNavController.navigate(R.id.action_store_list, new Bundle());
        return true;
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar cyvaviaToolbar) {
        cyvaviaToolbar.setMenuEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // This menu is added before the super call; onCreateOptionsMenu is only called because
        // onViewCreated enables the options menu.
        menuInflater.inflate(R.menu.menu_all_stores, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without this call, neither onCreateOptionsMenu nor onOptionsItemSelected is invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public int getMapContainerId() {
        // Layout id of the frame that holds the map, given to the base class.
        return R.id.frameLayoutMapContainer;
    }

    @Override
    public void onLocationReceived(Location location) {
        StoreMapViewModel storeMapViewModel = (StoreMapViewModel) getViewModel();
        // Requests stores near the reported location; unlike the list screen, this screen does not
        // keep the location on the adapter.
        storeMapViewModel.getStoresUseCase.execute(storeMapViewModel, new StoreMapSetupLambda(location, storeMapViewModel));
    }

    @Override
    public void onLocationUnavailable() {
        StoreMapViewModel storeMapViewModel = (StoreMapViewModel) getViewModel();
        // Runs the same use case with a null location when no position can be obtained.
        storeMapViewModel.getStoresUseCase.execute(storeMapViewModel, new StoreMapSetupLambda(null, storeMapViewModel));
    }

    @Override
    public void focusStore(StoreInfo store) {
        super.focusStore(store);
        // A null store reaches only the base class, and the card keeps its previous content and
        // visibility.
        if (store != null) {
            StoreView storeView = getBinding().storeView;
            storeView.bind(store, null);
            View storeViewLayout = getBinding().storeView;
            storeViewLayout.setVisibility(0);
        }
    }

    @Override
    public void dialPhone(String phoneNumber) {
        Activity activity = getActivity();
        // Without an activity nothing happens; if no app can take the intent, the error is logged
        // and an application_not_found toast is shown.
        if (activity != null) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phoneNumber));
                activity.startActivity(intent);
            } catch (Exception e) {
                Timber.e(e);
                Toast.makeText(activity, R.string.application_not_found, 1).show();
            }
        }
    }

    @Override
    public void openWhatsApp(String phoneNumber) {
        Activity activity = getActivity();
        // Same guard and fallback as dialPhone; the number is appended to a fixed web link.
        if (activity != null) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber));
                intent.addFlags(268435456);
                activity.startActivity(intent);
            } catch (Exception e) {
                Timber.e(e);
                Toast.makeText(activity, R.string.application_not_found, 1).show();
            }
        }
    }

    @Override
    public void navigateToStore(StoreInfo store) {
        // Routes from the location held statically in CurrentLocation to the store; when no
        // location is held, a toast asks the user to turn on GPS instead.
        if (CurrentLocation.location != null) {
            DirectionsLauncher.openGoogleMapsRoute(getActivity(), CurrentLocation.location, store.location);
        } else {
            UiExtensionsKt.showToast(this, R.string.open_gps_to_see_route);
        }
    }

    @Override
    public void showStoreOnMap(StoreInfo store) {
        // Only moves the camera; the selected store and the card are left unchanged.
        moveCamera(store.location);
    }

    @Override
    public void showWorkingHours(StoreInfo store) {
        List<OpeningDay> workingHours = store.workingHours;
        // A store with no working hours opens no dialog.
        if (workingHours != null) {
            UiExtensionsKt.showDialog(this, WorkingHoursDialog.factory.newInstance(workingHours));
        }
    }
}
