/*
 * Resumes order placement after payment confirmation: only a SUCCESS result calls the fragment's
 * placeOrder.
 */
package app.order.approve;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;
import payment.confirm.ui.PaymentResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OrderSuccessObserver implements Observer {

    public final ApproveOrderFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ApproveOrderFragment approveOrderFragment = this.fragment;
        PaymentResult paymentResult = (PaymentResult) obj;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderFragment, "this$0");
        // Identity comparison on the enum accepts a null emission without failing; null and every
        // result other than SUCCESS are silently ignored.
        if (paymentResult == PaymentResult.SUCCESS) {
            approveOrderFragment.placeOrder();
        }
    }

    public OrderSuccessObserver(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }
}
