/*
 * A one-shot layout listener that hands a ViewPager2 to a callback after the next layout of the
 * view it is attached to.
 */
package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutListener implements View.OnLayoutChangeListener {
    public final Function1 $callback;
    public final ViewPager2 $pager;

    public PagerLayoutListener(Function1 callback, ViewPager2 pager) {
        this.$callback = callback;
        this.$pager = pager;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first means the callback runs only for the first layout change, even
        // though layouts keep happening.
        view.removeOnLayoutChangeListener(this);
        this.$callback.invoke(this.$pager);
    }
}
