/*
 * Hosts a map in frameLayoutMapContainer, with a swipeable pager of store cards and an
 * autocomplete store search on top. Both are fed from the view model's stores LiveData. The
 * location callbacks set the order type to TAKE_AWAY and run the store use case, with either the
 * location or null. onStoresLoaded then hands the loaded list to the base class, the pager adapter
 * and the search adapter, in that order. Paging to a card calls focusStore, and focusStore scrolls
 * the pager to the focused store's card. Menu taps navigate to the store list or a store's menu,
 * and favorite toggles run the update use case.
 */
package com.velmetor.loyalty.presentation.ui.order.store.pickup.map;

import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.recycler.adapter.BaseListAdapter;
import app.util.ViewUtilsKt;
import app.loyalty.mobile.domain.address.model.Location;
import app.checkout.model.OrderType;
import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.SearchBarBinding;
import app.location.ui.LocationObserver;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;
import com.velmetor.loyalty.presentation.views.PickUpStoreView;
import app.ui.views.carousel.ScalePageTransformer;
import app.order.pickup.store.HideKeyboardOnClickListener;
import app.order.pickup.store.HiltMapFragmentBase;
import app.order.pickup.store.MapActionClickListener;
import app.order.pickup.store.MapStoreItemRequestBuilder;
import app.order.pickup.store.MapStoreObserver;
import app.order.pickup.store.MapStoreRequestBuilder;
import app.order.pickup.store.SearchEnterKeyListener;
import app.order.pickup.store.StoreItemClickListener;
import app.order.pickup.store.StoreListAdapter;
import app.order.pickup.store.StoreSearchAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Main fragment containing Google Map and displaying a list of stores as a Map markers.
 */
