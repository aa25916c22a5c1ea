/*
 * Click handler that forwards a tap on the small credit card view to that view's optional
 * credit-card callback.
 */
package app.ui.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import android.view.View;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.views.SmallCreditCardView;

public final class CreditCardClickListener2 implements View.OnClickListener {
    public final SmallCreditCardView creditCardView;

    public CreditCardClickListener2(final SmallCreditCardView creditCardView) {
        this.creditCardView = creditCardView;
    }

    @Override
    public final void onClick(final View view) {
        SmallCreditCardView creditCardView = this.creditCardView;
        KProperty<Object>[] properties = SmallCreditCardView.bindingProperties;
        Intrinsics.checkNotNullParameter(creditCardView, "this$0");
        // The callback is fetched at click time, so one assigned after this listener was created
        // is still used; with no callback set the click does nothing.
        Function1<CreditCard, Unit> onCreditCardClick = creditCardView.getOnCreditCardClick();
        if (onCreditCardClick != null) {
            onCreditCardClick.invoke(null);
        }
    }
}
