/*
 * Handles a tap on a card view in RadioCreditCardPickAdapter by checking that row's radio button
 * and reporting the card at the holder's current position. If the button was not already checked,
 * checking it also fires the row's RadioCreditCardCheckedListener, so a single tap can report the
 * card more than once and redraw the rows.
 */
package ui.wallet.creditcard.pick;

import android.view.View;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.ui.binding2.CreditCardSelectBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioItemClickListener implements View.OnClickListener {
   public final RadioCreditCardPickAdapter.RadioCreditCardViewHolder holder;
   public final RadioCreditCardPickAdapter adapter;

   public RadioItemClickListener(RadioCreditCardPickAdapter.RadioCreditCardViewHolder holder, RadioCreditCardPickAdapter adapter) {
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      RadioCreditCardPickAdapter.RadioCreditCardViewHolder holder = this.holder;
      RadioCreditCardPickAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(adapter, "this$1");
      ((CreditCardSelectBinding)holder.binding).radioButton.setChecked(true);
      Function1<CreditCard, Unit> listener = adapter.getCreditSelectedListener();
      // The position is read at the moment of the tap, and Intrinsics.checkNotNull throws if
      // getItem returns null for it.
      CreditCard item = adapter.getItem(holder.getAdapterPosition());
      Intrinsics.checkNotNull(item);
      listener.invoke(item);
   }
}
