/*
 * Zero-argument callback that finds the basket fragment's navigation controller and navigates
 * along action_authentication.
 */
package app.basket.ui;

import app.util.ArgumentsHelper;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthenticationNavigator extends Lambda<Unit> implements Function0<Unit> {

  public final BasketFragment fragment;

  public AuthenticationNavigator(BasketFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Unit invoke() {
    // The controller is looked up at call time, so the fragment must still be attached to a
    // navigation host when this runs.
    ArgumentsHelper.navigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), R.id.action_authentication);
    return Unit.INSTANCE;
  }
}
