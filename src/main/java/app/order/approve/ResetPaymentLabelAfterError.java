/*
 * Positive-button callback for the delivery-time alert in DeliveryTimeErrorObserver. It resets the
 * payment label to the "choose" text.
 */
package app.order.approve;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPaymentLabelAfterError extends Lambda<Unit> implements Function0<Unit> {

    public final ApproveOrderFragment fragment;

    public ResetPaymentLabelAfterError(ApproveOrderFragment approveOrderFragment) {
        super(0);
        this.fragment = approveOrderFragment;
    }

    @Override
    public Unit invoke() {
        // The body matches ResetPaymentLabelAfterClose, so a change to one of them usually belongs
        // in both.
        this.fragment.getBinding().h.setText(this.fragment.getString(R.string.choose));
        return Unit.INSTANCE;
    }
}
