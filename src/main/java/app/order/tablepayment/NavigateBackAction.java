/*
 * Pops one navigation step from the table order payment fragment when invoked with no arguments;
 * PaymentStateObserver uses it as the OK action of its non-cancelable timeout dialog.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda<Unit> implements Function0<Unit> {

	public final /* synthetic */ TableOrderPaymentFragment $this_withConfigOf;

	public NavigateBackAction(TableOrderPaymentFragment tableOrderPaymentFragment) {
		super(0);
		this.$this_withConfigOf = tableOrderPaymentFragment;
	}

	@Override // kotlin.jvm.functions.Function0
	public Unit invoke() {
		// Throws IllegalStateException if the fragment has no navigation host.
		NavHostFragment.findNavController(this.$this_withConfigOf).navigateUp();
		return Unit.INSTANCE;
	}
}
