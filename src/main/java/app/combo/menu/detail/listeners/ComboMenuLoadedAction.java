/*
 * Response handler for a loaded ComboMenu. It stores the menu in the image field of the product of
 * the session's selected menu item, republishes the session state, and pushes the menu's side
 * groups into the view model's comboSideGroups value. ComboSideGroupsObserver then hands those
 * side groups to the adapter.
 */
package app.combo.menu.detail.listeners;

import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;

import app.checkout.model.OrderLine;
import app.menu.model2.ComboMenu;
import app.order.state.OrderStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComboMenuLoadedAction extends Lambda<Unit> implements Function1<ComboMenu, Unit> {

    public final ComboMenuDetailViewModel viewModel;

    public ComboMenuLoadedAction(ComboMenuDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ComboMenu comboMenu) {
        final ComboMenuDetailViewModel vm = this.viewModel;

        final OrderStateStore orderSession = vm.orderSession;

        final OrderLine storeMenuItem = orderSession.state.selectedStoreMenuItem;
        // With no selected item, or an item without a product, the assignment is skipped. The
        // state is still published and the side groups are still updated.
        final Product product = storeMenuItem == null ? null : storeMenuItem.product;

        if (product != null) {
            product.image = comboMenu;
        }

        orderSession.publishState();
        vm.comboSideGroups.setValue(comboMenu.getAllSideGroups());

        return Unit.INSTANCE;
    }
}
