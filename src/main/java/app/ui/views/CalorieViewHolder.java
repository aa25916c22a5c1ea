/*
 * Builds the row for one calorie entry. The constructor inflates the row layout and checks that
 * its name, value and dash views exist, and bind fills them from a CalorieDetail. The dash is
 * tinted with the bar colour list entry at the row's adapter position.
 */
package app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.menu.model2.CalorieDetail;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.TwoTextBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CalorieView;

public final class CalorieViewHolder extends BindingViewHolder {
   public CalorieViewHolder(ViewGroup parent) {
      super(inflateBinding(parent));
   }

   private static TwoTextBinding inflateBinding(ViewGroup parent) {
      View root = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_calorie, parent, false);
      // viewId tracks the first missing view, so the thrown message names it. For example, a row
      // layout without viewDash reports viewDash.
      int viewId = R.id.textViewCalorieName;
      AppCompatTextView nameText = (AppCompatTextView)root.findViewById(R.id.textViewCalorieName);
      if (nameText != null) {
         viewId = R.id.textViewCalorieValue;
         AppCompatTextView valueText = (AppCompatTextView)root.findViewById(R.id.textViewCalorieValue);
         if (valueText != null) {
            viewId = R.id.viewDash;
            View dashView = root.findViewById(R.id.viewDash);
            if (dashView != null) {
               TwoTextBinding binding = new TwoTextBinding((LinearLayout)root, nameText, valueText, dashView);
               return binding;
            }
         }
      }

      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void bind(Object item) {
      // item must be a CalorieDetail; any other type throws ClassCastException.
      CalorieDetail calorie = (CalorieDetail)item;
      // The bar colour list must have an entry for every position the adapter shows, since the
      // colour is indexed by getAdapterPosition().
      View divider = ((TwoTextBinding)this.binding).divider;
      // Each row takes the chart colour at its own position
      ColorStateList tint = ColorStateList.valueOf(((Number)CalorieView.Companion.getBarColors().get(this.getAdapterPosition())).intValue());
      divider.setBackgroundTintList(tint);
      ((TwoTextBinding)this.binding).titleText.setText(calorie.name);
      AppCompatTextView valueText = ((TwoTextBinding)this.binding).valueText;
      Context context = this.getContext();
      // The value is turned into text with String.valueOf before formatting. For example, a value
      // of 250 reaches calorie_value as "250".
      valueText.setText(context.getString(R.string.calorie_value, new Object[]{String.valueOf(calorie.value)}));
   }
}
