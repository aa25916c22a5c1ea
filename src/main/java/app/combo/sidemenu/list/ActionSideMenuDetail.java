/*
 * Navigation action that carries a combo side group, the chosen side product and the order source
 * to the side-menu detail destination. The constructor rejects null arguments. getArguments packs
 * the three values into a Bundle under fixed keys, picking Parcelable or Serializable storage for
 * each type at runtime, and getActionId names the navigation action. equals, hashCode and toString
 * all work over the same three fields, so two actions built from equal arguments compare equal and
 * hash alike.
 */
package app.combo.sidemenu.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSideMenuDetail implements NavDirections {
  
  public final ComboSideGroup comboSideGroup;

  public final ComboProduct sideMenu;

  public final OrderSource orderSource;

  public ActionSideMenuDetail(ComboSideGroup comboSideGroup,
      ComboProduct sideMenu, OrderSource orderSource) {
    // These Kotlin checks throw on a null argument, so an instance built through this constructor
    // never holds a null field.
    Intrinsics.checkNotNullParameter(comboSideGroup, "comboSideGroup");
    Intrinsics.checkNotNullParameter(sideMenu, "sideMenu");
    Intrinsics.checkNotNullParameter(orderSource, "orderSource");
    this.comboSideGroup = comboSideGroup;
    this.sideMenu = sideMenu;
    this.orderSource = orderSource;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The check is made on the declared class, not on the runtime object. Parcelable is tested
    // first, so a type that implements both interfaces is stored with putParcelable.
    if (Parcelable.class.isAssignableFrom(ComboSideGroup.class)) {
      __result.putParcelable("comboSideGroup", (Parcelable) this.comboSideGroup);
    } else if (Serializable.class.isAssignableFrom(ComboSideGroup.class)) {
      __result.putSerializable("comboSideGroup", (Serializable) (Object) this.comboSideGroup);
    } else {
      // This is reached only when the type implements neither interface, and then every call fails
      // instead of returning a partly filled Bundle.
      throw new UnsupportedOperationException(ComboSideGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (Parcelable.class.isAssignableFrom(ComboProduct.class)) {
      __result.putParcelable("sideMenu", (Parcelable) this.sideMenu);
    } else if (Serializable.class.isAssignableFrom(ComboProduct.class)) {
      __result.putSerializable("sideMenu", (Serializable) (Object) this.sideMenu);
    } else {
      throw new UnsupportedOperationException(ComboProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
      __result.putParcelable("orderSource", (Parcelable) (Object) this.orderSource);
    } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
      __result.putSerializable("orderSource", (Serializable) this.orderSource);
    } else {
      throw new UnsupportedOperationException(OrderSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id of this navigation action in the app's navigation graph.
    return R.id.action_side_menu_detail;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionSideMenuDetail that = (ActionSideMenuDetail) object;
    // Fields are compared in declaration order, and the first unequal one returns false. A null
    // field equals only a null field.
    if (comboSideGroup != null ? !comboSideGroup.equals(that.comboSideGroup) : that.comboSideGroup != null) {
      return false;
    }
    if (sideMenu != null ? !sideMenu.equals(that.sideMenu) : that.sideMenu != null) {
      return false;
    }
    if (orderSource != null ? !orderSource.equals(that.orderSource) : that.orderSource != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Standard 31-multiplier hash. With field hashes a, b and c the result is 961a + 31b + c, and
    // it wraps on int overflow.
    result = 31 * result + (comboSideGroup != null ? comboSideGroup.hashCode() : 0);
    result = 31 * result + (sideMenu != null ? sideMenu.hashCode() : 0);
    result = 31 * result + (orderSource != null ? orderSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionSideMenuDetail(" +
        "comboSideGroup=" + comboSideGroup +
        ", sideMenu=" + sideMenu +
        ", orderSource=" + orderSource +
    ")";
  }
}
