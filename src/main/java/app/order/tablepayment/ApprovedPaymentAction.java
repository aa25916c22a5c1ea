/*
 * Serves as a one-argument callback that ignores its Unit argument and sets the table order view
 * model's payment state to PAYMENT_APPROVED.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApprovedPaymentAction extends Lambda<Unit> implements Function1<Unit, Unit> {

	public final /* synthetic */ TableOrderPaymentViewModel $this_withConfigOf;

	public ApprovedPaymentAction(TableOrderPaymentViewModel tableOrderPaymentViewModel) {
		super(1);
		this.$this_withConfigOf = tableOrderPaymentViewModel;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(Unit unit) {
		// A null argument fails this check before anything else runs, so the payment state is then
		// left unchanged.
		Intrinsics.checkNotNullParameter(unit, "it");
		this.$this_withConfigOf.paymentState.setValue(TableOrderPaymentViewModel.PaymentState.PAYMENT_APPROVED);
		return Unit.INSTANCE;
	}
}