public final class PickUpStoreMapFragment extends HiltMapFragmentBase<PickUpStoreMapViewModel>
        implements LocationObserver, PickUpStoreView.PickUpStoreActionListener {
    /**
     * Index 0 holds the "binding" property reference that getBinding passes to
     * binding$delegate.getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public OrderStateStore orderSession;
    /**
     * The binding is built by BindingInflater.INSTANCE, so any missing required view surfaces as a
     * NullPointerException naming that view.
     */
    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);
    public final Lazy stores$delegate;
    public final Lazy searchStoreAdapter$delegate;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl reference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(PickUpStoreMapFragment.class), "binding",
                "getBinding()Lapp/ui/binding2/SearchBarBinding;");
        Reflection.property1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /**
     * The method is static and takes the fragment as this$0. The base class gets the list first,
     * then the pager adapter, then the search dropdown.
     */
    public static void onStoresLoaded(PickUpStoreMapFragment this$0, List<StoreInfo> list) {
        this$0.super$updateStores(list);
        BaseListAdapter.submitItems$default(this$0.getStores(), list, false, 2, null);
        StoreSearchAdapter adapter = this$0.getSearchStoreAdapter();
        // Clearing before addAll replaces the dropdown contents instead of appending, so repeated
        // loads do not duplicate stores. notifyDataSetChanged then redraws the suggestions.
        adapter.stores.clear();
        adapter.stores.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * The observers are bound to getViewLifecycleOwner, so they stop when the view is destroyed.
     * This must run while a view exists, because getViewLifecycleOwner throws otherwise. Changes
     * to selectedStore are handled by MapStoreObserver.
     */
    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        ((PickUpStoreMapViewModel) getViewModel()).stores.observe(getViewLifecycleOwner(),
                list -> onStoresLoaded(this, list));
        ((PickUpStoreMapViewModel) getViewModel()).selectedStore.observe(getViewLifecycleOwner(),
                new MapStoreObserver(this));
    }

    @Override
    public void onLocationUnavailable() {
        // A null location is passed to MapStoreRequestBuilder, so stores are still requested
        // without a position.
        PickUpStoreMapViewModel model = (PickUpStoreMapViewModel) getViewModel();
        model.orderSession.setOrderType(OrderType.TAKE_AWAY);
        model.getStores.execute(model, new MapStoreRequestBuilder(null, model));
    }

    @Override
    public void onLocationReceived(Location location) {
        PickUpStoreMapViewModel model = (PickUpStoreMapViewModel) getViewModel();
        model.orderSession.setOrderType(OrderType.TAKE_AWAY);
        model.getStores.execute(model, new MapStoreRequestBuilder(location, model));
        // The received location is also kept in the pager adapter's selection field, after the
        // request has been started.
        getStores().selection = location;
    }

    @Override
    public void onStoreMenuClick(StoreInfo store) {
        // The store is put in the order session before navigating, so it is already set when
        // action_store_menu opens.
        orderSession.setSelectedStore(store);
        NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_store_menu));
    }

    @Override
    public void onStoreSelected(StoreInfo store) {
        // A tap on the card opened a dialog of the store's products. StoreInfo carries no product
        // list and that dialog is not part of this program, so the tap does nothing; "see menu"
        // opens the store.
    }

    @Override
    public void initViews(View view) {
        // The binding is read before super.initViews runs, and the views below are wired only
        // after the base setup.
        SearchBarBinding binding = getBinding();
        super.initViews(view);
        // Tint the search icon
        Drawable[] compoundDrawablesRelative = binding.editTextStoreSearch.getCompoundDrawablesRelative();
        // getCompoundDrawablesRelative is ordered start, top, end, bottom, so this takes the start
        // drawable. It is null when the field has none, and then tinting is skipped.
        Drawable drawable = FragmentUtils.firstOrNull(compoundDrawablesRelative);
        if (drawable != null) {
            Context context = requireContext();
            UiExtensionsKt.tintDrawable(drawable, context, R.color.icon_search_store);
        }
        binding.imageButtonMyLocation.setOnClickListener(new MapActionClickListener(this));

        // Setup Search Input
        AutoCompleteTextView editTextStoreSearch = binding.editTextStoreSearch;
        // A threshold of 1 shows suggestions as soon as one character is typed.
        editTextStoreSearch.setThreshold(1);
        editTextStoreSearch.setAdapter(getSearchStoreAdapter());
        // The watcher shows the cancel text only while the field is non-empty.
        editTextStoreSearch.addTextChangedListener(new SearchTextWatcher(binding));
        editTextStoreSearch.setOnItemClickListener(new StoreItemClickListener(binding, this));
        editTextStoreSearch.setOnKeyListener(new SearchEnterKeyListener(this));
        binding.textViewStoreSearchCancel.setOnClickListener(new HideKeyboardOnClickListener(binding));

        // Setup stores pager
        ViewPager2 viewPagerStore = binding.viewPagerStore;
        viewPagerStore.setAdapter(getStores());
        // 25dp in px
        UiExtensionsKt.setRecyclerPadding(viewPagerStore, ViewUtilsKt.toPixels(25));
        // A limit of 1 keeps the pages next to the current one laid out, so they can be drawn
        // inside the padding set above.
        viewPagerStore.setOffscreenPageLimit(1);
        // The composite runs its transformers in the order they were added: scaling first, then
        // the margin between pages.
        CompositePageTransformer transformer = new CompositePageTransformer();
        ScalePageTransformer storePageTransformer = new ScalePageTransformer();
        transformer.addTransformer(storePageTransformer);
        MarginPageTransformer marginPageTransformer = new MarginPageTransformer(viewPagerStore.getContext().getResources()
                .getDimensionPixelSize(R.dimen.banner_view_pager_margin_between_pages));
        transformer.addTransformer(marginPageTransformer);
        viewPagerStore.setPageTransformer(transformer);
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // getOrNull gives null for a position outside the current list, which leaves the
                // map as it is instead of throwing.
                StoreInfo store = CollectionsKt.getOrNull(getStores().items, position);
                focusStore(store);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do nothing
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do nothing
            }
        };
        viewPagerStore.registerOnPageChangeCallback(callback);
    }

    @Override
    public void focusStore(StoreInfo store) {
        super.focusStore(store);
        // A null store reaches only super.focusStore and leaves the pager where it is.
        if (store != null) {
            ViewPager2 viewPagerStore = getBinding().viewPagerStore;
            // Lookup relies on StoreInfo equality; a store not in the pager list gives -1.
            int indexOf = getStores().items.indexOf(store);
            Integer position;
            // Not-found becomes null and then page 0. For example, with the list [A, B, C],
            // focusing D gives indexOf -1, so the pager smooth-scrolls to A. Focusing C gives 2.
            if (indexOf < 0) {
                position = null;
            } else {
                position = indexOf;
            }
            viewPagerStore.setCurrentItem(position == null ? 0 : position.intValue(), true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_stores is handled here. It navigates with an empty Bundle, and every other
        // item goes to super.
        if (item.getItemId() == R.id.action_stores) {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigate(R.id.action_pick_up_store_list, new Bundle());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFavoriteToggled(StoreInfo store, boolean isFavorite) {
        PickUpStoreMapViewModel model = (PickUpStoreMapViewModel) getViewModel();
        // The order type is set to TAKE_AWAY here as well, as in the location callbacks, before
        // the favorite request runs.
        model.orderSession.setOrderType(OrderType.TAKE_AWAY);
        model.updateFavorite.execute(model, new MapStoreItemRequestBuilder(store, isFavorite, model));
    }

    public PickUpStoreMapFragment() {
        // Both adapters are created on first access. The store adapter receives the fragment
        // itself.
        stores$delegate = FragmentUtils.lazy(() -> new StoreListAdapter(null, null, PickUpStoreMapFragment.this, 3));
        searchStoreAdapter$delegate = FragmentUtils.lazy(() -> {
            // requireContext throws if the fragment is not attached. The first
            // getSearchStoreAdapter call must therefore come after attachment, as it does in
            // initViews.
            Context context = PickUpStoreMapFragment.this.requireContext();
            return new StoreSearchAdapter(context, null, 2);
        });
    }

    @Override
    public int getMapContainerId() {
        return R.id.frameLayoutMapContainer;
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        // The toolbar becomes the action bar so menu_all_stores shows.
        toolbar.setMenuEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before super, so any items the superclass adds come after
        // menu_all_stores.
        inflater.inflate(R.menu.menu_all_stores, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without setHasOptionsMenu(true), onCreateOptionsMenu and onOptionsItemSelected are not
        // called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public SearchBarBinding getBinding() {
        // The delegate is read with the property reference stored at index 0 in the static block.
        return (SearchBarBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final StoreSearchAdapter getSearchStoreAdapter() {
        return (StoreSearchAdapter) searchStoreAdapter$delegate.getValue();
    }

    public final StoreListAdapter getStores() {
        return (StoreListAdapter) stores$delegate.getValue();
    }

    /**
     * Bridge so the static onStoresLoaded can reach the base class setStores.
     */
    private void super$updateStores(List<StoreInfo> stores) {
        super.setStores(stores);
    }
}
