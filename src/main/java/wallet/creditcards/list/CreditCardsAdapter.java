/*
 * Recycler adapter for credit cards that builds one CreditCardViewHolder per row and hands each
 * one the action listener set on the adapter.
 */
package wallet.creditcards.list;

import android.view.ViewGroup;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

public final class CreditCardsAdapter extends BaseListAdapter<CreditCard> {
    /**
     * Read only when a holder is created, and each holder keeps the value present at that moment.
     * Set it before items are submitted.
     */
    public CreditCardActionListener onClickListener;

    @Override
    public BaseViewHolder<CreditCard> createItemViewHolder(ViewGroup parent, int i) {
        return new CreditCardViewHolder(parent, this.onClickListener);
    }

    public CreditCardsAdapter() {
        // mask 15: all four constructor arguments keep their default values
        super(null, null, null, null, 15);
    }
}
