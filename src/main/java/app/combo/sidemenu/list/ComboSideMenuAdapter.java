/*
 * List adapter for combo side products that picks one of two row types for each item. An item with
 * any required or optional condiment groups gets type 1 and a RequiredSideMenuViewHolder wired to
 * the click listener. Every other item gets type 0 and a ComboSideMenuOptionViewHolder wired to
 * the selection listener. Both listener fields must be assigned before rows are created, because a
 * missing listener throws when its row type is first needed.
 */
package app.combo.sidemenu.list;

import app.util2.SharedPrefsEditor;
import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import com.velmetor.loyalty.domain.product.model.ComboProduct;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComboSideMenuAdapter extends BaseListAdapter<ComboProduct> {
  public Function1<? super ComboProduct, Unit> onItemClickListener;

  public Function2<? super ComboProduct, ? super Boolean, Unit> onSelectionChangeListener;

  public ComboSideMenuAdapter() {
    super(null, null, null, null, 15);

  }

  @Override public BaseViewHolder<ComboProduct> createItemViewHolder(ViewGroup parent, int type) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (type == 0) {
      // The listener is read when the holder is created, so it has to be assigned before the first
      // row of this type is shown. If it is unset, UninitializedPropertyAccessException is thrown.
      Function2<? super ComboProduct, ? super Boolean, Unit> selectionListener = onSelectionChangeListener;
      if (selectionListener == null) {
        Intrinsics.throwUninitializedPropertyAccessException("onSelectionChangeListener");
        throw null;
      }
      return new ComboSideMenuOptionViewHolder(parent, selectionListener);
    } else
      if (type == 1) {
        Function1<? super ComboProduct, Unit> itemClickListener = onItemClickListener;
        if (itemClickListener == null) {
          Intrinsics.throwUninitializedPropertyAccessException("onItemClickListener");
          throw null;
        }
        return new RequiredSideMenuViewHolder(parent, itemClickListener);
      } else {
        // getItemViewType only returns 0 or 1, so this branch is reached only through some other
        // caller.
        throw new RuntimeException("Invalid view type!");
      }

  }

  @Override public int getItemViewType(int position) {
    // getOrNull gives null for a position outside the list, and that position then gets type 0.
    ComboProduct item = CollectionsKt.getOrNull(items, position);
    Boolean hasCondimentOptions =
        (item == null) ? null : SharedPrefsEditor.isNotEmpty(
            item.requiredCondimentGroups) || SharedPrefsEditor.isNotEmpty(
            item.optionalCondimentGroups);
    // Comparing against TRUE treats the null from an out-of-range position as false.
    if (Intrinsics.areEqual(hasCondimentOptions, Boolean.TRUE)) {
      return 1;
    } else {
      return 0;

    }
  }

}
