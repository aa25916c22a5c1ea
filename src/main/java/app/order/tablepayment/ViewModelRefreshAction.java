/*
 * Calls unblockPayment on the table order payment fragment's view model when invoked with no
 * arguments; PaymentStateObserver attaches it to the OK button of the payment error dialog.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelRefreshAction extends Lambda<Unit> implements Function0<Unit> {

	public final /* synthetic */ TableOrderPaymentFragment $this_withConfigOf;

	public ViewModelRefreshAction(TableOrderPaymentFragment tableOrderPaymentFragment) {
		super(0);
		this.$this_withConfigOf = tableOrderPaymentFragment;
	}

	@Override // kotlin.jvm.functions.Function0
	public Unit invoke() {
		TableOrderPaymentFragment.getViewModelOf(this.$this_withConfigOf).unblockPayment();
		return Unit.INSTANCE;
	}
}
