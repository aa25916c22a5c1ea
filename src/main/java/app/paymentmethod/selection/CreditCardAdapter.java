/*
 * List adapter for saved credit cards, where every item is shown by a CreditCardViewHolder.
 */
package app.paymentmethod.selection;

import android.view.ViewGroup;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardAdapter extends BaseListAdapter<CreditCard> {
    public CreditCardAdapter() {
        super(null, null, null, null, 15);
    }

    /**
     * The view type argument is ignored, so one holder type serves all positions.
     */
    @Override
    public BaseViewHolder<CreditCard> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CreditCardViewHolder(viewGroup);
    }
}
