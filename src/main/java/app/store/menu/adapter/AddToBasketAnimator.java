/*
 * A value animator that runs a float from 0 to 90 over 600 ms with a decelerating interpolator,
 * keeping the view it drives in a public field.
 */
package app.store.menu.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class AddToBasketAnimator extends ValueAnimator {
    public final View addToBasketView;

    public AddToBasketAnimator(View view) {
        super();
        this.addToBasketView = view;
        setDuration(600L);
        setInterpolator(new DecelerateInterpolator(0.08f));
        setFloatValues(0.0f, 90.0f);
        // Each frame goes to a ViewAnimatorUpdateListener built around this animator, which can
        // reach addToBasketView through the field set above.
        addUpdateListener(new ViewAnimatorUpdateListener(this));
    }
}
