/*
 * Holds the two navigation arguments for the side menu list screen and rebuilds them from a
 * Bundle. fromBundle reads comboSideGroup first, then orderSource. It throws
 * IllegalArgumentException for a missing key or a null value, and UnsupportedOperationException
 * for a declared type that a Bundle cannot carry. Equality, hashing and text form cover both
 * fields.
 */
package app.combo.sidemenu.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.session.OrderSource;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuListFragmentArgs implements NavArgs {
    public final ComboSideGroup comboSideGroup;
    public final OrderSource orderSource;

    public static final SideMenuListFragmentArgs fromBundle(Bundle bundle) {
        // Setting this class's loader first lets Parcelable argument classes be found when
        // bundle.get unparcels them.
        bundle.setClassLoader(SideMenuListFragmentArgs.class.getClassLoader());
        ComboSideGroup comboSideGroup;
        if (bundle.containsKey("comboSideGroup")) {
            if (!Parcelable.class.isAssignableFrom(ComboSideGroup.class)
                    && !Serializable.class.isAssignableFrom(ComboSideGroup.class)) {
                throw new UnsupportedOperationException(
                        ComboSideGroup.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            // bundle.get returns an untyped value, so the cast assumes a ComboSideGroup was stored
            // under this key; any other type fails with ClassCastException.
            comboSideGroup = (ComboSideGroup) bundle.get("comboSideGroup");
            if (comboSideGroup == null) {
                throw new IllegalArgumentException(
                        "Argument \"comboSideGroup\" is marked as non-null "
                                + "but was passed a null value."
                );
            }
        } else {
            // There is no default value, so a bundle without this key is rejected instead of
            // producing args with a null group.
            throw new IllegalArgumentException(
                    "Required argument \"comboSideGroup\" is missing and "
                            + "does not have an android:defaultValue"
            );
        }

        OrderSource orderSource;
        if (bundle.containsKey("orderSource")) {
            if (!Parcelable.class.isAssignableFrom(OrderSource.class)
                    && !Serializable.class.isAssignableFrom(OrderSource.class)) {
                throw new UnsupportedOperationException(
                        OrderSource.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            orderSource = (OrderSource) bundle.get("orderSource");
            if (orderSource == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderSource\" is marked as non-null "
                                + "but was passed a null value."
                );
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"orderSource\" is missing and "
                            + "does not have an android:defaultValue"
            );
        }

        // Reached only when both values are present and non-null.
        return new SideMenuListFragmentArgs(comboSideGroup, orderSource);
    }

    public SideMenuListFragmentArgs(ComboSideGroup comboSideGroup, OrderSource orderSource) {
        this.comboSideGroup = comboSideGroup;
        this.orderSource = orderSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SideMenuListFragmentArgs)) {
            return false;
        }
        SideMenuListFragmentArgs other = (SideMenuListFragmentArgs) o;
        if (!Intrinsics.areEqual(comboSideGroup, other.comboSideGroup)) {
            return false;
        }
        // orderSource is compared by identity with ==, while comboSideGroup uses the null-tolerant
        // areEqual.
        return orderSource == other.orderSource;
    }

    @Override
    public int hashCode() {
        // Computes h(comboSideGroup) * 31 + h(orderSource); hashes 4 and 5 give 4 * 31 + 5 = 129.
        int result = comboSideGroup.hashCode() * 31;
        return orderSource.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces text such as SideMenuListFragmentArgs(comboSideGroup=..., orderSource=...).
        return new StringBuilder("SideMenuListFragmentArgs(comboSideGroup=").append(comboSideGroup)
                .append(", orderSource=").append(orderSource).append(')').toString();
    }
}
