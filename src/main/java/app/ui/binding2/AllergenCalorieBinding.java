package app.ui.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.AllergenView;
import com.velmetor.loyalty.presentation.views.CalorieView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds the views of one inflated layout so callers reach them without repeated lookups; every
 * field is final and set once in the constructor.
 */
public final class AllergenCalorieBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AllergenView allergenView;

  @NonNull
  public final CalorieView calorieView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * nutritionView and cyvaviaToolbar are accepted but not stored, so callers can only reach the five
   * views kept as fields.
   */
  public AllergenCalorieBinding(@NonNull final ScrollView rootView,
      @NonNull final AllergenView allergenView, @NonNull final CalorieView calorieView,
      @NonNull final AppCompatImageView imageView,
      @NonNull final ConstraintLayout nutritionView, @NonNull final AppCompatTextView headerText,
      @NonNull final AppCompatTextView footerText, @NonNull final CyvaviaToolbar cyvaviaToolbar) {
    this.rootView = rootView;
    this.allergenView = allergenView;
    this.calorieView = calorieView;
    this.imageView = imageView;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  /**
   * Returns the ScrollView that owns all the other views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
