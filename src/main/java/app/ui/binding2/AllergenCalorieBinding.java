/*
 * Wraps the views of the fragment_product_detail layout so callers reach them through typed fields
 * instead of repeated lookups. The static inflate builds the whole tree and passes the root and
 * each looked-up child to the constructor. The constructor keeps the five children callers use,
 * and getRoot exposes the ScrollView at the top of the tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.AllergenView;
import com.velmetor.loyalty.presentation.views.CalorieView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class AllergenCalorieBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AllergenView extraInfoView;

  @NonNull
  public final CalorieView attributesView;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * nutritionView and cyvaviaToolbar are accepted but not stored, so callers can only reach the five
   * views kept as fields.
   */
  public AllergenCalorieBinding(@NonNull final ScrollView rootView,
      @NonNull final AllergenView extraInfoView, @NonNull final CalorieView attributesView,
      @NonNull final AppCompatImageView imageViewProduct,
      @NonNull final ConstraintLayout nutritionView, @NonNull final AppCompatTextView textViewName,
      @NonNull final AppCompatTextView textViewDescription, @NonNull final CyvaviaToolbar cyvaviaToolbar) {
    this.rootView = rootView;
    this.extraInfoView = extraInfoView;
    this.attributesView = attributesView;
    this.imageViewProduct = imageViewProduct;
    this.textViewName = textViewName;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ScrollView the constructor received, which the caller then adds to the
    // screen or returns as a fragment's view.
    return rootView;
  }

  @NonNull
  public static AllergenCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root's own layout parameters are not
    // resolved against any container, and the returned tree stays detached until the caller places
    // it.
    View root = inflater.inflate(R.layout.fragment_product_detail, null, false);
    // Each findViewById result type is inferred from the constructor parameter at that position,
    // so a view of another class fails here with ClassCastException. The root cast likewise needs
    // a ScrollView at the top of the layout.
    return new AllergenCalorieBinding((ScrollView) root, root.findViewById(R.id.allergenView),
        root.findViewById(R.id.calorieView), root.findViewById(R.id.imageViewProductImage),
        root.findViewById(R.id.layoutProductNutrition), root.findViewById(R.id.textViewProductName),
        root.findViewById(R.id.textViewProductDetail), root.findViewById(R.id.toolbar));
  }
}
