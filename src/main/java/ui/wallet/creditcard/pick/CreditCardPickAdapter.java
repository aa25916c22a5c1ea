/*
 * Shows a list of credit cards, each row with a card view and a check box, and keeps track of a
 * single chosen row by its adapter position. Each bind fills the card, ticks the box only when the
 * row matches selectedPosition, and attaches a CreditCardPickCheckedListener for that card. That
 * listener updates the shared selectedPosition, reports the card through creditSelectedListener
 * and redraws all rows. creditSelectedListener must be set before any box is ticked, because the
 * listener fails when it is null.
 */
package ui.wallet.creditcard.pick;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CreditCardView;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CardCheckBinding;
import app.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPickAdapter extends BaseListAdapter<CreditCard> {
   /**
    * Receives the card whose box was ticked; it stays null until the owner of the adapter assigns
    * it.
    */
   public Function1<? super CreditCard, Unit> creditSelectedListener;
   /**
    * Adapter position of the ticked row, or null when no row is chosen yet; each bind compares it
    * against the row's own position.
    */
   public Integer selectedPosition;

   public CreditCardPickAdapter(Integer selectedPosition) {
      super(null, null, null, null, 15);
      this.selectedPosition = selectedPosition;
   }

   private static CardCheckBinding inflateBinding(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_credit_card_pick, parent, false);
      // missingId follows the lookup being tried, so the exception below names the first required
      // view that the layout lacks.
      int missingId = R.id.checkboxCreditCardPick;
      AppCompatCheckBox checkBox = (AppCompatCheckBox)view.findViewById(R.id.checkboxCreditCardPick);
      if (checkBox != null) {
         missingId = R.id.creditCardView;
         CreditCardView creditCardView = (CreditCardView)view.findViewById(R.id.creditCardView);
         if (creditCardView != null) {
            // Built only when both the check box and the card view were found.
            CardCheckBinding binding = new CardCheckBinding((ConstraintLayout)view, checkBox, creditCardView);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
            return binding;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public BaseViewHolder<CreditCard> createItemViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new CreditCardPickAdapter.CreditCardViewHolder(parent);
   }

   public final class CreditCardViewHolder extends BindingViewHolder<CreditCard, CardCheckBinding> {

      public CreditCardViewHolder(ViewGroup parent) {
         super(inflateBinding(parent));
      }

      @Override
      public void bind(CreditCard item) {
         Intrinsics.checkNotNullParameter(item, "item");
         CreditCardPickAdapter adapter = CreditCardPickAdapter.this;
         CardCheckBinding itemBinding = (CardCheckBinding)this.binding;
         itemBinding.creditCardView.setCreditCard(item);
         CheckBox checkBox = itemBinding.checkBox;
         Integer selected = adapter.selectedPosition;
         int position = this.getAdapterPosition();
         boolean checked;
         // Null means no selection, so no row is ticked, and the Integer is unboxed only after the
         // null test; for example, with selected 2 only the row at adapter position 2 is ticked.
         if (selected != null && selected == position) {
            checked = true;
         } else {
            checked = false;
         }

         // The old listener of a recycled row is cleared before the box is set, so it cannot fire
         // with a stale item.
         checkBox.setOnCheckedChangeListener(null);
         checkBox.setChecked(checked);
         // A fresh listener on each bind ties the box to the card just shown in this row.
         itemBinding.checkBox.setOnCheckedChangeListener(new CreditCardPickCheckedListener(adapter, this, item));
      }
   }
}
