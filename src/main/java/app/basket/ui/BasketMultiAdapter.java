/*
 * Adapter that mixes two row types from one Object list. Items that are ComboProduct become
 * SideMenuViewHolder rows, and all other items become CondimentViewHolder rows. Every row gets the
 * same layoutMode and the same click callback.
 */
package app.basket.ui;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.BindingViewHolder;

import com.velmetor.loyalty.domain.product.model.ComboProduct;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BasketMultiAdapter extends BaseListAdapter<Object> {
  public final Function0<Unit> onItemClick2;

  public int layoutMode;

  public BasketMultiAdapter(int baseLayout, Function0<Unit> onItemClick, int mask) {
    super(null, null, null, null, 15);
    Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

    // When bit 0 of mask is set, baseLayout is ignored and 0 is used instead; for example, mask 1
    // with baseLayout 3 stores 0.
    baseLayout = (mask & 1) != 0 ? 0 : baseLayout;

    this.layoutMode = baseLayout;
    this.onItemClick2 = onItemClick;
  }

  @Override
  public BaseViewHolder<Object> createItemViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // View type 0 builds the side-menu holder and any other type builds the condiment holder; the
    // mode is read at creation only.
    BindingViewHolder viewHolder = viewType == 0 ? new SideMenuViewHolder(parent, this.layoutMode, this.onItemClick2) : new CondimentViewHolder(parent, this.layoutMode, this.onItemClick2);
    return viewHolder;
  }

  @Override
  public int getItemViewType(int position) {
    Object item = CollectionsKt.getOrNull(this.items, position);
    // Anything that is not a ComboProduct maps to type 1, including null from an out-of-range
    // position.
    return item instanceof ComboProduct ? 0 : 1;
  }
}
