/*
 * Reacts to a row's check box in CreditCardPickAdapter being ticked. It records that row's
 * position as the adapter's selection, passes the row's card to creditSelectedListener, then has
 * the adapter redraw every row so the previously ticked box is cleared. Unticking does nothing.
 */
package ui.wallet.creditcard.pick;

import android.widget.CompoundButton;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPickCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final CreditCardPickAdapter adapter;
   public final CreditCardPickAdapter.CreditCardViewHolder holder;
   public final CreditCard item;

   public CreditCardPickCheckedListener(CreditCardPickAdapter adapter, CreditCardPickAdapter.CreditCardViewHolder holder, CreditCard item) {
      this.adapter = adapter;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CreditCardPickAdapter adapter = this.adapter;
      CreditCardPickAdapter.CreditCardViewHolder holder = this.holder;
      CreditCard item = this.item;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(holder, "this$1");
      Intrinsics.checkNotNullParameter(item, "$item");
      if (isChecked) {
         // The position is read at the moment of the tick rather than stored, so it reflects where
         // the row sits now.
         adapter.selectedPosition = holder.getAdapterPosition();
         Function1<? super CreditCard, Unit> listener = adapter.creditSelectedListener;
         // An unset listener raises the Kotlin uninitialized-property error before the card is
         // reported or the rows are redrawn, although selectedPosition has already changed by
         // then.
         if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onCreditSelected");
            throw null;
         }

         listener.invoke(item);
         // Redrawing clears every other box, because bind ticks only the row that matches
         // selectedPosition.
         adapter.notifyDataSetChanged();
      }

   }
}
