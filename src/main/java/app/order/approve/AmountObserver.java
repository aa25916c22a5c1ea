/*
 * Forwards each amount the observed value emits to the approve-order binding, so the amount shown
 * follows the latest value.
 */
package app.order.approve;

import androidx.lifecycle.Observer;

import app.ui.binding2.ApproveOrderBinding;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AmountObserver implements Observer {

    public final ApproveOrderBinding binding;

    @Override
    public final void onChanged(Object obj) {
        ApproveOrderBinding approveOrderBinding = this.binding;
        // The cast keeps the boxed Double without unboxing, so a null emission reaches setAmount
        // as null instead of failing here.
        Double d = (Double) obj;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderBinding, "$this_with");
        approveOrderBinding.g.setAmount(d);
    }

    public AmountObserver(ApproveOrderBinding approveOrderBinding) {
        this.binding = approveOrderBinding;
    }
}
