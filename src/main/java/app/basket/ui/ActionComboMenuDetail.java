/*
 * Navigation directions that carry an "added to basket" flag and an order source to the
 * destination reached by action_combo_menu_detail. getArguments packs both values into a Bundle
 * for the navigation library. equals and hashCode compare the two values, so two directions built
 * with the same arguments are treated as equal.
 */
package app.basket.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionComboMenuDetail implements NavDirections {
  public final boolean addedToBasket;

  public final OrderSource orderSource;

  public ActionComboMenuDetail(boolean addedToBasket, OrderSource orderSource) {
    // Rejects a null order source here, so an instance built through either constructor always
    // holds a non-null orderSource.
    Intrinsics.checkNotNullParameter(orderSource, "orderSource");
    this.addedToBasket = addedToBasket;
    this.orderSource = orderSource;
  }

  public ActionComboMenuDetail() {
    // The no-argument form marks the item as already added and uses ORDER_NOW_SCREEN as the
    // source.
    this(true, OrderSource.ORDER_NOW_SCREEN);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putBoolean("addedToBasket", this.addedToBasket);
    // Parcelable is tried before Serializable; if OrderSource were neither, the "orderSource" key
    // would be left out of the Bundle.
    if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
      __outBundle.putParcelable("orderSource", (Parcelable) (Object) this.orderSource);
    } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
      __outBundle.putSerializable("orderSource", (Serializable) this.orderSource);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_combo_menu_detail;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionComboMenuDetail)) {
      return false;
    }
    ActionComboMenuDetail that = (ActionComboMenuDetail) object;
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
    // Seeds the hash with 1 for true and 0 for false, then folds in the source hash; true with
    // source hash h gives 31 + h.
    int __result = this.addedToBasket ? 1 : 0;
    __result = 31 * __result + (this.orderSource == null ? 0 : this.orderSource.hashCode());
    return __result;
  }

  @Override
  public String toString() {
    return "ActionComboMenuDetail(" + "addedToBasket=" + this.addedToBasket + ", " + "orderSource=" + this.orderSource + ")";
  }
}
