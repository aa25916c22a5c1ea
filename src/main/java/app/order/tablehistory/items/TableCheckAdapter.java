/*
 * List adapter for TableMenu rows in which every row uses a TableCheckViewHolder.
 */
package app.order.tablehistory.items;

import android.view.ViewGroup;

import app.checkout.model.TableMenu;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TableCheckAdapter extends BaseListAdapter<TableMenu> {

  public TableCheckAdapter() {
    super(null, null, null, null, 15);
  }


  @Override
  public BaseViewHolder<TableMenu> createItemViewHolder(ViewGroup parent, int viewModel) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    return new TableCheckViewHolder(parent);
  }
}
