/*
 * Click listener that ends payment selection without choosing a real method. It builds a
 * PaymentMethod of type ELSE whose name is the localized continue-without-payment text. It passes
 * that to setBackStackResult under EXTRA_PAYMENT_SELECTION, the same key the card and
 * payment-method callbacks use.
 */
package app.paymentmethod.selection;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.base.feature.UiExtensionsKt;
import app.payment.model2.PaymentMethod;
import app.payment.model2.PaymentType;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ContinueWithoutPaymentClickListener implements View.OnClickListener {
    public final PaymentMethodSelectionFragment fragment;

    public ContinueWithoutPaymentClickListener(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
        this.fragment = paymentMethodSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = PaymentMethodSelectionFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The label is resolved at click time from the fragment's resources, so the fragment must
        // still be attached when the click arrives.
        String string = fragment.getString(R.string.continue_without_payment);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.continue_without_payment)");
        PaymentType paymentType = PaymentType.ELSE;
        // Returns a placeholder selection that carries only the display text.
        UiExtensionsKt.setBackStackResult(fragment, "EXTRA_PAYMENT_SELECTION", new PaymentMethod(null, string, null, paymentType));
    }
}
