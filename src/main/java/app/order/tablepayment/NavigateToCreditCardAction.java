/*
 * Opens the new credit card screen with requested action PAY_TABLE_ORDER when invoked;
 * PayClickListener sets it as the positive action of the dialog shown when no card exists. It
 * builds the same bundle as CreditCardAddClickListener but runs as a dialog callback instead of a
 * click handler.
 */
package app.order.tablepayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToCreditCardAction extends Lambda<Unit> implements Function0<Unit> {
	public final /* synthetic */ TableOrderPaymentFragment $this_withConfigOf;

	public NavigateToCreditCardAction(TableOrderPaymentFragment tableOrderPaymentFragment) {
		super(0);
		this.$this_withConfigOf = tableOrderPaymentFragment;
	}

	@Override // kotlin.jvm.functions.Function0
	public Unit invoke() {
		NavController navController;
		NewCreditCardFragment.RequestedAction requestedAction = NewCreditCardFragment.RequestedAction.PAY_TABLE_ORDER;
		Intrinsics.checkNotNullParameter(requestedAction, "requestedAction");
		Intrinsics.checkNotNullParameter(requestedAction, "requestedAction");
		// The controller is resolved at invoke time, so the fragment must still be in its
		// navigation host when the dialog button is pressed.
		navController = NavHostFragment.findNavController(this.$this_withConfigOf);
		Bundle bundle = new Bundle();
		// With RequestedAction an enum, the Serializable branch is the one that runs unless it
		// also implements Parcelable.
		if (Parcelable.class.isAssignableFrom(NewCreditCardFragment.RequestedAction.class)) {
			bundle.putParcelable("requestedAction", (Parcelable) (Object) requestedAction);
		} else if (Serializable.class.isAssignableFrom(NewCreditCardFragment.RequestedAction.class)) {
			bundle.putSerializable("requestedAction", requestedAction);
		}
		navController.navigate(com.velmetor.loyalty.kirinti.R.id.action_new_credit_card, bundle);
		return Unit.INSTANCE;
	}
}
