/*
 * Validates the approve-order form when submit is clicked and posts the matching view-model event.
 * The contract check runs first. Dine-in orders then go straight to payment selection. Other
 * orders need a selected date, which is stored together with the trimmed note before payment
 * selection opens.
 */
package app.order.approve;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.base.map.BaseViewModelToolbarFragment;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.ApproveOrderBinding;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderViewModel;

import app.order.state.OrderStateStore;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SubmitOrderClickListener implements View.OnClickListener {

    public final ApproveOrderFragment fragment;

    public final ApproveOrderBinding binding;

    @Override
    public final void onClick(View view) {
        BaseViewModelToolbarFragment baseViewModelToolbarFragment = this.fragment;
        ApproveOrderBinding approveOrderBinding = this.binding;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(baseViewModelToolbarFragment, "this$0");
        Intrinsics.checkNotNullParameter(approveOrderBinding, "$this_with");
        ApproveOrderViewModel approveOrderViewModel = (ApproveOrderViewModel) baseViewModelToolbarFragment.requireViewModel();
        // The checkbox state and the note are both read before any branch runs, so every path sees
        // the same snapshot.
        boolean isChecked = approveOrderBinding.c.isChecked();
        AppCompatEditText appCompatEditText = approveOrderBinding.j;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "editTextAddNote");
        String trimmedText = UiExtensionsKt.getTrimmedText(appCompatEditText);
        // Contract acceptance takes priority: a restricted, unchecked order is stopped here even
        // if the date is also missing.
        if (approveOrderViewModel.isOrderRestricted() && !isChecked) {
            approveOrderViewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.SHOW_ORDER_CONTRACT_ERROR);
        } else if (!approveOrderViewModel.isDineIn) {
            Date date = approveOrderViewModel.selectedDate;
            // The early return keeps the session unchanged, so neither the delivery time nor the
            // note is stored until a date is picked.
            if (date == null) {
                approveOrderViewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.SHOW_MISSING_DELIVERY_DATE_ERROR);
                return;
            }
            approveOrderViewModel.orderSession.setDeliveryTime(date);
            OrderStateStore orderStateStore = approveOrderViewModel.orderSession;
            // The note is written straight into the state, and publishState runs only after both
            // it and the delivery time are set.
            orderStateStore.state.notes = trimmedText;
            orderStateStore.publishState();
            approveOrderViewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.NAVIGATE_TO_CHOOSE_PAYMENT_METHOD);
        } else {
            approveOrderViewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.NAVIGATE_TO_CHOOSE_PAYMENT_METHOD);
        }
    }

    public SubmitOrderClickListener(ApproveOrderFragment approveOrderFragment, ApproveOrderBinding approveOrderBinding) {
        this.fragment = approveOrderFragment;
        this.binding = approveOrderBinding;
    }
}
