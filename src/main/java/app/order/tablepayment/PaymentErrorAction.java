/*
 * Serves as an error callback that turns any failure into the PAYMENT_ERROR payment state; the
 * throwable's type and message are not kept, so every error looks the same to observers of
 * paymentState.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
	public final /* synthetic */ TableOrderPaymentViewModel $this_withConfigOf;

	public PaymentErrorAction(TableOrderPaymentViewModel tableOrderPaymentViewModel) {
		super(1);
		this.$this_withConfigOf = tableOrderPaymentViewModel;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(Throwable throwable) {
		// A null throwable fails this check and leaves the state unchanged.
		Intrinsics.checkNotNullParameter(throwable, "it");
		this.$this_withConfigOf.paymentState.setValue(TableOrderPaymentViewModel.PaymentState.PAYMENT_ERROR);
		return Unit.INSTANCE;
	}
}
