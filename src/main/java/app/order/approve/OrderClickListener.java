/*
 * Click listener that places the order through the fragment's placeOrder.
 */
package app.order.approve;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OrderClickListener implements View.OnClickListener {

    public final ApproveOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        ApproveOrderFragment approveOrderFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderFragment, "this$0");
        // Placing the order is delegated entirely; this listener runs no validation of its own.
        approveOrderFragment.placeOrder();
    }

    public OrderClickListener(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }
}
