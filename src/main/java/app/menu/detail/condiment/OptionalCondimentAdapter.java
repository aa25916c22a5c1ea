/*
 * Lists the condiments of one optional group as checkbox rows. The condiment list goes to the base
 * adapter at construction. Every row holder receives the same selection listener and the same
 * selectable check. OptionalCondimentGroupViewHolder builds that check per group, so the group's
 * maximum is counted across all of its rows.
 */
package app.menu.detail.condiment;

import android.view.ViewGroup;

import app.menu.model2.Product2;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalCondimentAdapter extends BaseListAdapter<Product2> {

   public final CondimentSelectionListener selectionListener;
   public final Function1<Product2, Boolean> selectableCheck;

   public OptionalCondimentAdapter(List<Product2> condiments, CondimentSelectionListener condimentSelectionListener,
         Function1<? super Product2, Boolean> checkIfCondimentIsSelectable) {
      super(condiments, null, null, null, 14);
      Intrinsics.checkNotNullParameter(condimentSelectionListener, "condimentSelectionListener");
      Intrinsics.checkNotNullParameter(checkIfCondimentIsSelectable, "checkIfCondimentIsSelectable");
      this.selectionListener = condimentSelectionListener;
      this.selectableCheck = (Function1<Product2, Boolean>) checkIfCondimentIsSelectable;
   }

   @Override
   public BaseViewHolder<Product2> createItemViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Each new row holder gets the shared listener and check, not a copy of either.
      return new OptionalCondimentViewHolder(parent, this.selectionListener, this.selectableCheck);
   }
}
