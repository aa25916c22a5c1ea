/*
 * Navigation directions for the combo-menu detail action. They carry an addedToBasket flag and an
 * OrderSource, packed into a Bundle under the keys "addedToBasket" and "orderSource". equals,
 * hashCode and toString use both fields, so two directions match only when flag and source agree.
 * The no-argument constructor gives the defaults: false and OrderSource.ORDER_NOW_SCREEN.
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

public final class ComboMenuDetailAction implements NavDirections {
    public final boolean addedToBasket;
    public final OrderSource orderSource;

    public ComboMenuDetailAction(boolean z, OrderSource orderSource2) {
        Intrinsics.checkNotNullParameter(orderSource2, "orderSource");
        this.addedToBasket = z;
        this.orderSource = orderSource2;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("addedToBasket", this.addedToBasket);
        // The Parcelable branch is tried first and the Serializable one second. If OrderSource is
        // neither, the bundle holds only the boolean.
        if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
            bundle.putParcelable("orderSource", (Parcelable) (Object) this.orderSource);
        } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
            bundle.putSerializable("orderSource", this.orderSource);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_combo_menu_detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboMenuDetailAction)) {
            return false;
        }
        ComboMenuDetailAction comboMenuDetailAction = (ComboMenuDetailAction) obj;
        // orderSource is compared with ==, so two actions are equal only when they hold the same
        // OrderSource instance.
        return this.addedToBasket == comboMenuDetailAction.addedToBasket && this.orderSource == comboMenuDetailAction.orderSource;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false. The next line leaves that value unchanged.
        int z = this.addedToBasket ? 1 : 0;
        int z2 = z != 0 ? 1 : z;
        // Example: with addedToBasket true the hash is orderSource.hashCode() + 31, and with false
        // it is orderSource.hashCode().
        return this.orderSource.hashCode() + (z2 * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ActionComboMenuDetail(addedToBasket=");
        builder.append(this.addedToBasket);
        builder.append(", orderSource=");
        builder.append(this.orderSource);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Default directions: the flag is false and the source is ORDER_NOW_SCREEN, matching a
     * two-argument call with those values.
     */
    public ComboMenuDetailAction() {
        OrderSource orderSource2 = OrderSource.ORDER_NOW_SCREEN;
        Intrinsics.checkNotNullParameter(orderSource2, "orderSource");
        this.addedToBasket = false;
        this.orderSource = orderSource2;
    }
}
