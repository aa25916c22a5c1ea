/*
 * List adapter for payment methods; each row is a PaymentMethodViewHolder that shows the method's
 * name.
 */
package app.paymentmethod.selection;

import android.view.ViewGroup;

import app.payment.model2.PaymentMethod;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodAdapter extends BaseListAdapter<PaymentMethod> {
    public PaymentMethodAdapter() {
        super(null, null, null, null, 15);
    }

    /**
     * The view type is ignored, so every position gets the same holder type.
     */
    @Override
    public BaseViewHolder<PaymentMethod> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PaymentMethodViewHolder(viewGroup);
    }
}
