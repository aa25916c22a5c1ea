/*
 * Acts as the response handler for a loaded list of product groups. It takes the product of the
 * first basket item and, when restoring is requested, finds the top-level group that holds it, or
 * else the group and child group that hold it. It then publishes the list with both indexes to the
 * view model's menuGroups. An index of -1 means nothing is selected at that level.
 */
package app.order.menu;

import app.util2.SharedPrefsEditor;
import app.checkout.model.CouponDiscount;
import app.checkout.model.OrderLine;
import app.menu.model2.ProductGroup;
import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the view model with the loaded product groups and the selected group and child group indexes.
 */
public final class ProductGroupSelector extends Lambda implements Function1 {
    public final StoreMenuViewModel viewModel;
    public final boolean restoreSelection;

    @Override
    public Object invoke(Object o1) {
        List list = (List) o1;
        // An empty basket, or a first item without a product, leaves productId null.
        OrderLine orderLine = (CouponDiscount) CollectionsKt.firstOrNull(viewModel.orderSession.state.basketItems);
        Product product;
        String productId;
        if (orderLine != null && (product = orderLine.product) != null) {
            productId = product.id;
        } else {
            productId = null;
        }
        boolean restore = restoreSelection;
        // childIndex stays -1 unless a child group match is found below, and that includes the
        // case of a top-level match.
        int childIndex = -1;
        int groupIndex;
        // Restore the selection only if it is requested.
        if (restore) {
            // If the product is in one of the groups, select that group.
            groupIndex = SharedPrefsEditor.indexOfGroup(list, productId);
            if (groupIndex == -1) {
                // Otherwise look through the child groups; a group whose child contains the product is selected,
                // together with that child.
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping past Integer.MAX_VALUE into a
                    // negative value.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProductGroup group = (ProductGroup) next;
                    List<ProductGroup> children = group.childMenuGroups;
                    Boolean containsProduct;
                    // A group without children, or a child without menuItemIds, never counts as a
                    // match.
                    if (children == null) {
                        containsProduct = null;
                    } else {
                        boolean found = false;
                        for (ProductGroup child : children) {
                            List menuItemIds = child.menuItemIds;
                            if (Intrinsics.areEqual(menuItemIds == null ? null
                                    : Boolean.valueOf(CollectionsKt.contains(menuItemIds, productId)), Boolean.TRUE)) {
                                found = true;
                                break;
                            }
                        }
                        containsProduct = found;
                    }
                    // The loop does not stop at a match, so if several groups contain the product,
                    // the last one's indexes are kept; for example, with groups [A, B], no
                    // top-level match and the product in a child of B, groupIndex becomes 1 and
                    // childIndex is whatever indexOfGroup reports for B's children.
                    if (Intrinsics.areEqual(containsProduct, Boolean.TRUE)) {
                        childIndex = SharedPrefsEditor.indexOfGroup(group.childMenuGroups, productId);
                        groupIndex = index;
                    }
                    index = nextIndex;
                }
            }
        } else {
            // Without restore, both indexes are published as -1.
            groupIndex = -1;
        }
        viewModel.menuGroups.setValue(new Triple<>(list, groupIndex, childIndex));
        return Unit.INSTANCE;
    }

    public ProductGroupSelector(StoreMenuViewModel viewModel, boolean restoreSelection) {
        super(1);
        this.viewModel = viewModel;
        this.restoreSelection = restoreSelection;
    }
}
