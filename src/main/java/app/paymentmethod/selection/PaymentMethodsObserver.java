/*
 * Observer that submits each emitted credit card list to the fragment's credit cards adapter.
 */
package app.paymentmethod.selection;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PaymentMethodsObserver implements Observer<List<? extends CreditCard>> {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentMethodsObserver(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
        this.fragment = paymentMethodSelectionFragment;
    }

    @Override
    public final void onChanged(List<? extends CreditCard> list) {
        PaymentMethodSelectionFragment paymentMethodSelectionFragment = this.fragment;
        List<? extends CreditCard> list2 = list;
        KProperty<Object>[] kPropertyArr = PaymentMethodSelectionFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentMethodSelectionFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        // The adapter is fetched from creditCardsAdapter$delegate on every change rather than held
        // here. A null list fails the check above and never reaches it.
        BaseListAdapter.submitItems$default((CreditCardAdapter) paymentMethodSelectionFragment.creditCardsAdapter$delegate.getValue(), list, false, 2, null);
    }
}
