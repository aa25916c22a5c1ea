/*
 * Acts as the response callback of the card list use case, passing each loaded list unchanged to
 * the view model's creditCards holder through setValue.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ForwardCardListAction extends Lambda<Unit> implements Function1<List<? extends CreditCard>, Unit> {

	public final /* synthetic */ TableOrderPaymentViewModel $this_withConfigOf;

	public ForwardCardListAction(TableOrderPaymentViewModel tableOrderPaymentViewModel) {
		super(1);
		this.$this_withConfigOf = tableOrderPaymentViewModel;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(List<? extends CreditCard> list) {
		// A null list fails this check, so creditCards is never given null from this path.
		Intrinsics.checkNotNullParameter(list, "it");
		this.$this_withConfigOf.creditCards.setValue(list);
		return Unit.INSTANCE;
	}
}
