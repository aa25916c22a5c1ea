/*
 * List adapter for basket rows of CouponDiscount. Every row is a BasketItemViewHolder that reports
 * to itemClickListener. The current layoutMode is pushed into each holder when it is created and
 * again when it is bound.
 */
package app.basket.ui;

import android.view.View;
import android.view.ViewGroup;

import app.checkout.model.CouponDiscount;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.ui.binding2.SwipeCurrencyBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BasketAdapter extends BaseListAdapter<CouponDiscount> {
  /**
   * Must be set before the first view holder is created, or creation throws.
   */
  public BasketItemActions itemClickListener;

  public int layoutMode;

  public BasketAdapter() {
    super(null, null, null, null, 15);
  }

  @Override
  public BaseViewHolder<CouponDiscount> createItemViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    int mode = this.layoutMode;
    BasketItemActions basketItemActions = this.itemClickListener;
    if (basketItemActions != null) {
      return new BasketItemViewHolder(parent, mode, basketItemActions);
    }
    // Throws an uninitialized-property exception; the throw null below is never reached and only
    // satisfies the compiler.
    Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
    throw null;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<CouponDiscount> baseViewHolder, int position) {
    Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
    ((BasketItemViewHolder) baseViewHolder).mode = this.layoutMode;
    // An out-of-range position yields null, and the item bind is then skipped.
    Object item = CollectionsKt.getOrNull(this.items, position);
    if (item != null) {
      ((BaseViewHolder) baseViewHolder).bind(item);
    }
    boolean lastItem = position == getItemCount() - 1;
    SwipeCurrencyBinding itemBinding = (SwipeCurrencyBinding) ((BasketItemViewHolder) baseViewHolder).binding;
    View viewDivider = itemBinding.viewDivider;
    // 8 is View.GONE and 0 is View.VISIBLE, so the divider is hidden only under the last row; with
    // 3 items, position 2 hides it.
    viewDivider.setVisibility(lastItem ? 8 : 0);
  }
}
