/*
 * Zero-argument function that builds a new CouponAdapter on each call; the shared INSTANCE holds
 * no state, so only the adapters it returns differ.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CouponAdapterFactory extends Lambda<CouponAdapter> implements Function0<CouponAdapter> {
    public static final CouponAdapterFactory INSTANCE = new CouponAdapterFactory();

    public CouponAdapterFactory() {
        super(0);
    }

    @Override
    public CouponAdapter invoke() {
        return new CouponAdapter(null, null, 3);
    }
}
