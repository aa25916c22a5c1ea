/*
 * Handles a radio button in RadioCreditCardPickAdapter being checked. It stores the row's position
 * as the selection, reports the row's card through the adapter's listener getter, which throws if
 * no listener is set, and redraws all rows so only the new row stays checked. Unchecking is
 * ignored.
 */
package ui.wallet.creditcard.pick;

import android.widget.CompoundButton;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCreditCardCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final RadioCreditCardPickAdapter adapter;
   public final RadioCreditCardPickAdapter.RadioCreditCardViewHolder holder;
   public final CreditCard item;

   public RadioCreditCardCheckedListener(RadioCreditCardPickAdapter adapter, RadioCreditCardPickAdapter.RadioCreditCardViewHolder holder, CreditCard item) {
      this.adapter = adapter;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      RadioCreditCardPickAdapter adapter = this.adapter;
      RadioCreditCardPickAdapter.RadioCreditCardViewHolder holder = this.holder;
      CreditCard item = this.item;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(holder, "this$1");
      Intrinsics.checkNotNullParameter(item, "$item");
      if (isChecked) {
         adapter.selectedPosition = holder.getAdapterPosition();
         adapter.getCreditSelectedListener().invoke(item);
         // Redrawing reports the card once more, because bind invokes the listener for the
         // selected row.
         adapter.notifyDataSetChanged();
      }

   }
}
