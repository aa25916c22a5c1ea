/*
 * Navigation action that carries a combo side group and an order source to the destination bound
 * to R.id.action_side_menu_list. getArguments packs both values into a new Bundle under the keys
 * "comboSideGroup" and "orderSource", picking putParcelable or putSerializable for each by
 * checking the field's declared class at run time. equals, hashCode and toString work over the
 * same two fields, so two actions built with equal arguments compare equal.
 */
package app.combo.menu.detail.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSideMenuList implements NavDirections {

    public final ComboSideGroup comboSideGroup;

    public final OrderSource orderSource;

    public ActionSideMenuList(ComboSideGroup comboSideGroup, OrderSource orderSource) {
        this.comboSideGroup = comboSideGroup;
        this.orderSource = orderSource;
    }

    @Override
    public int getActionId() {
        return R.id.action_side_menu_list;
    }

    @Override
    public Bundle getArguments() {
        final Bundle result = new Bundle();

        // The branch is chosen from the class, not from the value held. If ComboSideGroup
        // implements neither interface, building the arguments throws
        // UnsupportedOperationException and no Bundle is returned.
        if (Parcelable.class.isAssignableFrom(ComboSideGroup.class)) {
            result.putParcelable("comboSideGroup", this.comboSideGroup);
        } else if (Serializable.class.isAssignableFrom(ComboSideGroup.class)) {
            result.putSerializable("comboSideGroup", (Serializable) (Object) this.comboSideGroup);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ComboSideGroup.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        // Same check for OrderSource. The cast through Object lets the Parcelable branch compile
        // whichever interface the type really implements.
        if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
            result.putParcelable("orderSource", (Parcelable) (Object) this.orderSource);
        } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
            result.putSerializable("orderSource", this.orderSource);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderSource.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionSideMenuList)) return false;

        final ActionSideMenuList other = (ActionSideMenuList) o;

        // Intrinsics.areEqual tolerates nulls before calling equals, while orderSource on the next
        // line is compared by identity.
        if (!Intrinsics.areEqual(this.comboSideGroup, other.comboSideGroup)) return false;
        return this.orderSource == other.orderSource;
    }

    /**
     * Combines the field hashes as h(group) * 31 + h(source); for hashes 2 and 5 that gives 2 * 31
     * + 5 = 67.
     */
    @Override
    public int hashCode() { return this.comboSideGroup.hashCode() * 31 + this.orderSource.hashCode(); }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionSideMenuList(comboSideGroup=").append(comboSideGroup).append(", orderSource=").append(orderSource).append(')').toString();
    }
}
