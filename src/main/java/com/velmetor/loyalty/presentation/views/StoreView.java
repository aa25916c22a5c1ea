/*
 * Fills a store information row from a StoreInfo and the user's Location. bind sets the name,
 * distance, postcode, opening status and its colour, today's working hours, the address and the
 * city. It attaches listeners that each receive this view plus either the store or the address or
 * city string. setGettingDirectionsEnable swaps the route icon and the status text and can be
 * called independently of bind. onStoreClick must be set before getOnStoreClick is read, as that
 * getter throws while the field is null.
 */
package com.velmetor.loyalty.presentation.views;

import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.ui.binding.ViewGroupBindingDelegate;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.InfoRowBinding;
import app.ui.views.StoreBindingInflater;
import app.ui.views.StoreCallClickListener;
import app.ui.views.StoreDialClickListener;
import app.ui.views.StoreFavoriteClickListener;
import app.ui.views.StoreOpenClickListener;
import app.ui.views.StoreSelectClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreView extends FrameLayout {
    public StoreView.OnStoreActionListener onStoreClick;

    /**
     * Assigned once in the constructor; getBinding resolves the binding through it with
     * bindingProperties[0] on each call.
     */
    public final ViewGroupBindingDelegate bindingDelegate;

    private InfoRowBinding getBinding() {
        return (InfoRowBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public StoreView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        bindingDelegate = SharedPrefsEditor.viewBinding(this, StoreBindingInflater.instance);
    }

    public final void bind(StoreInfo store, Location userLocation) {
        InfoRowBinding binding = getBinding();

        // The row's own listener is set first and holds the store; the child views that get their
        // own listeners below handle their own clicks.
        setOnClickListener(new StoreFavoriteClickListener(this, store));

        binding.textViewStoreName.setText(store.name);
        TextView textViewDistance = binding.textViewDistance;
        Context context = getContext();
        textViewDistance.setText(UiExtensionsKt.formatDistance(store, context, userLocation));
        binding.textViewPostcode.setText(store.postcode);

        TextView textViewStatus = binding.textViewOpenClosedStatus;
        Context statusContext = getContext();
        textViewStatus.setText(UiExtensionsKt.getOpeningStatusText(store, statusContext));

        TextView textView = binding.textViewOpenClosedStatus;
        Context colorContext;
        int colorRes;
        // Only OPEN selects the open colour, and any other status uses the closed colour. A null
        // status would throw NullPointerException from the enum switch.
        switch (store.status) {
            case OPEN:
                colorContext = getContext();
                colorRes = R.color.store_status_open;
                break;
            default:
                colorContext = getContext();
                colorRes = R.color.store_status_close;
                break;
        }

        textView.setTextColor(ContextCompat.getColor(colorContext, colorRes));

        View workingHoursView = binding.textViewStoreWorkingHours;
        String workingTimes = store.today == null ? null : store.today.workingTimes;
        // Working hours are shown only when known and the store is not closed today
        boolean showWorkingHours = workingTimes != null && workingTimes.length() != 0
                && store.today != null && !store.today.closed;
        // For example, workingTimes "09:00-18:00" with closed false shows the row. The same times
        // with closed true, times of "", or a null today hide it.
        workingHoursView.setVisibility(showWorkingHours ? View.VISIBLE : View.GONE);
        TextView textViewWorkingHours = binding.textViewStoreWorkingHours;
        Context hoursContext = this.getContext();
        // The text is set even when the row is hidden, and a null today passes null as the format
        // argument.
        textViewWorkingHours.setText((CharSequence) hoursContext.getString(R.string.working_hours_today, store.today != null ? store.today.workingTimes : null));

        AppCompatTextView textViewAddress = binding.textViewAddress;
        String address = store.address;
        // An empty address hides the view but still gets the "" text and a listener below. A null
        // address skips both, so the view keeps whatever text it already had.
        textViewAddress.setVisibility(address != null && address.length() != 0 ? View.VISIBLE : View.GONE);
        String addressText = store.address;
        if (addressText != null) {
            textViewAddress.setText((CharSequence) addressText);
            textViewAddress.setOnClickListener(new StoreCallClickListener(this, addressText));
        }

        AppCompatTextView textViewCity = binding.textViewCity;
        String city = store.city;
        // City follows the same rule as the address. It is visible only when non-empty, its text
        // and listener are set only when non-null, and its listener receives the city string.
        textViewCity.setVisibility(city != null && city.length() != 0 ? View.VISIBLE : View.GONE);
        String cityText = store.city;
        if (cityText != null) {
            textViewCity.setText((CharSequence) cityText);
            textViewCity.setOnClickListener(new StoreDialClickListener(this, cityText));
        }

        // The route icon and the working-hours text each get a listener holding the whole store.
        binding.imageViewStoreRoute.setOnClickListener(new StoreOpenClickListener(this, store));
        binding.textViewStoreWorkingHours.setOnClickListener(new StoreSelectClickListener(this, store));
    }

    /**
     * With enabled true, the route icon shows and the open/closed status is hidden; with false it
     * is the reverse, so exactly one of the two is visible.
     */
    public final void setGettingDirectionsEnable(boolean enabled) {

        View imageViewStoreRoute = getBinding().imageViewStoreRoute;
        imageViewStoreRoute.setVisibility(enabled ? View.VISIBLE : View.GONE);
        View textViewOpenClosedStatus = getBinding().textViewOpenClosedStatus;
        textViewOpenClosedStatus.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Throws UninitializedPropertyAccessException naming onStoreClick until setOnStoreClick
     * supplies a listener.
     */
    public final OnStoreActionListener getOnStoreClick() {
        OnStoreActionListener listener = this.onStoreClick;

        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onStoreClick");
        }

        return listener;
    }

    public final void setOnStoreClick(OnStoreActionListener listener) {
        this.onStoreClick = listener;
    }

    /**
     * Three of these callbacks take the StoreInfo and two take a String value.
     */
    public interface OnStoreActionListener {
        void showWorkingHours(StoreInfo store);

        void navigateToStore(StoreInfo store);

        void dialPhone(String value);

        void openWhatsApp(String value);

        void showStoreOnMap(StoreInfo store);
    }

    // Property metadata passed to the binding delegate
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreView.class), "binding", "getBinding()Lapp/ui/binding2/InfoRowBinding;")};
}
