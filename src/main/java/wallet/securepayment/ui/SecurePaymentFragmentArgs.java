/*
 * Navigation arguments for the secure payment screen, carrying one url read from a Bundle;
 * equality, hash code and text form all depend on that url alone.
 */
package wallet.securepayment.ui;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class SecurePaymentFragmentArgs implements NavArgs {
    public final String url;

    public static final SecurePaymentFragmentArgs fromBundle(Bundle bundle) {
        // It throws IllegalArgumentException when the helper reports no url argument; otherwise
        // getString's result, which may be null, becomes the url.
        if (!ArgumentsHelper.containsArgument(bundle, "bundle", SecurePaymentFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("url");
        return new SecurePaymentFragmentArgs(string);
    }

    public SecurePaymentFragmentArgs(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurePaymentFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SecurePaymentFragmentArgs) obj).url);
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0, which matches equals, since areEqual treats two null urls as
        // equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return ArgumentsHelper.appendField(ArgumentsHelper.newStringBuilder("SecurePaymentFragmentArgs(url="), this.url, ')');
    }
}
