/*
 * Holds the three navigation arguments for the side menu detail screen and rebuilds them from a
 * Bundle. fromBundle reads comboSideGroup, then sideMenu, then orderSource, and throws on the
 * first one that is absent or null, so an instance built by fromBundle never holds a null field.
 * equals, hashCode and toString treat the object as a value over those three fields.
 */
package app.combo.sidemenu.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.session.OrderSource;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuDetailFragmentArgs implements NavArgs {
    public final ComboSideGroup comboSideGroup;
    public final ComboProduct sideMenu;
    public final OrderSource orderSource;

    public static final SideMenuDetailFragmentArgs fromBundle(Bundle bundle) {
        // The loader of this class is set before any read so that custom Parcelable values in the
        // bundle can be resolved when bundle.get unparcels them.
        bundle.setClassLoader(SideMenuDetailFragmentArgs.class.getClassLoader());
        ComboSideGroup comboSideGroup;
        if (bundle.containsKey("comboSideGroup")) {
            // Only Parcelable or Serializable types can be stored as a Bundle value, so any other
            // declared type is refused with UnsupportedOperationException before anything is read.
            if (!Parcelable.class.isAssignableFrom(ComboSideGroup.class)
                    && !Serializable.class.isAssignableFrom(ComboSideGroup.class)) {
                throw new UnsupportedOperationException(
                        ComboSideGroup.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            comboSideGroup = (ComboSideGroup) bundle.get("comboSideGroup");
            // A key that is present but holds null gets its own message, separate from the
            // missing-key case below.
            if (comboSideGroup == null) {
                throw new IllegalArgumentException(
                        "Argument \"comboSideGroup\" is marked as non-null "
                                + "but was passed a null value."
                );
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"comboSideGroup\" is missing and "
                            + "does not have an android:defaultValue"
            );
        }

        ComboProduct sideMenu;
        if (bundle.containsKey("sideMenu")) {
            if (!Parcelable.class.isAssignableFrom(ComboProduct.class)
                    && !Serializable.class.isAssignableFrom(ComboProduct.class)) {
                throw new UnsupportedOperationException(
                        ComboProduct.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            sideMenu = (ComboProduct) bundle.get("sideMenu");
            if (sideMenu == null) {
                throw new IllegalArgumentException(
                        "Argument \"sideMenu\" is marked as non-null "
                                + "but was passed a null value."
                );
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"sideMenu\" is missing and "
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

        return new SideMenuDetailFragmentArgs(comboSideGroup, sideMenu, orderSource);
    }

    /**
     * The constructor does no null checks; only fromBundle enforces the non-null rule.
     */
    public SideMenuDetailFragmentArgs(ComboSideGroup comboSideGroup, ComboProduct sideMenu, OrderSource orderSource) {
        this.comboSideGroup = comboSideGroup;
        this.sideMenu = sideMenu;
        this.orderSource = orderSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SideMenuDetailFragmentArgs)) {
            return false;
        }
        SideMenuDetailFragmentArgs other = (SideMenuDetailFragmentArgs) o;
        if (!Intrinsics.areEqual(comboSideGroup, other.comboSideGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(sideMenu, other.sideMenu)) {
            return false;
        }
        // orderSource is compared by identity with ==, so two args are equal only when they hold
        // the same orderSource instance; the other two fields use the null-tolerant areEqual.
        return orderSource == other.orderSource;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (h(comboSideGroup) * 31 + h(sideMenu)) * 31 + h(orderSource);
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. Each field's hashCode is called
        // directly, so every field must be non-null here.
        int result = comboSideGroup.hashCode() * 31;
        result = (sideMenu.hashCode() + result) * 31;
        return orderSource.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds data-class style text, SideMenuDetailFragmentArgs(comboSideGroup=...,
        // sideMenu=..., orderSource=...), from each field's own toString.
        return new StringBuilder("SideMenuDetailFragmentArgs(comboSideGroup=").append(comboSideGroup)
                .append(", sideMenu=").append(sideMenu)
                .append(", orderSource=").append(orderSource).append(')').toString();
    }
}
