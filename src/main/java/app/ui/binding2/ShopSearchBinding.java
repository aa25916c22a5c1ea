package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for the shop search screen. The category fragment container and the toolbar are
 * constructor parameters but are not kept as fields.
 */
public final class ShopSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView editTextShopName;

  @NonNull
  public final AppCompatImageButton imageButtonShopClose;

  @NonNull
  public final ImageView imageViewShopIcon;

  @NonNull
  public final AppCompatTextView textViewShopDetail;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are positional; the FragmentContainerView sits between the text field and the close
   * button, so inserting or reordering parameters shifts every later view.
   */
  public ShopSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonSubmit,
      @NonNull AppCompatAutoCompleteTextView editTextShopName,
      @NonNull FragmentContainerView fragmentBasketScreenCategory,
      @NonNull AppCompatImageButton imageButtonShopClose, @NonNull ImageView imageViewShopIcon,
      @NonNull AppCompatTextView textViewShopDetail, @NonNull CyvaviaToolbar toolbar,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextShopName = editTextShopName;
    this.imageButtonShopClose = imageButtonShopClose;
    this.imageViewShopIcon = imageViewShopIcon;
    this.textViewShopDetail = textViewShopDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
