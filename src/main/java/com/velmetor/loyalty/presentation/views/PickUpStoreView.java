/*
 * Fills a pick-up store row from a StoreInfo and the user's Location, and lets a host show or hide
 * the menu button. bind reads the view binding through bindingDelegate and writes the name,
 * distance, postcode, opening status and its colour, working hours, preparation time and favorite
 * state. It then attaches three click listeners, each of which receives this view and the store.
 * setMenuVisible touches only the menu button, the divider and the centring of the favorites
 * layout, so it does not depend on bind having run.
 */
package com.velmetor.loyalty.presentation.views;

import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.ViewGroupBindingDelegate;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.PickUpStoreBinding2;
import app.ui.views.PickUpStoreBindingInflater;
import app.ui.views.PickUpStoreClickListener;
import app.ui.views.PickUpStoreClickListener2;
import app.ui.views.PickUpStoreToggleListener;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PickUpStoreView extends FrameLayout {

    public PickUpStoreActionListener onStoreClick;

    /**
     * Initialized right after the FrameLayout constructor returns. getBinding resolves the binding
     * through this delegate, with bindingProperties[0] as the property key, on every call.
     */
    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, PickUpStoreBindingInflater.INSTANCE);

    private PickUpStoreBinding2 getBinding() {
        return (PickUpStoreBinding2) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public PickUpStoreView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Every text, colour, visibility and listener here is set unconditionally, so each call fully
     * replaces what an earlier call showed for another store.
     */
    public final void bind(StoreInfo store, Location userLocation) {
        PickUpStoreBinding2 binding = getBinding();

        binding.textViewStoreTitle.setText(store.name);

        TextView textViewDistance = binding.textViewDistance;
        Context context = getContext();
        textViewDistance.setText(UiExtensionsKt.formatDistance(store, context, userLocation));

        binding.textViewStoreDetail.setText(store.postcode);

        TextView textViewStatus = binding.textViewOpenClosedStatus;
        Context statusContext = getContext();
        textViewStatus.setText(UiExtensionsKt.getOpeningStatusText(store, statusContext));
        TextView textView = binding.textViewOpenClosedStatus;
        Context colorContext;
        int colorRes;
        // Only OPEN picks the open colour, and every other status falls into default and gets the
        // closed colour. status must be non-null, because a switch on a null enum throws
        // NullPointerException.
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

        // When store.today is null, the argument passed to the parenthesis string is null. The
        // text is set either way, and visibility is decided separately on the next lines.
        binding.textViewWorkingHours.setText((CharSequence) this.getContext().getString(R.string.parenthesis, store.today == null ? null : store.today.workingTimes));
        View workingHoursView = binding.textViewWorkingHours;
        // Working hours are only shown when the store is open on the current day
        workingHoursView.setVisibility(store.isOpenOn(SharedPrefsEditor.addDays(new Date(), store.daysAhead)) ? View.VISIBLE : View.GONE);

        TextView textViewPreparationTime = binding.textViewDeliveryTime;
        Context preparationContext = this.getContext();
        textViewPreparationTime.setText(UiExtensionsKt.formatPreparationTime(store, preparationContext));

        // The whole row, the menu button and the favorites layout each get a new listener object
        // holding the current store, which replaces the one from any earlier bind.
        this.setOnClickListener(new PickUpStoreClickListener2(this, store));

        binding.buttonShowMenu.setOnClickListener(new PickUpStoreClickListener(this, store));

        binding.layoutFavorites.setOnClickListener(new PickUpStoreToggleListener(this, store));

        // Favorite state comes from store.visible. With true, the button is selected and the label
        // reads remove_from_favorites; with false, it is unselected and reads add_to_favorites.
        binding.buttonFavorite.setSelected(store.visible);

        binding.textViewFavorite.setText(store.visible ? R.string.remove_from_favorites : R.string.add_to_favorites);
    }

    /**
     * Returns null, not Unit, when layoutFavorites' parent does not give RelativeLayout params,
     * and in that case no centring rule is changed.
     */
    public final Unit setMenuVisible(boolean visible) {
        PickUpStoreBinding2 binding = this.getBinding();

        View buttonShowMenu = binding.buttonShowMenu;
        buttonShowMenu.setVisibility(visible ? View.VISIBLE : View.GONE);

        View divider = binding.divider;
        divider.setVisibility(visible ? View.VISIBLE : View.GONE);

        ViewGroup.LayoutParams layoutParams = binding.layoutFavorites.getLayoutParams();
        Unit result = null;
        RelativeLayout.LayoutParams params;
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            params = (RelativeLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            // Center the favorite layout vertically while the menu is hidden
            params.addRule(RelativeLayout.CENTER_VERTICAL, !visible ? RelativeLayout.TRUE : 0);
            // Reassigning the params makes the edited rule take effect on layout. With visible
            // true the rule value is 0, which clears the vertical centring.
            binding.layoutFavorites.setLayoutParams(params);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Returns the listener only after setOnStoreClick has supplied one. While the field is null,
     * this throws UninitializedPropertyAccessException naming onStoreClick.
     */
    public final PickUpStoreActionListener getOnStoreClick() {
        PickUpStoreActionListener listener = this.onStoreClick;

        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onStoreClick");
        }

        return listener;
    }

    public final void setOnStoreClick(PickUpStoreActionListener listener) {
        this.onStoreClick = listener;
    }

    /**
     * Host callbacks, each keyed by the StoreInfo of the row; onFavoriteToggled also takes a
     * boolean.
     */
    public interface PickUpStoreActionListener {
        void onStoreSelected(StoreInfo store);

        void onStoreMenuClick(StoreInfo store);

        void onFavoriteToggled(StoreInfo store, boolean favorite);
    }

    // Property metadata passed to the binding delegate
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PickUpStoreView.class), "binding", "getBinding()Lapp/ui/binding2/PickUpStoreBinding2;")};
}
