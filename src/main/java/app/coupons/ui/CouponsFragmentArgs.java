/*
 * Navigation arguments for the coupons screen: a flag for active coupons and an optional array of
 * posItemIds. fromBundle reads both from a Bundle and falls back to defaults for missing keys. The
 * class also gives value-style equals, hashCode and toString.
 */
package app.coupons.ui;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CouponsFragmentArgs implements NavArgs {
    public final boolean activeCoupons;
    public final String[] posItemIds;

    public CouponsFragmentArgs() {
        // Matches the fromBundle defaults: active coupons and no item ids.
        this(true, null);
    }

    public static final CouponsFragmentArgs fromBundle(Bundle bundle) {
        // When a key is absent, activeCoupons defaults to true and posItemIds defaults to null.
        boolean z = ArgumentsHelper.containsArgument(bundle, "bundle", CouponsFragmentArgs.class, "activeCoupons") ? bundle.getBoolean("activeCoupons") : true;
        String[] strArr = bundle.containsKey("posItemIds") ? bundle.getStringArray("posItemIds") : null;
        return new CouponsFragmentArgs(z, strArr);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsFragmentArgs)) {
            return false;
        }
        CouponsFragmentArgs other = (CouponsFragmentArgs) obj;
        if (this.activeCoupons != other.activeCoupons) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posItemIds, other.posItemIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean z = this.activeCoupons;
        // The flag maps to 1 or 0, is multiplied by 31, and the array's content hash (or 0) is
        // added. For example, true with no ids gives 31, and false with no ids gives 0.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        int i2 = i * 31;
        String[] strArr = this.posItemIds;
        return i2 + (strArr == null ? 0 : Arrays.hashCode(strArr));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyCouponsFragmentArgs(activeCoupons=");
        sb.append(this.activeCoupons);
        sb.append(", posItemIds=");
        sb.append(Arrays.toString(this.posItemIds));
        sb.append(')');
        return sb.toString();
    }

    public CouponsFragmentArgs(boolean z, String[] strArr) {
        this.activeCoupons = z;
        this.posItemIds = strArr;
    }
}
