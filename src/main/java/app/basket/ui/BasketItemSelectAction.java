/*
 * Callback given to a basket row's nested adapter: each call reads the owning row's current
 * adapter position and passes it to the row listener's onRemoveClick.
 */
package app.basket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BasketItemSelectAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        BasketItemViewHolder viewHolder = holder;
        viewHolder.listener.onRemoveClick(viewHolder.getAdapterPosition());
        return Unit.INSTANCE;
    }

    public final BasketItemViewHolder holder;

    public BasketItemSelectAction(BasketItemViewHolder holder) {
        super(0);
        this.holder = holder;
    }
}
