package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless factory, so one shared instance serves every section holder.
 */
public final class CarouselPoolFactory extends Lambda<f.u.b.u> implements Function0<f.u.b.u> {
    public static final CarouselPoolFactory INSTANCE = new CarouselPoolFactory();

    public CarouselPoolFactory() {
        super(0);
    }

    @Override
    public f.u.b.u invoke() {
        return new f.u.b.u();
    }
}
