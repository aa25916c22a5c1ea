package app.ui.views.carousel;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinks pages vertically as they move away from the centre, down to a floor of 0.87.
 */
public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        // For example, at position 0 the scale is min(1, 1.87) = 1. At -0.1 it is 0.9 + 0.87, capped
        // at 1. At 0.5 it is 0.5 + 0.87, capped at 1.
        float min = Math.min(1.0f, Math.max(0.87f, (position < 0.0f ? 1 + position : 1 - position) + 0.87f));
        page.setScaleY(min);
    }
}
