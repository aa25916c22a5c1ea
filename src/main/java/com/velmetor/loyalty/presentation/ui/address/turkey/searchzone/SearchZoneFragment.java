/*
 * Shows a searchable list of cities, districts or quarters, chosen by the searchType navigation
 * argument. setupListeners starts the matching view-model use case with the parent zone's id, and
 * observeState watches the view model's filteredZones. initViews connects one lazily built adapter
 * to the list, the search box and the result handler. A tapped zone is packed with the search type
 * into a Bundle and posted as the back-stack result "EXTRA_SEARCH_ZONE". The arguments, binding
 * and adapter are each resolved on first access and then reused.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import app.util2.SharedPrefsEditor;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.Lazy;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Editable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.recycler.TextChangeListener;
import app.wallet.category.model.CategoryNode;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.SearchListBinding3;
import app.splash.FragmentUtils;
import app.searchzone.ui.CitySearchBuilder;
import app.searchzone.ui.CountryListObserver;
import app.searchzone.ui.CountrySearchBuilder;
import app.searchzone.ui.DistrictSearchBuilder;
import app.searchzone.ui.HiltBaseFragment;
import app.searchzone.ui.SearchZoneFragmentArgs;
import app.searchzone.ui.ZoneSearchAdapter;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;
import app.splash.FragmentUtils;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchZoneFragment extends HiltBaseFragment<SearchZoneViewModel> {
    /**
     * Kotlin property metadata for the delegated binding. Only slot 0 is filled, and getBinding
     * passes that slot to the delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    public final FragmentViewBindingDelegate binding =
            SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);

    /**
     * Parses SearchZoneFragmentArgs from the fragment's arguments on the first getValue call. A
     * fragment opened without arguments therefore fails at that point with ArgumentsProvider's
     * IllegalStateException.
     */
    public final NavArgsLazy args =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SearchZoneFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * One adapter per fragment instance, built on the first getAdapter call. Item clicks,
     * filtering and the RecyclerView all share it.
     */
    public final Lazy adapter = FragmentUtils.lazy(AdapterFactory.INSTANCE);

    @Override
    public void observeState() {
        // Observing with the view lifecycle owner ties the subscription to the current view. This
        // must therefore run while the view exists, and the subscription does not outlive that
        // view.
        SharedPrefsEditor.observeState(this);
        getViewModel().filteredZones.observe(getViewLifecycleOwner(),
                new CountryListObserver(this));
    }

    @Override
    public void setupListeners() {

        // Ordinals follow the declaration order of SearchType: 0 is CITY, 1 is DISTRICT and 2 is
        // QUARTER. No other value exists, so exactly one branch always runs.
        int ordinal = getArgs().searchType.ordinal();

        // Cities and districts are both looked up by the selected city, quarters by the selected district.
        if (ordinal == 0) {
            // The parent id is null when the args carry no address or the address has no city, and
            // that null is passed to the builder unchanged. The builder also receives the view
            // model.
            getViewModel().cities.execute(getViewModel(), new CountrySearchBuilder(
                    getArgs().address == null ? null : getArgs().address.city == null
                            ? null : getArgs().address.city.id,
                    getViewModel()));

        } else if (ordinal == 1) {
            getViewModel().districts.execute(getViewModel(), new CitySearchBuilder(
                    getArgs().address == null ? null : getArgs().address.city == null
                            ? null : getArgs().address.city.id,
                    getViewModel()));

        } else if (ordinal == 2) {
            // Quarters are keyed by the district id instead, which is null when the address or its
            // district is missing.
            getViewModel().quarters.execute(getViewModel(), new DistrictSearchBuilder(
                    getArgs().address == null ? null : getArgs().address.district == null
                            ? null : getArgs().address.district.id,
                    getViewModel()));
        }
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchListBinding3 binding = getBinding();

        // The click handler for a list row. It returns the chosen zone and the current search type
        // through the back stack as a Bundle.
        final class OnZoneSelected extends Lambda<Unit> implements Function1<CategoryNode, Unit> {
            OnZoneSelected() {
                super(1);
            }

            @Override
            public Unit invoke(CategoryNode zone) {
                Intrinsics.checkNotNullParameter(zone, "zone");
                // There are exactly two entries, so the Bundle below is sized for two. The zone is
                // non-null after the check above.
                Pair[] pairs = new Pair[]{
                        new Pair("EXTRA_SEARCH_ITEM", zone),
                        new Pair("EXTRA_SEARCH_TYPE", getArgs().searchType)
                };
                Bundle bundle = new Bundle(pairs.length);
                for (Pair pair : pairs) {
                    String key = (String) pair.getFirst();
                    Object value = pair.getSecond();
                    // A null value is stored with putString, which keeps the key with a null value
                    // whatever type was intended.
                    if (value == null) {
                        bundle.putString(key, null);
                    } else if (value instanceof Boolean) {
                        bundle.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Byte) {
                        bundle.putByte(key, ((Number) value).byteValue());
                    } else if (value instanceof Character) {
                        bundle.putChar(key, (Character) value);
                    } else if (value instanceof Double) {
                        bundle.putDouble(key, ((Number) value).doubleValue());
                    } else if (value instanceof Float) {
                        bundle.putFloat(key, ((Number) value).floatValue());
                    } else if (value instanceof Integer) {
                        bundle.putInt(key, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        bundle.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Short) {
                        bundle.putShort(key, ((Number) value).shortValue());
                    } else if (value instanceof Bundle) {
                        bundle.putBundle(key, (Bundle) value);
                    } else if (value instanceof CharSequence) {
                        bundle.putCharSequence(key, (CharSequence) value);
                    } else if (value instanceof Parcelable) {
                        bundle.putParcelable(key, (Parcelable) value);
                    } else if (value instanceof boolean[]) {
                        bundle.putBooleanArray(key, (boolean[]) value);
                    } else if (value instanceof byte[]) {
                        bundle.putByteArray(key, (byte[]) value);
                    } else if (value instanceof char[]) {
                        bundle.putCharArray(key, (char[]) value);
                    } else if (value instanceof double[]) {
                        bundle.putDoubleArray(key, (double[]) value);
                    } else if (value instanceof float[]) {
                        bundle.putFloatArray(key, (float[]) value);
                    } else if (value instanceof int[]) {
                        bundle.putIntArray(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        bundle.putLongArray(key, (long[]) value);
                    } else if (value instanceof short[]) {
                        bundle.putShortArray(key, (short[]) value);
                    } else if (value instanceof Object[]) {
                        // Object arrays are routed by element type. A String[] matches the String
                        // test before the broader CharSequence test, and an array of any element
                        // type not listed throws.
                        Class<?> componentType = value.getClass().getComponentType();
                        if (Parcelable.class.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, (Parcelable[]) value);
                        } else if (String.class.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, (String[]) value);
                        } else if (CharSequence.class.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, (CharSequence[]) value);
                        } else if (Serializable.class.isAssignableFrom(componentType)) {
                            bundle.putSerializable(key, (Serializable) value);
                        } else {
                            throw new IllegalArgumentException("Illegal value array type "
                                    + componentType.getCanonicalName() + " for key \"" + key + "\"");
                        }
                    } else if (value instanceof Serializable) {
                        bundle.putSerializable(key, (Serializable) value);
                    } else if (value instanceof Binder) {
                        bundle.putBinder(key, (IBinder) value);
                    } else if (value instanceof Size) {
                        bundle.putSize(key, (Size) value);
                    } else if (value instanceof SizeF) {
                        bundle.putSizeF(key, (SizeF) value);
                    } else {
                        // Any value that matches none of the supported types is rejected here,
                        // with its class name and key in the message.
                        throw new IllegalArgumentException("Illegal value type "
                                + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
                    }
                }
                // The result is sent under "EXTRA_SEARCH_ZONE". A receiver must read the inner
                // keys "EXTRA_SEARCH_ITEM" and "EXTRA_SEARCH_TYPE" from that Bundle.
                UiExtensionsKt.setBackStackResult(SearchZoneFragment.this, "EXTRA_SEARCH_ZONE", bundle);
                return Unit.INSTANCE;
            }
        }
        getAdapter().setOnItemClick(new OnZoneSelected());


        // The handler holds this binding, so each filter result it receives updates this view's
        // list and empty view.
        getAdapter().setOnFilterListener(new SearchResultsHandler(binding));

        RecyclerView recyclerView = binding.recyclerViewSearch;
        recyclerView.setAdapter(getAdapter());
        // Checks that the view is non-null before passing it to the shared setup helper along with
        // the list divider drawable.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        UiExtensionsKt.setupRecyclerView(recyclerView,
                com.velmetor.loyalty.kirinti.R.drawable.divider_list, null, null, 0, null, false, 62);

        binding.editTextSearch.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters the adapter with the whole current text, not just the
                // change.
                getAdapter().getFilter().filter(String.valueOf(s));
            }
        });
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // Uses the same ordinal mapping as setupListeners to pick the toolbar title string. The
        // exception branch cannot be reached while SearchType has three constants.
        int ordinal = getArgs().searchType.ordinal();
        int titleRes;
        if (ordinal == 0) {
            titleRes = com.velmetor.loyalty.kirinti.R.string.address_city;
        } else if (ordinal == 1) {
            titleRes = com.velmetor.loyalty.kirinti.R.string.address_district;
        } else if (ordinal == 2) {
            titleRes = com.velmetor.loyalty.kirinti.R.string.address_quarter;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        toolbar.setTitle(getResources().getString(titleRes));
    }

    public final SearchZoneFragmentArgs getArgs() {
        // The first call parses the arguments, and later calls return the same parsed object.
        return (SearchZoneFragmentArgs) args.getValue();
    }

    @Override
    public SearchListBinding3 getBinding() {
        // Slot 0 of $$delegatedProperties names this property for the delegate. The static block
        // below fills that slot when the class loads.
        return (SearchListBinding3) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final ZoneSearchAdapter getAdapter() {
        return (ZoneSearchAdapter) adapter.getValue();
    }

    static {
        // The array has three slots but only the first is assigned, and getBinding reads only that
        // one.
        KProperty[] delegatedProperties = new KProperty[3];
        delegatedProperties[0] =
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchZoneFragment.class), "binding",
                                "getBinding()Lapp/ui/binding2/SearchListBinding3;");
        $$delegatedProperties = delegatedProperties;
    }
}
