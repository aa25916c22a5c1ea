/*
 * Observer of a boolean flag that, when the flag is true, reveals the payment methods scroll
 * container and hides the fragment's loading indicator.
 */
package app.paymentmethod.selection;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PaymentContainerVisibilityObserver implements Observer<Boolean> {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentContainerVisibilityObserver(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
        this.fragment = paymentMethodSelectionFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        PaymentMethodSelectionFragment paymentMethodSelectionFragment = this.fragment;
        Boolean bool2 = bool;
        KProperty<Object>[] kPropertyArr = PaymentMethodSelectionFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentMethodSelectionFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool2, "it");
        // A false value changes nothing, so once shown the container stays visible and this
        // observer never hides it again. A null Boolean fails the check above before reaching this
        // test.
        if (bool2.booleanValue()) {
            View view = paymentMethodSelectionFragment.getBinding().scrollView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.containerPaymentMethods");
            view.setVisibility(0);
            paymentMethodSelectionFragment.hideLoading();
        }
    }
}
