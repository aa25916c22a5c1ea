/*
 * Navigation directions for the store-menu detail action. They carry an addedToBasket flag and an
 * OrderSource, packed into a Bundle under "addedToBasket" and "orderSource". They match the combo
 * action field for field, but use the action id R.id.action_store_menu_detail, so the two lead to
 * different destinations. equals and hashCode use both fields.
 */
package app.store.menu.adapter;

import app.util.ArgumentsHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;


import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;

import java.io.Serializable;

public final class StoreMenuDetailAction implements NavDirections {
    public final boolean addedToBasket;
    public final OrderSource orderSource;

    public StoreMenuDetailAction(boolean z, OrderSource orderSource2) {
        Intrinsics.checkNotNullParameter(orderSource2, "orderSource");
        this.addedToBasket = z;
        this.orderSource = orderSource2;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("addedToBasket", this.addedToBasket);
        // Parcelable is checked before Serializable. If OrderSource is neither, "orderSource" is
        // left out and only the flag is sent.
        if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
            bundle.putParcelable("orderSource", (Parcelable) (Object) this.orderSource);
        } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
            bundle.putSerializable("orderSource", this.orderSource);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_store_menu_detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreMenuDetailAction)) {
            return false;
        }
        StoreMenuDetailAction storeMenuDetailAction = (StoreMenuDetailAction) obj;
        // orderSource is compared by identity, so equality needs the same OrderSource instance as
        // well as the same flag.
        return this.addedToBasket == storeMenuDetailAction.addedToBasket && this.orderSource == storeMenuDetailAction.orderSource;
    }

    @Override
    public int hashCode() {
        int z = this.addedToBasket ? 1 : 0;
        int z2 = z != 0 ? 1 : z;
        // Example: flag false gives orderSource.hashCode(); flag true adds 31, so the two flag
        // values give different hashes for the same source.
        return this.orderSource.hashCode() + (z2 * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ActionStoreMenuDetail(addedToBasket=");
        builder.append(this.addedToBasket);
        builder.append(", orderSource=");
        builder.append(this.orderSource);
        builder.append(')');
        return builder.toString();
    }

    /**
     * No-argument form: the flag is false and the source is ORDER_NOW_SCREEN, which equals new
     * StoreMenuDetailAction(false, OrderSource.ORDER_NOW_SCREEN).
     */
    public StoreMenuDetailAction() {
        OrderSource orderSource2 = OrderSource.ORDER_NOW_SCREEN;
        Intrinsics.checkNotNullParameter(orderSource2, "orderSource");
        this.addedToBasket = false;
        this.orderSource = orderSource2;
    }
}
