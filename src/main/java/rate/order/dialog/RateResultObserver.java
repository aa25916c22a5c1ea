/*
 * Reacts to the rating view model's send result. On SENT_SUCCESSFULLY it shows a confirmation
 * toast and dismisses the dialog.
 */
package rate.order.dialog;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.rate.RateOrderViewModel;

import app.core.base.feature.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RateResultObserver implements Observer {
    public final RateOrderDialog dialog;

    public RateResultObserver(RateOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object t) {
        RateOrderDialog dialog = this.dialog;
        RateOrderViewModel.SendResult it = (RateOrderViewModel.SendResult) t;
        RateOrderDialog.Companion companion = RateOrderDialog.companion;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Any other result value is ignored, so the dialog stays open.
        if (it == RateOrderViewModel.SendResult.SENT_SUCCESSFULLY) {
            UiExtensionsKt.showToast(dialog, R.string.sent_successfully);
            dialog.dismiss();
        }
    }
}
