/*
 * Stateless factory that makes a new LinearSnapHelper on every call. Each CarouselViewHolder
 * invokes it lazily, so every section list gets its own helper, which settles scrolling on an
 * item.
 */
package app.home;

import androidx.recyclerview.widget.LinearSnapHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CarouselPoolFactory extends Lambda<LinearSnapHelper> implements Function0<LinearSnapHelper> {
    public static final CarouselPoolFactory INSTANCE = new CarouselPoolFactory();

    public CarouselPoolFactory() {
        super(0);
    }

    @Override
    public LinearSnapHelper invoke() {
        return new LinearSnapHelper();
    }
}
