/*
 * Row holder for one selectable credit card. The constructor inflates the row, whose root must be
 * a CreditCardView, and wires the card's click callback to the adapter's item click listener. bind
 * then fills in the card and shows its right icon only for favorite cards.
 */
package app.paymentmethod.selection;

import android.view.View;
import android.view.ViewGroup;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CreditCardView;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CreditCardPairBinding;
import app.util.ViewUtilsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardViewHolder extends BindingViewHolder {
    public CreditCardViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
        // A card click is reported to the item click listener with this holder's adapter position.
        final class CreditCardClickHandler extends Lambda<Unit> implements Function1<CreditCard, Unit> {
            @Override
            public Unit invoke(CreditCard card) {
                CreditCardViewHolder holder = CreditCardViewHolder.this;
                // The listener is read on each click, not at construction, so one assigned after
                // the holder is created still gets clicks; when none is set the click is dropped.
                Function1 listener = holder.onItemClick;
                if (listener != null) {
                    // This is the holder's current adapter position, which RecyclerView reports as
                    // NO_POSITION (-1) for a holder no longer bound to the adapter.
                    listener.invoke(holder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            public CreditCardClickHandler() {
                super(1);
            }
        }
        ((CreditCardPairBinding) this.binding).secondCreditCardView.setOnCreditCardClick(new CreditCardClickHandler());
    }

    @Override
    public void bind(Object obj) {
        CreditCard creditCard = (CreditCard) obj;
        Intrinsics.checkNotNullParameter(creditCard, "item");
        CreditCardPairBinding creditCardPairBinding = (CreditCardPairBinding) this.binding;
        creditCardPairBinding.secondCreditCardView.setCreditCard(creditCard);
        creditCardPairBinding.secondCreditCardView.setRightIconVisible(creditCard.isFavorite);
    }

    private static CreditCardPairBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_credit_card_select, viewGroup, false);
        Objects.requireNonNull(view, "rootView");
        CreditCardView creditCardView = (CreditCardView) view;
        // Both binding fields refer to the same root view, which the constructor and bind reach
        // through secondCreditCardView.
        CreditCardPairBinding inflate = new CreditCardPairBinding(creditCardView, creditCardView);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater(), parent, false)");
        return inflate;
    }
}
