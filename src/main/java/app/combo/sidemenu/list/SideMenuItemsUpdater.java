/*
 * Response handler for the side products loaded for one combo side group. It walks from the order
 * session's selected order line to its product and combo menu. It then writes the list into the
 * side group equal to the requested one and publishes the order state. Whether or not such a group
 * is found, it finally posts the list to the view model's products.
 */
package app.combo.sidemenu.list;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListViewModel;

import app.checkout.model.OrderLine;
import app.menu.model2.ComboMenu;
import app.order.state.OrderStateStore;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideMenuItemsUpdater extends Lambda<Unit> implements Function1<List<? extends ComboProduct>, Unit> {
  public final SideMenuListViewModel viewModel;
  public final ComboSideGroup sideGroup;

  public SideMenuItemsUpdater(SideMenuListViewModel viewModel, ComboSideGroup sideGroup) {
    super(1);
    this.viewModel = viewModel;
    this.sideGroup = sideGroup;
  }

  @Override
  public Unit invoke(List<? extends ComboProduct> items) {
    // This cast is unchecked; the list is only read from and passed on.
    List<ComboProduct> sideMenuItems = (List<ComboProduct>) items;
    Intrinsics.checkNotNullParameter(sideMenuItems, "it");

    OrderStateStore orderState = this.viewModel.orderSession;
    ComboSideGroup group = this.sideGroup;
    // This throws NullPointerException if the view model has no order session.
    Objects.requireNonNull(orderState);
    Intrinsics.checkNotNullParameter(group, "comboSideGroup");
    Intrinsics.checkNotNullParameter(sideMenuItems, "sideMenuItems");

    // Any link in this chain may be null: the selected line, its product or the product's menu. A
    // null anywhere leaves sideGroups null, and the stored order state is not touched.
    OrderLine orderLine = orderState.state.selectedStoreMenuItem;
    Product product;
    if (orderLine != null) {
      product = orderLine.product;
    } else {
      product = null;
    }

    Iterable<?> sideGroups;
    if (product != null) {
      ComboMenu menu = product.image;
      if (menu != null) {
        sideGroups = menu.getAllSideGroups();
      } else {
        sideGroups = null;
      }
    } else {
      sideGroups = null;
    }

    if (sideGroups != null) {
      Object match = null;
      // Only the first group equal to the requested one is updated. Any later equal group keeps
      // its old products.
      for (Object candidate : sideGroups) {
        if (Intrinsics.areEqual((ComboSideGroup) candidate, group)) {
          match = candidate;
          break;
        }
      }
      ComboSideGroup matchingGroup = (ComboSideGroup) match;

      if (matchingGroup != null) {
        Intrinsics.checkNotNullParameter(sideMenuItems, "<set-?>");
        // The list is assigned by reference, so the group and the view model hold the same list
        // object.
        matchingGroup.comboSideProducts = sideMenuItems;
        // State is published only when a group was actually changed.
        orderState.publishState();
      }
    }

    // This runs in every case, so the screen gets the loaded products even when no matching group
    // exists in the order state.
    this.viewModel.products.setValue(sideMenuItems);
    return Unit.INSTANCE;

  }
}
