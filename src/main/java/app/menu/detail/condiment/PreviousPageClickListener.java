/*
 * Lowers the detail screen's quantity by one on each click by calling changeQuantity with a step
 * of -1; this listener does not check a lower bound.
 */
package app.menu.detail.condiment;

import android.view.View;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;

/**
 * A listener class that decreases the item count of {@link StoreMenuDetailFragment#storeMenuItem}.
 */
public final class PreviousPageClickListener implements View.OnClickListener {
    public final StoreMenuDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        StoreMenuDetailFragment fragment = this.fragment;
        fragment.changeQuantity(-1);
    }

    public PreviousPageClickListener(StoreMenuDetailFragment fragment) {
        this.fragment = fragment;
    }
}
