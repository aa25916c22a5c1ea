/*
 * Immutable navigation arguments for the authentication screen, carrying one flag, openSignIn. The
 * flag defaults to true both in the no-arg constructor and when a bundle lacks the key, and
 * equality and hashing compare only that flag.
 */
package app.auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationFragmentArgs implements NavArgs {
    public final boolean openSignIn;

    public AuthenticationFragmentArgs() {
        this.openSignIn = true;
    }

    public AuthenticationFragmentArgs(boolean openSignIn) {
        this.openSignIn = openSignIn;
    }

    public static final AuthenticationFragmentArgs fromBundle(Bundle bundle) {
        boolean openSignIn;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AuthenticationFragmentArgs.class.getClassLoader());
        // A missing key falls back to true, so fromBundle of an empty Bundle equals new
        // AuthenticationFragmentArgs().
        if (bundle.containsKey("openSignIn")) {
            openSignIn = bundle.getBoolean("openSignIn");
        } else {
            openSignIn = true;
        }
        return new AuthenticationFragmentArgs(openSignIn);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthenticationFragmentArgs)) return false;
        AuthenticationFragmentArgs that = (AuthenticationFragmentArgs) object;
        return openSignIn == that.openSignIn;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which matches equals comparing only this flag.
        return (openSignIn ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AuthenticationFragmentArgs(openSignIn=" + openSignIn + ")";
    }
}
