package app.order.menu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;

import app.checkout.model.OrderType;
import app.core.base.feature.UiExtensionsKt;
import app.client.feature.data.store.model.OpeningDay;
import app.client.feature.data.store.model.StoreInfo;
import app.ui.binding2.StoreMenuBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Fills the store header from each new store info; a null value leaves the old content in place.
 */
public final class StoreInfoObserver implements Observer<StoreInfo> {
    public final StoreMenuFragment fragment;

    @Override
    public final void onChanged(StoreInfo it) {
        StoreMenuFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StoreMenuBinding binding2 = fragment.getBinding();
        if (it != null) {
            binding2.textFourth.setText(it.name);
            TextView textView = binding2.textFirst;
            Object[] objArr = new Object[1];
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            objArr[0] = UiExtensionsKt.formatPreparationTime(it, requireContext);
            textView.setText(fragment.getString(R.string.store_preparation_time, objArr));
            TextView textView2 = binding2.textThird;
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            textView2.setText(UiExtensionsKt.getOpeningStatusText(it, requireContext2));
            TextView textView3 = binding2.textThird;
            // Open stores get the "open" colour, every other status the "closed" one
            int i = StoreMenuFragment.WhenMappings.$EnumSwitchMapping$1[it.status.ordinal()];
            textView3.setTextColor(ContextCompat.getColor(fragment.requireContext(), i != 1 ? R.color.store_status_close : R.color.store_status_open));
            TextView textView4 = binding2.textFifth;
            Object[] objArr2 = new Object[1];
            OpeningDay openingDay = it.today;
            // With no opening day for today, null is formatted into the working hours text.
            objArr2[0] = openingDay != null ? openingDay.workingTimes : null;
            textView4.setText(fragment.getString(R.string.working_hours, objArr2));
            View view = binding2.textFifth;
            Intrinsics.checkNotNullExpressionValue(view, "textViewWorkingHours");
            // Working hours are hidden only for dine-in orders.
            view.setVisibility(fragment.getOrderSession().state.deliveryMethod != OrderType.DINE_IN ? 0 : 8);
            View view2 = binding2.constraintSecond;
            Intrinsics.checkNotNullExpressionValue(view2, "layoutMinRequiredAmount");
            // The minimum amount block is shown only for delivery orders.
            view2.setVisibility(fragment.getOrderSession().state.deliveryMethod == OrderType.DELIVERY ? 0 : 8);
            binding2.currencySecond.setAmount(it.latitude);
            binding2.currencyFirst.setAmount(it.rating);
            View view3 = binding2.constraintFirst;
            Intrinsics.checkNotNullExpressionValue(view3, "layoutDeliveryFee");
            // The delivery fee block shows only for a positive value, so 0.0 hides it, as would a
            // negative value.
            view3.setVisibility(it.rating > 0.0d ? 0 : 8);
        }
    }

    public StoreInfoObserver(StoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
