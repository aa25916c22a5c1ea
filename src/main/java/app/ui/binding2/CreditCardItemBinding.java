/*
 * Holds the views of a swipeable credit card row: a SwipeLayout root, the card view, a container
 * for card buttons, and the delete and favorite button layouts. The caller supplies views it has
 * already found, the constructor only assigns them, and getRoot returns the SwipeLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.daimajia.swipe.SwipeLayout;
import com.velmetor.loyalty.presentation.views.CreditCardView;
import androidx.viewbinding.ViewBinding;

public final class CreditCardItemBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final LinearLayout containerCreditCardButton;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final RelativeLayout buttonDelete;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final RelativeLayout buttonFavorite;

  /**
   * Parameter order differs from field order, and two pairs share a type: buttonDelete and
   * buttonFavorite are both RelativeLayout, and rootView and swipeLayout are both SwipeLayout.
   * Swapping either pair compiles, so callers must follow this exact signature.
   */
  public CreditCardItemBinding(@NonNull SwipeLayout rootView, @NonNull RelativeLayout buttonDelete,
      @NonNull RelativeLayout buttonFavorite, @NonNull LinearLayout containerCreditCardButton,
      @NonNull CreditCardView creditCardView, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.containerCreditCardButton = containerCreditCardButton;
    this.creditCardView = creditCardView;
    this.buttonDelete = buttonDelete;
    this.swipeLayout = swipeLayout;
    this.buttonFavorite = buttonFavorite;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
