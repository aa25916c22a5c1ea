package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.daimajia.swipe.SwipeLayout;
import com.velmetor.loyalty.presentation.views.CreditCardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a swipeable credit card row with a SwipeLayout root. The left and right layouts come
 * before contentLayout in the constructor, unlike the field order.
 */
public final class CreditCardItemBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final SwipeLayout referContent;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * leftLayout and rightLayout share a type, and rootView and referContent are both SwipeLayout,
   * so swapped arguments still compile.
   */
  public CreditCardItemBinding(@NonNull SwipeLayout rootView, @NonNull RelativeLayout leftLayout,
      @NonNull RelativeLayout rightLayout, @NonNull LinearLayout contentLayout,
      @NonNull CreditCardView creditCardView, @NonNull SwipeLayout referContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.creditCardView = creditCardView;
    this.leftLayout = leftLayout;
    this.referContent = referContent;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
