/*
 * Navigation arguments for the payment confirmation screen, carrying one required
 * PaymentConfirmation. fromBundle reads it under the key "paymentConfirmation" and rejects a
 * missing or null value. equals, hashCode and toString depend only on that field.
 * PaymentStateObserver reads it back through the fragment's navArgs and passes it on to the detail
 * screen.
 */
package payment.confirm.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util.ArgumentsHelper;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmationFragmentArgs implements NavArgs {

    public final PaymentConfirmation paymentConfirmation;

    public PaymentConfirmationFragmentArgs(PaymentConfirmation paymentConfirmation2) {
        Intrinsics.checkNotNullParameter(paymentConfirmation2, "paymentConfirmation");
        this.paymentConfirmation = paymentConfirmation2;
    }

    /**
     * There are three failure cases. If hasArgument reports the key missing, it throws
     * IllegalArgumentException. If PaymentConfirmation is neither Parcelable nor Serializable, it
     * throws UnsupportedOperationException. If the stored value is null, it throws
     * IllegalArgumentException. Otherwise the value is cast and wrapped.
     */
    public static final PaymentConfirmationFragmentArgs fromBundle(Bundle bundle) {
        PaymentConfirmation paymentConfirmation2;
        if (ArgumentsHelper.hasArgument(bundle, "bundle", PaymentConfirmationFragmentArgs.class, "paymentConfirmation")) {
            // This check runs on the class itself, not on the stored object, so it gives the same
            // answer on every call.
            if (Parcelable.class.isAssignableFrom(PaymentConfirmation.class) || Serializable.class.isAssignableFrom(PaymentConfirmation.class)) {
                paymentConfirmation2 = (PaymentConfirmation) bundle.get("paymentConfirmation");
                if (paymentConfirmation2 == null) {
                    throw new IllegalArgumentException("Argument \"paymentConfirmation\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PaymentConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"paymentConfirmation\" is missing and does not have an android:defaultValue");
        }
        return new PaymentConfirmationFragmentArgs(paymentConfirmation2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentConfirmationFragmentArgs)) {
            return false;
        }
        PaymentConfirmationFragmentArgs paymentConfirmationFragmentArgs = (PaymentConfirmationFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.paymentConfirmation, paymentConfirmationFragmentArgs.paymentConfirmation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.paymentConfirmation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("PaymentConfirmationFragmentArgs(paymentConfirmation=");
        builder.append(this.paymentConfirmation);
        builder.append(')');
        return builder.toString();
    }
}
