/*
 * Writes each emitted timeout number into the payment screen's timeout text through the
 * table_order_timeout_warning format string.
 */
package app.order.tablepayment;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TimeoutWarningObserver implements Observer {

	public final /* synthetic */ TableOrderPaymentFragment fragment;

	public TimeoutWarningObserver(TableOrderPaymentFragment tableOrderPaymentFragment) {
		this.fragment = tableOrderPaymentFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		TableOrderPaymentFragment tableOrderPaymentFragment = this.fragment;
		Integer num = (Integer) obj;
		KProperty<Object>[] delegatedProperties = TableOrderPaymentFragment.propertyRefs;
		Intrinsics.checkNotNullParameter(tableOrderPaymentFragment, "this$0");
		// String.valueOf receives the Integer as an Object, so 30 becomes "30" in the format
		// argument and a null value becomes the text null rather than throwing.
		tableOrderPaymentFragment.getBinding().timeoutText.setText(tableOrderPaymentFragment.getString(R.string.table_order_timeout_warning, String.valueOf(num)));
	}
}
