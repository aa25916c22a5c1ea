/*
 * Parcelable value that holds a possibly null redirect URL, returned by the card-add and
 * card-payment calls of PaymentRepository. equals and hashCode depend only on that field and
 * handle null. The parcel form is that single string: writeToParcel writes it and CREATOR reads it
 * back.
 */
package app.payment.model3;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCard3dUrl extends ParcelableBase {
    public static final Parcelable.Creator<CreditCard3dUrl> CREATOR;
    /**
     * May be null; hashCode maps null to 0, and equals compares it in a null-safe way.
     */
    public final String redirectUrl;

    public CreditCard3dUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCard3dUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, ((CreditCard3dUrl) o).redirectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.redirectUrl;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return ArgumentsHelper.appendNullableAndClose(ArgumentsHelper.builderOf("CreditCard3dUrl(redirectUrl="), this.redirectUrl, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.redirectUrl);
    }

    static {
        // Reads back exactly one string. If fields are added, this must stay in step with
        // writeToParcel in both count and order.
        final class CreditCard3dUrlCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CreditCard3dUrl(parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new CreditCard3dUrl[i];
            }
        }
        CREATOR = new CreditCard3dUrlCreator();
    }
}
