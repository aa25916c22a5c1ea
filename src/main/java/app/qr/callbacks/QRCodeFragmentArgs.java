/*
 * Holds the optional coupon navigation argument of the QR code screen and reads it back from a
 * Bundle. Equality and hashing depend on the coupon alone, so two instances with equal coupons, or
 * both null, are equal.
 */
package app.qr.callbacks;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class QRCodeFragmentArgs implements NavArgs {

    public final Coupon coupon;

    /**
     * The no-argument form leaves the coupon null, which matches what fromBundle produces when the
     * key is absent.
     */
    public QRCodeFragmentArgs() {
        this.coupon = null;
    }

    public QRCodeFragmentArgs(Coupon coupon) {
        this.coupon = coupon;
    }

    public static final QRCodeFragmentArgs fromBundle(Bundle bundle) {
        Coupon coupon;

        // An absent key gives a null coupon rather than an error.
        if (ArgumentsHelper.hasArgument(bundle, "bundle", QRCodeFragmentArgs.class, "coupon")) {
            // Both checks test the Coupon class itself, so the branch taken is the same on every
            // call. It would throw only if Coupon were neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(Coupon.class)
                    || Serializable.class.isAssignableFrom(Coupon.class)) {

                coupon = (Coupon) bundle.get("coupon");
            } else {
                throw new UnsupportedOperationException(
                        Coupon.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
                );
            }
        } else {
            coupon = null;
        }
        return new QRCodeFragmentArgs(coupon);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QRCodeFragmentArgs)) return false;

        QRCodeFragmentArgs other = (QRCodeFragmentArgs) object;
        if (!Intrinsics.areEqual(this.coupon, other.coupon)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        Coupon coupon = this.coupon;
        // A null coupon hashes to 0, consistent with equals treating two null coupons as equal.
        return coupon == null ? 0 : coupon.hashCode();
    }

    @Override
    public String toString() {
        return ArgumentsHelper.newStringBuilder("QRCodeFragmentArgs(coupon=")
                .append(this.coupon)
                .append(')')
                .toString();
    }
}
