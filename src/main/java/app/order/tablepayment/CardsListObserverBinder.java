/*
 * Configures a use-case builder that yields a list of credit cards, attaching a
 * ForwardCardListAction bound to the same view model as its response callback, so each loaded list
 * is pushed into the view model's creditCards. It sets no request parameters; only the response
 * callback is touched here.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CardsListObserverBinder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CreditCard>, Unit>, Unit> {

	public final /* synthetic */ TableOrderPaymentViewModel $this_withConfigOf;

	public CardsListObserverBinder(TableOrderPaymentViewModel tableOrderPaymentViewModel) {
		super(1);
		this.$this_withConfigOf = tableOrderPaymentViewModel;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(UseCaseBuilder<List<? extends CreditCard>, Unit> useCaseBuilder) {
		Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
		useCaseBuilder.setOnResponse(new ForwardCardListAction(this.$this_withConfigOf));
		return Unit.INSTANCE;
	}
}
