/*
 * Observer of the loaded payment method list. It first sets the pay-at-door label's visibility,
 * then hands the same list to the payment methods adapter, which is updated whatever the label's
 * state.
 */
package app.paymentmethod.selection;

import app.util2.SharedPrefsEditor;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionViewModel;

import app.checkout.model.OrderType;
import app.payment.model2.PaymentMethod;
import app.recycler.adapter.BaseListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PayAtDoorObserver implements Observer<List<? extends PaymentMethod>> {
    public final PaymentMethodSelectionFragment fragment;

    public PayAtDoorObserver(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
        this.fragment = paymentMethodSelectionFragment;
    }

    @Override
    public final void onChanged(List<? extends PaymentMethod> list) {
        PaymentMethodSelectionFragment paymentMethodSelectionFragment = this.fragment;
        List<? extends PaymentMethod> list2 = list;
        KProperty<Object>[] kPropertyArr = PaymentMethodSelectionFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentMethodSelectionFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        View view = paymentMethodSelectionFragment.getBinding().actionText;
        Intrinsics.checkNotNullExpressionValue(view, "binding.textViewPayAtDoorLabel");
        // The pay-at-door label is never shown for dine-in orders.
        boolean z = true;
        // The label is shown only when both conditions hold: the order type is not DINE_IN, and
        // SharedPrefsEditor.isNotEmpty(list) returns true. For example, a non-dine-in order for
        // which that call returns true shows it, while a dine-in order hides it whatever the list
        // holds.
        if (((PaymentMethodSelectionViewModel) paymentMethodSelectionFragment.getViewModel()).orderType == OrderType.DINE_IN || !SharedPrefsEditor.isNotEmpty(list)) {
            z = false;
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden label takes no layout space.
        view.setVisibility(z ? 0 : 8);
        BaseListAdapter.submitItems$default((PaymentMethodAdapter) paymentMethodSelectionFragment.paymentMethodsAdapter$delegate.getValue(), list, false, 2, null);
    }
}
