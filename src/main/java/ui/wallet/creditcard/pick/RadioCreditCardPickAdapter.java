/*
 * Lists credit cards as small card views with a radio button each, and shows the row at
 * selectedPosition as checked, which is position 0 by default. Each view holder routes taps on the
 * card to RadioItemClickListener and binds a RadioCreditCardCheckedListener for its card; both
 * report the card through creditSelectedListener. Binding the selected row also reports its card,
 * so the owner learns of the default selection as soon as that row is drawn. The listener must be
 * set before rows bind, because getCreditSelectedListener throws when it is null.
 */
package ui.wallet.creditcard.pick;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.SmallCreditCardView;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CreditCardSelectBinding;
import app.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCreditCardPickAdapter extends BaseListAdapter<CreditCard> {
   public Function1<? super CreditCard, Unit> creditSelectedListener;
   public int selectedPosition;

   // Bit 0 of defaultsMask means the default selected position 0 is used
   public RadioCreditCardPickAdapter(int selectedPosition, int defaultsMask) {
      super(null, null, null, null, 15);
      // For example, (5, 1) gives position 0 and (5, 0) gives position 5.
      int position = (defaultsMask & 1) != 0 ? 0 : selectedPosition;
      this.selectedPosition = position;
   }

   public RadioCreditCardPickAdapter() {
      // The mask bit is set, so the selection starts at position 0.
      this(0, 1);
   }

   private static CreditCardSelectBinding inflateBinding(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_radio_button_credit_card, parent, false);
      // Holds the ID of the view being looked up so that the exception names the first one the
      // layout lacks.
      int missingId = R.id.creditCardView;
      SmallCreditCardView creditCardView = (SmallCreditCardView)view.findViewById(R.id.creditCardView);
      if (creditCardView != null) {
         missingId = R.id.radioButtonCreditCardPick;
         RadioButton radioButton = (RadioButton)view.findViewById(R.id.radioButtonCreditCardPick);
         if (radioButton != null) {
            CreditCardSelectBinding binding = new CreditCardSelectBinding((ConstraintLayout)view, creditCardView, radioButton);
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
      return new RadioCreditCardPickAdapter.RadioCreditCardViewHolder(parent);
   }

   @SuppressWarnings("unchecked")
   public final Function1<CreditCard, Unit> getCreditSelectedListener() {
      Function1<? super CreditCard, Unit> listener = this.creditSelectedListener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("onCreditSelected");
         throw null;
      }

      // The cast only narrows the wildcard type; the same object is returned.
      return (Function1<CreditCard, Unit>)listener;
   }

   public final class RadioCreditCardViewHolder extends BindingViewHolder<CreditCard, CreditCardSelectBinding> {

      public RadioCreditCardViewHolder(ViewGroup parent) {
         super(inflateBinding(parent));
         // Set once when the holder is created; the listener reads the holder's current position
         // at click time, so it stays correct across rebinds.
         this.binding.creditCardView.setOnClickListener(new RadioItemClickListener(this, RadioCreditCardPickAdapter.this));
      }

      @Override
      public void bind(CreditCard item) {
         Intrinsics.checkNotNullParameter(item, "item");
         RadioCreditCardPickAdapter adapter = RadioCreditCardPickAdapter.this;
         CreditCardSelectBinding itemBinding = this.binding;
         itemBinding.creditCardView.setCreditCard(item);
         // Cleared first so that setting the button below does not fire the previous card's
         // listener.
         itemBinding.radioButton.setOnCheckedChangeListener(null);
         // There is no null state here, so with the default of 0 the first row is always checked
         // once it is drawn.
         if (adapter.selectedPosition == this.getAdapterPosition()) {
            itemBinding.radioButton.setChecked(true);
            adapter.getCreditSelectedListener().invoke(item);
         } else {
            itemBinding.radioButton.setChecked(false);
         }

         itemBinding.radioButton.setOnCheckedChangeListener(new RadioCreditCardCheckedListener(adapter, this, item));
      }
   }
}
