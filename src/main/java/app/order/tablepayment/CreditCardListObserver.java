/*
 * Observes the credit card list and pushes each new list into the payment fragment's card adapter,
 * also resetting which card is chosen to pay with.
 */
package app.order.tablepayment;

import kotlin.collections.CollectionsKt;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

import androidx.lifecycle.Observer;
import app.recycler.adapter.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class CreditCardListObserver implements Observer {
	public final /* synthetic */ TableOrderPaymentFragment fragment;

	public CreditCardListObserver(TableOrderPaymentFragment tableOrderPaymentFragment) {
		this.fragment = tableOrderPaymentFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		TableOrderPaymentFragment tableOrderPaymentFragment = this.fragment;
		List list = (List) obj;
		KProperty<Object>[] delegatedProperties = TableOrderPaymentFragment.propertyRefs;
		Intrinsics.checkNotNullParameter(tableOrderPaymentFragment, "this$0");
		// A null list throws here, before the selection or the adapter is touched.
		Intrinsics.checkNotNullExpressionValue(list, "it");
		// The last card of the list is picked, both as the card to pay with and as the adapter's
		// checked row.
		tableOrderPaymentFragment.selectedCard = (CreditCard) CollectionsKt.lastOrNull(list);
		// The adapter receives the whole list as given, in the same order, so adapter positions
		// match list indexes.
		BaseListAdapter.submitItems$default(tableOrderPaymentFragment.getCreditCardAdapter(), list, false, 2, null);
		// For an empty list lastOrNull gives null and getLastIndex gives -1, so no card is chosen;
		// for three cards both point at index 2.
		tableOrderPaymentFragment.getCreditCardAdapter().selectedPosition = CollectionsKt.getLastIndex(list);
	}
}
