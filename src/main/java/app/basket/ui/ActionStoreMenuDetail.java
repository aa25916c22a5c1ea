/*
 * Navigation directions for action_store_menu_detail that carry the same two arguments, an "added
 * to basket" flag and an order source. getArguments writes them into a Bundle under
 * "addedToBasket" and "orderSource". Value-based equals and hashCode make instances with equal
 * arguments interchangeable.
 */
package app.basket.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionStoreMenuDetail implements NavDirections {
  public final boolean addedToBasket;

  public final OrderSource orderSource;

  public ActionStoreMenuDetail(boolean addedToBasket, OrderSource orderSource) {
    // Fails fast on a null source, so orderSource is non-null for every instance created here.
    Intrinsics.checkNotNullParameter(orderSource, "orderSource");
    this.addedToBasket = addedToBasket;
    this.orderSource = orderSource;
  }

  public ActionStoreMenuDetail() {
    // The defaults are true for the flag and ORDER_NOW_SCREEN for the source.
    this(true, OrderSource.ORDER_NOW_SCREEN);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putBoolean("addedToBasket", this.addedToBasket);
    // The type check runs on OrderSource itself, not on the value, so the same branch is taken
    // every time; with neither interface the source is simply omitted.
    if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
      __outBundle.putParcelable("orderSource", (Parcelable) (Object) this.orderSource);
    } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
      __outBundle.putSerializable("orderSource", (Serializable) this.orderSource);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_store_menu_detail;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionStoreMenuDetail)) {
      return false;
    }
    ActionStoreMenuDetail that = (ActionStoreMenuDetail) object;
    if (this.addedToBasket != that.addedToBasket) {
      return false;
    }
    if (this.orderSource == null ? that.orderSource != null : !this.orderSource.equals(that.orderSource)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: false with source hash h gives 31 * 0 + h = h.
    int __result = this.addedToBasket ? 1 : 0;
    __result = 31 * __result + (this.orderSource == null ? 0 : this.orderSource.hashCode());
    return __result;
  }

  @Override
  public String toString() {
    return "ActionStoreMenuDetail(" + "addedToBasket=" + this.addedToBasket + ", " + "orderSource=" + this.orderSource + ")";
  }
}
