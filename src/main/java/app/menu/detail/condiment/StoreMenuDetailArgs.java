/*
 * Holds the two navigation arguments of the store menu detail screen: whether the item was added
 * to the basket, and the order source. fromBundle reads and validates them from a Bundle. equals,
 * hashCode and toString treat two instances with the same values as equal.
 */
package app.menu.detail.condiment;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.session.OrderSource;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StoreMenuDetailArgs implements NavArgs {

	public final boolean addedToBasket;
	public final OrderSource orderSource;

	public static final StoreMenuDetailArgs fromBundle(Bundle bundle) {
		// addedToBasket has no default value. When ArgumentsHelper.hasArgument reports it absent,
		// the call fails instead of letting getBoolean quietly return false.
		if (!ArgumentsHelper.hasArgument(bundle, "bundle", StoreMenuDetailArgs.class, "addedToBasket")) {
			throw new IllegalArgumentException("Required argument \"addedToBasket\" is missing and does not have an android:defaultValue");
		} else {
			boolean addedToBasket = bundle.getBoolean("addedToBasket");
			if (!bundle.containsKey("orderSource")) {
				throw new IllegalArgumentException("Required argument \"orderSource\" is missing and does not have an android:defaultValue");
			} else if (!Parcelable.class.isAssignableFrom(OrderSource.class) && !Serializable.class.isAssignableFrom(OrderSource.class)) {
				throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderSource.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
			} else {
				OrderSource source = (OrderSource) bundle.get("orderSource");
				// A key that is present but holds a null value is rejected separately from a
				// missing key.
				if (source == null) {
					throw new IllegalArgumentException("Argument \"orderSource\" is marked as non-null but was passed a null value.");
				} else {
					return new StoreMenuDetailArgs(addedToBasket, source);
				}
			}
		}
	}

	public StoreMenuDetailArgs(boolean addedToBasket, OrderSource orderSource) {
		Intrinsics.checkNotNullParameter(orderSource, "orderSource");
		this.addedToBasket = addedToBasket;
		this.orderSource = orderSource;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StoreMenuDetailArgs)) {
			return false;
		} else {
			StoreMenuDetailArgs args = (StoreMenuDetailArgs) other;
			if (this.addedToBasket != args.addedToBasket) {
				return false;
			} else {
				// Order sources are compared by identity.
				return this.orderSource == args.orderSource;
			}
		}
	}

	@Override
	public int hashCode() {
		int addedToBasket = this.addedToBasket ? 1 : 0;
		// This yields 1 or 0 either way. With a source hash of h, true gives h + 31 and false
		// gives h.
		int result = (addedToBasket != 0 ? 1 : addedToBasket) * 31;
		return this.orderSource.hashCode() + result;
	}

	@Override
	public String toString() {
		return ArgumentsHelper.newBuilder("StoreMenuDetailFragmentArgs(addedToBasket=").append(this.addedToBasket)
				.append(", orderSource=").append(this.orderSource).append(')').toString();
	}
}
