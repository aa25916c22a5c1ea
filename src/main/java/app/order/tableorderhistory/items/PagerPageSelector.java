/*
 * One-argument function that moves a ViewPager2 to the page index fixed at construction. It
 * returns Unit and performs no other work.
 */
package app.order.tableorderhistory.items;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerPageSelector extends Lambda implements Function1 {
    public final int position;

    public PagerPageSelector(int i) {
        super(1);
        this.position = i;
    }

    @Override
    public Object invoke(Object obj) {
        ViewPager2 viewPager2 = (ViewPager2) obj;
        Intrinsics.checkNotNullParameter(viewPager2, "$this$applyOnLayout");
        // ViewPager2 clamps an out-of-range index to its item count and ignores the call when it
        // has no adapter items.
        viewPager2.setCurrentItem(this.position);
        return Unit.INSTANCE;
    }
}
