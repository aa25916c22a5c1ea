/*
 * Lists stores that can deliver to an address given in the navigation arguments, and starts a
 * delivery order at the store the user taps. After listeners are set up it registers with the
 * location tracker; a received location, or the report that none is available, makes the view
 * model load stores, whose live list is observed with the view lifecycle. Tapping a store writes
 * the address, delivery order type and store into the order session, then navigates to the store
 * menu. onStop unregisters from location updates and clears the active flag.
 */
package com.velmetor.loyalty.presentation.ui.order.store.delivery;

import delivery.store.list.DeliveryStoreListAdapter;
import delivery.store.list.DeliveryStoreListFragmentArgs;
import delivery.store.list.HiltInjectedFragment;
import delivery.store.list.StoreListObserver;

import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import app.loyalty.mobile.domain.address.model.Location;
import app.checkout.model.OrderType;
import app.order.state.OrderStateStore;
import app.wallet.category.model.CategoryNode;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.location.ui.LocationObserver;
import app.location.ui.LocationTracker;
import app.ui.binding2.ConstraintListBinding;
import app.splash.FragmentUtils;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DeliveryStoreListFragment extends HiltInjectedFragment<DeliveryStoreListViewModel> implements LocationObserver {

	/**
	 * Must be assigned before a store is tapped, since navigateToStoreMenu writes into it.
	 */
	public OrderStateStore orderSession;
	/**
	 * Built by BindingInflater and read through getBinding, which passes the property reference
	 * held in propertyDelegates.
	 */
	public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);
	/**
	 * Parsed from the fragment's argument bundle on first access; if the bundle is missing,
	 * ArgumentsProvider throws.
	 */
	public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeliveryStoreListFragmentArgs.class), new ArgumentsProvider(this));
	/**
	 * Created on the first getAdapter call and reused after that, so the click listener and
	 * location set on it persist.
	 */
	public final Lazy adapter = FragmentUtils.lazy(AdapterFactory.INSTANCE);
	/**
	 * Must be assigned before setupListeners runs, because that method registers this fragment
	 * with it.
	 */
	public LocationTracker locationManager;
	/**
	 * Set to false in onStop once location updates have been unregistered.
	 */
	public boolean active = true;

	/**
	 * Observes with the view lifecycle owner, so updates stop when the view is destroyed; each
	 * emitted list goes to a StoreListObserver that holds this fragment.
	 */
	@Override
	public void observeState() {
		SharedPrefsEditor.observeState(this);
		((DeliveryStoreListViewModel) requireViewModel()).stores.observe(getViewLifecycleOwner(), new StoreListObserver(this));
	}

	/**
	 * Without a location, stores still load for the selected address, with the location passed as
	 * null.
	 */
	@Override
	public void onLocationUnavailable() {
		((DeliveryStoreListViewModel) requireViewModel()).loadStores(getNavArgs().selectedAddress, null);
	}
	
	/**
	 * Each registration here is undone by stopLocationUpdates when the fragment stops.
	 */
	@Override
	public void setupListeners() {
		locationManager.addObserver(this);
	}

	public void stopLocationUpdates() {
		locationManager.removeObserver(this);
	}

	/**
	 * A new location reloads stores with it and is also handed to the adapter.
	 */
	@Override
	public void onLocationReceived(Location location) {
		((DeliveryStoreListViewModel) requireViewModel()).loadStores(getNavArgs().selectedAddress, location);
		getAdapter().storeProvider = location;
	}

	@Override
	public void initViews(View view) {
		TextView titleText = getBinding().titleText;
		Address selectedAddress = getNavArgs().selectedAddress;
		String title;
		// A GlobalAddress shows its own display text, a TurkeyAddress its quarter name (null when
		// no region is set), and any other address an empty title.
		if (selectedAddress instanceof GlobalAddress) {
			title = selectedAddress.getFullAddress();
		} else if (selectedAddress instanceof TurkeyAddress) {
			CategoryNode region = ((TurkeyAddress) selectedAddress).quarter;
			title = region == null ? null : region.name;
		} else {
			title = "";
		}
		titleText.setText(title);
		// The listener is an inner class, so a tap calls this fragment's navigateToStoreMenu.
		getAdapter().setOnItemClick(new StoreClickListener());
		RecyclerView itemsList = getBinding().itemsList;
		itemsList.setAdapter(getAdapter());
		// the trailing mask leaves the optional divider parameters at their defaults
		UiExtensionsKt.setupRecyclerView(itemsList, R.drawable.divider_list, null, null, 0, null, false, 62);
	}

	/**
	 * The session gets its address, order type and store before navigate is called; the
	 * destination receives an empty argument bundle.
	 */
	public final void navigateToStoreMenu(StoreInfo store) {
		orderSession.setAddress(getNavArgs().selectedAddress);
		orderSession.setOrderType(OrderType.DELIVERY);
		orderSession.setSelectedStore(store);
		NavController controller = NavHostFragment.findNavController(this);
		controller.navigate(R.id.action_store_menu, new Bundle());
	}

	public final DeliveryStoreListFragmentArgs getNavArgs() {
		return (DeliveryStoreListFragmentArgs) this.navArgs.getValue();
	}

	@Override
	public ConstraintListBinding getBinding() {
		// propertyDelegates[0] is the binding property reference built in the static block.
		return (ConstraintListBinding) binding.getValue(this, propertyDelegates[0]);
	}

	public final DeliveryStoreListAdapter getAdapter() {
		return (DeliveryStoreListAdapter) adapter.getValue();
	}

	/**
	 * After this, location callbacks no longer reach the fragment until setupListeners registers
	 * it again.
	 */
	@Override
	public void onStop() {
		super.onStop();
		stopLocationUpdates();
		active = false;
	}


	final class StoreClickListener extends Lambda<Unit> implements Function1<StoreInfo, Unit> {

		public final Unit invoke(StoreInfo store) {
			Intrinsics.checkNotNullParameter(store, "store");
			navigateToStoreMenu(store);
			return Unit.INSTANCE;
		}

		public StoreClickListener() {
			super(1);
		}

	}

	/**
	 * Index 0 holds the binding property reference that getBinding hands to the delegate.
	 */
	public static final KProperty<Object>[] propertyDelegates;

	static {
		// property metadata used by the view binding delegate
		KProperty[] properties = new KProperty[3];
		PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeliveryStoreListFragment.class), "binding",
				"getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentDeliveryStoreListBinding;");
		properties[0] = bindingProperty;
		propertyDelegates = properties;
	}
}
