/*
 * Positive-button callback for the store-closed alert in OrderEventObserver. It puts the payment
 * label back to the "choose" text.
 */
package app.order.approve;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPaymentLabelAfterClose extends Lambda<Unit> implements Function0<Unit> {

    public final ApproveOrderFragment fragment;

    public ResetPaymentLabelAfterClose(ApproveOrderFragment approveOrderFragment) {
        super(0);
        this.fragment = approveOrderFragment;
    }

    @Override
    public Unit invoke() {
        // The label text is fetched through getString each time, so it follows the current locale.
        this.fragment.getBinding().h.setText(this.fragment.getString(R.string.choose));
        return Unit.INSTANCE;
    }
}
