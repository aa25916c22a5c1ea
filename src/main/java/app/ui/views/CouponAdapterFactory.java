package app.ui.views;

/**
 * Lazy factory for a coupon adapter with default arguments.
 */
public final class CouponAdapterFactory extends l.t.c.k_2 implements l.t.b.a<CouponAdapter> {
    public static final CouponAdapterFactory INSTANCE = new CouponAdapterFactory();

    public CouponAdapterFactory() {
        super(0);
    }

    @Override
    public CouponAdapter invoke() {
        // 3 marks both the list and the listener as defaulted.
        return new CouponAdapter(null, null, 3);
    }
}
