/*
 * Bundles the views of a product detail screen: allergen and calorie views with their lists, an
 * add button, a content container and a nested AmountSummaryBinding for the toolbar area. The
 * constructor keeps eight of its ten arguments, and getRoot returns the root layout. The class
 * does not look views up itself, so whoever builds it must find the views and pass them in this
 * order.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.presentation.views.AllergenView;
import com.velmetor.loyalty.presentation.views.CalorieView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AllergenView allergenView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final CalorieView calorieView;

  @NonNull
  public final LinearLayout container;

  /**
   * Stored as a whole binding, so the toolbar's own views are reached through toolbarBinding
   * rather than through fields of this class.
   */
  @NonNull
  public final AmountSummaryBinding toolbarBinding;

  /**
   * A RecyclerView separate from allergenView; nothing in this class links the two.
   */
  @NonNull
  public final RecyclerView allergenList;

  @NonNull
  public final RecyclerView calorieList;

  // The title view and the toolbar are accepted but not kept.
  public ProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AllergenView allergenView, @NonNull AppCompatButton addButton,
      @NonNull CalorieView calorieView, @NonNull LinearLayout container,
      @NonNull AmountSummaryBinding toolbarBinding, @NonNull RecyclerView allergenList,
      @NonNull RecyclerView calorieList, @NonNull AppCompatTextView titleTextView,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.allergenView = allergenView;
    this.addButton = addButton;
    this.calorieView = calorieView;
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    this.allergenList = allergenList;
    this.calorieList = calorieList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
