/*
 * Typed navigation arguments for the combo menu detail screen: whether the item was already added
 * to the basket, and the order source. fromBundle rebuilds them from a Bundle and rejects a
 * missing key or a null source with IllegalArgumentException. equals, hashCode and toString work
 * over the same two fields.
 */
package app.combo.menu.detail.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.session.OrderSource;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ComboMenuDetailFragmentArgs implements NavArgs {

    public final boolean addedToBasket;

    public final OrderSource orderSource;

    public ComboMenuDetailFragmentArgs(boolean addedToBasket, OrderSource orderSource) {
        this.addedToBasket = addedToBasket;
        this.orderSource = orderSource;
    }

    public static final ComboMenuDetailFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets Bundle.get unmarshal the OrderSource value with this
        // app's classes.
        bundle.setClassLoader(ComboMenuDetailFragmentArgs.class.getClassLoader());

        // Neither key has a default, so an absent key fails here instead of silently yielding
        // false or null.
        if (!bundle.containsKey("addedToBasket")) {
            throw new IllegalArgumentException("Required argument \"addedToBasket\" is missing and does not have an android:defaultValue");
        }

        final boolean bool = bundle.getBoolean("addedToBasket");

        if (!bundle.containsKey("orderSource")) {
            throw new IllegalArgumentException("Required argument \"orderSource\" is missing and does not have an android:defaultValue");
        }

        OrderSource orderSource;

        // Either interface is enough because the value is read back with the untyped Bundle.get
        // and then cast. Which put method wrote it does not matter.
        if (Parcelable.class.isAssignableFrom(OrderSource.class) || Serializable.class.isAssignableFrom(OrderSource.class)) {
            orderSource = (OrderSource) bundle.get("orderSource");

            if (orderSource == null) {
                throw new IllegalArgumentException("Argument \"orderSource\" is marked as non-null but was passed a null value.");
            }

        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderSource.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return new ComboMenuDetailFragmentArgs(bool, orderSource);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComboMenuDetailFragmentArgs)) return false;

        final ComboMenuDetailFragmentArgs other = (ComboMenuDetailFragmentArgs) o;

        if (this.addedToBasket != other.addedToBasket) return false;
        return this.orderSource == other.orderSource;
    }

    @Override
    public int hashCode() {
        // true counts as 1, so for a source hashing to 4 the result is 1 * 31 + 4 = 35; with false
        // it is just 4.
        return (addedToBasket ? 1 : 0) * 31 + orderSource.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ComboMenuDetailFragmentArgs(addedToBasket=").append(addedToBasket).append(", orderSource=").append(orderSource).append(')').toString();
    }
}
