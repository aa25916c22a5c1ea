/*
 * Observer for the list of credit cards on the confirmation screen. It stores the list on the
 * fragment, chooses the card to display and enables the approve button only when the list is
 * non-empty. A card already selected in CreditCardPickViewModel takes priority over any card from
 * the list.
 */
package payment.confirm.ui;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;
import com.velmetor.loyalty.presentation.views.CreditCardView;
import ui.wallet.creditcard.pick.CreditCardPickViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CreditCardsObserver implements Observer {
    public final PaymentConfirmationFragment fragment;

    public CreditCardsObserver(PaymentConfirmationFragment paymentConfirmationFragment) {
        this.fragment = paymentConfirmationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
        List list = (List) obj;
        KProperty<Object>[] properties = PaymentConfirmationFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentConfirmationFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Each emission replaces the fragment's creditCardList outright; nothing is merged with
        // the previous list.
        paymentConfirmationFragment.creditCardList = list;
        CreditCardView creditCardView = paymentConfirmationFragment.getBinding().cardView;
        // selectedCard is read only when the list changes, so a later change of selection is not
        // applied by this observer.
        CreditCard creditCard7 = ((CreditCardPickViewModel) paymentConfirmationFragment.creditCardPickViewModel.getValue()).selectedCard.getValue();
        if (creditCard7 == null) {
            // Fall back to the first card flagged as default
            Iterator iterator = list.iterator();
            // The loop yields the first card whose isFavorite is set, or null if there is none.
            // For example, with [A (false), B (true), C (true)] it picks B, and with an empty list
            // the view receives null.
            while (true) {
                Object next;
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (!((CreditCard) next).isFavorite) {
                        continue;
                    }
                } else {
                    next = null;
                }
                creditCard7 = (CreditCard) next;
                break;
            }
        }
        creditCardView.setCreditCard(creditCard7);
        paymentConfirmationFragment.getBinding().approveButton.setEnabled(!list.isEmpty());
    }
}
