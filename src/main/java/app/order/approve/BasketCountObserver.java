/*
 * Pushes each product count the observed value emits into the basket view of the approve-order
 * binding, keeping the count shown in step with the data.
 */
package app.order.approve;

import androidx.lifecycle.Observer;

import app.ui.binding2.ApproveOrderBinding;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;
import com.velmetor.loyalty.presentation.views.BasketView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BasketCountObserver implements Observer {

    public final ApproveOrderBinding binding;

    @Override
    public final void onChanged(Object obj) {
        ApproveOrderBinding approveOrderBinding = this.binding;
        Integer num = (Integer) obj;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderBinding, "$this_with");
        BasketView basketView = approveOrderBinding.b;
        // A null count throws NullPointerException here, naming "it", before intValue would unbox
        // it, so basket counts must never be emitted as null.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        basketView.setProductCount(num.intValue());
    }

    public BasketCountObserver(ApproveOrderBinding approveOrderBinding) {
        this.binding = approveOrderBinding;
    }
}
