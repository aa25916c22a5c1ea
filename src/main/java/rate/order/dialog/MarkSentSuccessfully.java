/*
 * Success callback for the feedback request that sets the view model's send result to
 * SENT_SUCCESSFULLY, which the dialog's observer turns into a toast and a dismiss.
 */
package rate.order.dialog;

import com.velmetor.loyalty.presentation.ui.order.rate.RateOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkSentSuccessfully extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final RateOrderViewModel model;

    public MarkSentSuccessfully(RateOrderViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Posting this value is the only signal the dialog gets that sending worked.
        this.model.sendResult.setValue(RateOrderViewModel.SendResult.SENT_SUCCESSFULLY);
        return Unit.INSTANCE;
    }
}
