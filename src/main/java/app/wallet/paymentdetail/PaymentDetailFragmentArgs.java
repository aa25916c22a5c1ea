/*
 * Holds the single required navigation argument of the payment detail screen, a
 * PaymentConfirmation read from a Bundle, and bases equality, hash and text on it. Unlike the card
 * screen's arguments there is no default, so fromBundle fails unless the value is present and
 * non-null.
 */
package app.wallet.paymentdetail;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import java.io.Serializable;
import java.util.Objects;


/**
 * Navigation arguments of PaymentDetailFragment.
 */
public final class PaymentDetailFragmentArgs implements NavArgs {
  public final PaymentConfirmation paymentConfirmation;

  public PaymentDetailFragmentArgs(PaymentConfirmation paymentConfirmation) {
    this.paymentConfirmation = paymentConfirmation;
  }

  public static final PaymentDetailFragmentArgs fromBundle(Bundle bundle) {
    PaymentConfirmation paymentConfirmation;
    // There are two failure paths: a missing key and a key mapped to null each throw
    // IllegalArgumentException, with different messages.
    if (ArgumentsHelper.hasArgument(bundle, "bundle", PaymentDetailFragmentArgs.class, "paymentConfirmation")) {
      // Throws UnsupportedOperationException when PaymentConfirmation is neither Parcelable nor
      // Serializable, before any value is read.
      if (!Parcelable.class.isAssignableFrom(PaymentConfirmation.class) && !Serializable.class.isAssignableFrom(PaymentConfirmation.class)) {
        throw new UnsupportedOperationException(PaymentConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      paymentConfirmation = (PaymentConfirmation) bundle.get("paymentConfirmation");
      if (paymentConfirmation == null) {
        throw new IllegalArgumentException("Argument \"paymentConfirmation\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentConfirmation\" is missing and does not have an android:defaultValue");
    }
    return new PaymentDetailFragmentArgs(paymentConfirmation);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentDetailFragmentArgs that = (PaymentDetailFragmentArgs) object;
    // Objects.equals treats two null fields as equal and compares anything else with
    // PaymentConfirmation.equals.
    if (!Objects.equals(paymentConfirmation, that.paymentConfirmation)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Relies on a non-null value, which fromBundle guarantees; the public constructor takes
    // whatever value it is given.
    return paymentConfirmation.hashCode();
  }

  @Override
  public String toString() {
    return ArgumentsHelper.newStringBuilder("PaymentDetailFragmentArgs(paymentConfirmation=")
        .append(paymentConfirmation)
        .append(')')
        .toString();
  }
}
