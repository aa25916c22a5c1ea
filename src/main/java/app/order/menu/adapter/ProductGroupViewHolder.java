/*
 * Row holder for a collapsible product group. It shows the group title, an expand icon and an
 * expandable area with a nested RecyclerView. Each holder owns one ProductAdapter for the nested
 * list, created once in the constructor and refilled on every bind. Header taps go to the group
 * listener with the row position. The expanded state comes from the bound ProductMenuGroup.
 */
package app.order.menu.adapter;

import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.feature.UiExtensionsKt;
import app.menu.model2.ProductMenuGroup;
import app.menu.model2.ProductWithCondiments;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.StoreMenuGroupBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupViewHolder extends BindingViewHolder {
    public final ProductGroupClickListener groupClickListener;
    /**
     * Reused across binds of this recycled holder, so each bind replaces the nested items instead
     * of building a new adapter.
     */
    public ProductAdapter productAdapter;

    @Override // app.recycler.adapter.BindingViewHolder
    public void bind(Object obj) {
        ProductMenuGroup item = (ProductMenuGroup) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        StoreMenuGroupBinding storeMenuGroupBinding = (StoreMenuGroupBinding) this.binding;
        storeMenuGroupBinding.titleText.setText(item.name);
        // Click handlers are reattached on every bind so they refer to this holder as it is
        // currently bound.
        this.productAdapter.setOnItemClick(new MenuProductClickHandler(this));
        storeMenuGroupBinding.layoutGroup.setOnClickListener(new GroupHeaderClickListener(this));
        RecyclerView recyclerView = storeMenuGroupBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        // Sets up the nested list with the divider_list drawable before the adapter and items are
        // attached.
        UiExtensionsKt.setupRecyclerView(recyclerView, R.drawable.divider_list, null, null, 0, null, false, 30);
        recyclerView.setAdapter(this.productAdapter);
        // The group's products replace whatever the previous group left in the shared nested
        // adapter.
        BaseListAdapter.submitItems$default(this.productAdapter, item.products, false, 2, null);
        // The icon turns to 180 degrees when expanded and back to 0 when collapsed, over 300 ms at
        // constant speed.
        storeMenuGroupBinding.expandIcon.animate().rotation(item.isExpanded ? 180.0f : 0.0f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        // The expandable area follows the same isExpanded flag as the icon, so the two stay in
        // step.
        storeMenuGroupBinding.expandableLayout.setExpanded(item.isExpanded, true);
    }

    public ProductGroupViewHolder(ViewGroup parent, ProductGroupClickListener onProductGroupClickListener) {
        super(StoreMenuGroupBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onProductGroupClickListener, "onProductGroupClickListener");
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(parent.inflater(), parent, false)");
        this.groupClickListener = onProductGroupClickListener;
        // The productClickListener must be assigned before any nested row is created, because
        // ProductAdapter throws without it; it is set right after this line.
        this.productAdapter = new ProductAdapter(null, 1);
        // The nested rows open their product through the group listener, from the row or its image.
        this.productAdapter.productClickListener = new ProductItemListener() {
            @Override
            public void onProductAction(ProductWithCondiments product) {
                onProductGroupClickListener.onProductAction(product);
            }

            @Override
            public void onProductClick(ProductWithCondiments product) {
                onProductGroupClickListener.onProductAction(product);
            }
        };
    }
}
