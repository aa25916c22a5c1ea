/*
 * Shows stores in a recycler list whose rows can dial a number, open a web link built from a
 * number, or send a store back to the map screen. Callbacks from LocationTracker run the view
 * model's use case with a StoreListSetupLambda, and the stores LiveData goes to StoreListObserver.
 * The observer is added in setupListeners and removed in onDestroyView. showStoreOnMap returns the
 * chosen store under the key EXTRA_STORES, which StoreMapFragment listens for.
 */
package com.velmetor.loyalty.presentation.ui.stores.list;

import app.stores.list.internal.HiltStoreListFragmentBase;
import app.stores.list.internal.StoreListAdapter;
import app.stores.list.internal.StoreListObserver;
import app.stores.list.internal.StoreListSetupLambda;

import app.util2.SharedPrefsEditor;
import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.RecyclerToolbarBinding;
import app.location.ui.LocationObserver;
import app.location.ui.LocationTracker;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.views.StoreView;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreListFragment extends HiltStoreListFragmentBase<StoreListViewModel> implements LocationObserver, StoreView.OnStoreActionListener {
    // Property references handed to the view binding delegate.
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Must be set before setupListeners runs, because setupListeners and stopLocationUpdates both
     * call it without a null check.
     */
    public LocationTracker locationManager;
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, StoreListBindingInflater.INSTANCE);
    /**
     * Built on the first getAdapter call and then reused; it receives this fragment, which
     * implements StoreView.OnStoreActionListener.
     */
    public final Lazy storeAdapter = FragmentUtils.lazy(new Function0<StoreListAdapter>() {
        @Override
        public StoreListAdapter invoke() {
            return new StoreListAdapter(null, null, StoreListFragment.this, 3);
        }
    });

    static {
        // Only index 0 is filled and read: it names the binding property that getBinding and
        // initViews pass to the delegate's getValue.
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreListFragment.class), "binding",
                "getBinding()Lapp/ui/binding2/RecyclerToolbarBinding;");
        delegatedProperties = properties;
    }

    @Override
    public ViewBinding getBinding() {
        return (RecyclerToolbarBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final StoreListAdapter getAdapter() {
        return (StoreListAdapter) this.storeAdapter.getValue();
    }

    @Override
    public void observeState() {
        // The base-class observation runs first; stores is then tied to the view lifecycle owner,
        // so its observer is removed when the view is destroyed.
        SharedPrefsEditor.observeState(this);
        ((StoreListViewModel) getViewModel()).stores.observe(getViewLifecycleOwner(), new StoreListObserver(this));
    }

    @Override
    public void initViews(View view) {
        // Attaches the lazily built adapter, creating it here if getAdapter has not run before.
        RecyclerToolbarBinding storeListBinding = (RecyclerToolbarBinding) this.binding.getValue(this, delegatedProperties[0]);
        RecyclerView recyclerView = storeListBinding.recyclerViewStores;
        UiExtensionsKt.setupRecyclerView(recyclerView, R.drawable.divider_list, null, null, 0, null, false, 62);
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void onLocationReceived(Location location) {
        StoreListViewModel storeListViewModel = (StoreListViewModel) getViewModel();
        // Requests stores for this location, then keeps the location in the adapter's repository
        // field, which onLocationUnavailable leaves unchanged.
        storeListViewModel.getAllStoresUseCase.execute(storeListViewModel, new StoreListSetupLambda(location, storeListViewModel));
        getAdapter().repository = location;
    }

    @Override
    public void onLocationUnavailable() {
        StoreListViewModel storeListViewModel = (StoreListViewModel) getViewModel();
        // Runs the same use case with a null location, so a request is still made when no location
        // can be obtained.
        storeListViewModel.getAllStoresUseCase.execute(storeListViewModel, new StoreListSetupLambda(null, storeListViewModel));
    }

    @Override
    public void setupListeners() {
        LocationTracker locationTracker = this.locationManager;
        // Registers for onLocationReceived and onLocationUnavailable; the removal in
        // stopLocationUpdates undoes this.
        locationTracker.addObserver(this);
    }

    public void stopLocationUpdates() {
        LocationTracker locationTracker = this.locationManager;
        locationTracker.removeObserver(this);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView, so this fragment is no longer the tracker's
        // observer once its view is destroyed.
        stopLocationUpdates();
        super.onDestroyView();
    }

    @Override
    public void dialPhone(String phoneNumber) {
        Activity activity = getActivity();
        // Without an attached activity nothing happens. If startActivity throws because no app
        // takes the intent, the error is logged and an application_not_found toast is shown; for
        // example the number 123 gives the URI tel:123.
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
        // Same guard and fallback as dialPhone; here the number is appended to a fixed web link,
        // and the intent gets an extra launch flag.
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
        // Directions are not offered on the store list.
    }

    @Override
    public void showWorkingHours(StoreInfo store) {
        // Working hours are not shown on the store list.
    }

    @Override
    public void showStoreOnMap(StoreInfo store) {
        // StoreMapFragment's observeNavResult for EXTRA_STORES receives this store, makes it the
        // selected store and focuses it.
        UiExtensionsKt.setBackStackResult(this, "EXTRA_STORES", store);
    }
}
