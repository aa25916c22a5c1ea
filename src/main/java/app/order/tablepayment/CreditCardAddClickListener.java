/*
 * Handles a click by opening the new credit card screen from the table order payment fragment,
 * passing PAY_TABLE_ORDER under the key requestedAction. NavigateToCreditCardAction builds the
 * same bundle and destination, but serves the no-card dialog instead of this direct click.
 */
package app.order.tablepayment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CreditCardAddClickListener implements View.OnClickListener {
	public final /* synthetic */ TableOrderPaymentFragment fragment;

	public CreditCardAddClickListener(TableOrderPaymentFragment tableOrderPaymentFragment) {
		this.fragment = tableOrderPaymentFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		TableOrderPaymentFragment tableOrderPaymentFragment = this.fragment;
		KProperty<Object>[] delegatedProperties = TableOrderPaymentFragment.propertyRefs;
		Intrinsics.checkNotNullParameter(tableOrderPaymentFragment, "this$0");
		Intrinsics.checkParameterIsNotNull(tableOrderPaymentFragment, "$this$findNavController");
		// NavHostFragment.findNavController throws IllegalStateException when the fragment is not
		// inside a navigation host, so the click only works once the fragment is attached there.
		NavController findNavController = NavHostFragment.findNavController(tableOrderPaymentFragment);
		Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
		NewCreditCardFragment.RequestedAction requestedAction = NewCreditCardFragment.RequestedAction.PAY_TABLE_ORDER;
		Intrinsics.checkNotNullParameter(requestedAction, "requestedAction");
		Intrinsics.checkNotNullParameter(requestedAction, "requestedAction");
		Bundle bundle = new Bundle();
		// Parcelable is tried first; a Java enum is always Serializable, so the second branch is
		// the one that runs unless RequestedAction also implements Parcelable.
		if (Parcelable.class.isAssignableFrom(NewCreditCardFragment.RequestedAction.class)) {
			bundle.putParcelable("requestedAction", (Parcelable) (Object) requestedAction);
		} else if (Serializable.class.isAssignableFrom(NewCreditCardFragment.RequestedAction.class)) {
			bundle.putSerializable("requestedAction", requestedAction);
		}
		// The action id must be reachable from the current destination, or NavController.navigate
		// throws IllegalArgumentException.
		findNavController.navigate(R.id.action_new_credit_card, bundle);
	}
}
