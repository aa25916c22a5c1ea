/*
 * Holds the one navigation argument of the card screen, the requested action. It reads this
 * argument from a Bundle and uses ADD_NEW_CREDIT_CARD when the key is absent. Equality, hash and
 * text all derive from that single enum value.
 */
package app.wallet.newcreditcard;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment.RequestedAction;

import java.io.Serializable;


/**
 * Navigation arguments of NewCreditCardFragment.
 */
public final class NewCreditCardFragmentArgs implements NavArgs {
  public final RequestedAction requestedAction;

  public NewCreditCardFragmentArgs() {
    // This default must match the absent-key branch of fromBundle, so both ways of building the
    // arguments agree.
    requestedAction = RequestedAction.ADD_NEW_CREDIT_CARD;
  }

  public NewCreditCardFragmentArgs(RequestedAction requestedAction) {
    this.requestedAction = requestedAction;
  }

  public static final NewCreditCardFragmentArgs fromBundle(Bundle bundle) {
    RequestedAction requestedAction;
    // An absent key gives the default; a present key must hold a non-null value, or fromBundle
    // throws.
    if (ArgumentsHelper.hasArgument(bundle, "bundle", NewCreditCardFragmentArgs.class, "requestedAction")) {
      // RequestedAction has ordinal(), so it is an enum, and every Java enum is Serializable; for
      // that reason this guard passes for it.
      if (!Parcelable.class.isAssignableFrom(RequestedAction.class) && !Serializable.class.isAssignableFrom(RequestedAction.class)) {
        throw new UnsupportedOperationException(RequestedAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key mapped to null reaches this point and is rejected below, rather than falling back to
      // the default.
      requestedAction = (RequestedAction) bundle.get("requestedAction");
      if (requestedAction == null) {
        throw new IllegalArgumentException("Argument \"requestedAction\" is marked as non-null but was passed a null value.");
      }
    } else {
      requestedAction = RequestedAction.ADD_NEW_CREDIT_CARD;
    }
    return new NewCreditCardFragmentArgs(requestedAction);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewCreditCardFragmentArgs that = (NewCreditCardFragmentArgs) object;
    // Identity comparison is exact for enum constants.
    if (requestedAction != that.requestedAction) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Relies on requestedAction being non-null; fromBundle and the no-argument constructor always
    // supply a constant.
    return requestedAction.hashCode();
  }

  @Override
  public String toString() {
    return ArgumentsHelper.newStringBuilder("NewCreditCardFragmentArgs(requestedAction=")
        .append(requestedAction)
        .append(')')
        .toString();
  }
}
