/*
 * Draws a campaign's progress as an open ring: a 300-degree background arc overlaid by an arc
 * whose sweep is the progress ratio times 300. setProgress turns a current count and a total into
 * a ratio clamped to 0..1. It either applies that ratio at once or runs the shared ValueAnimator
 * with a ProgressUpdateListener. Paints, arc bounds and the animator are built lazily by their
 * factories on first use.
 */
package com.velmetor.loyalty.presentation.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.ui.views.ProgressAnimatorFactory;
import app.ui.views.ProgressBoundsFactory;
import app.ui.views.ProgressGradientPaintFactory;
import app.ui.views.ProgressStrokePaintFactory;
import app.ui.views.ProgressUpdateListener;
import app.util.ViewUtilsKt;
import com.velmetor.loyalty.kirinti.R;
import app.splash.FragmentUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignProgressView extends View {
    /**
     * Fallback stroke width when the attribute is absent: 18 passed through ViewUtilsKt.toPixels.
     */
    public static final int defaultStrokeWidth = ViewUtilsKt.toPixels(18);
    /**
     * Ratio in 0..1 that is drawn while the animator is running; it is set directly when progress
     * changes without animation.
     */
    public float animatedProgress;
    public final Lazy animatorLazy = FragmentUtils.lazy(new ProgressAnimatorFactory(this));
    public final Lazy paintFillLazy;
    public final Lazy noProgressFillBgLazy;
    public final Lazy rectFillLazy = FragmentUtils.lazy(new ProgressBoundsFactory(this));
    public int noProgressColor;
    public float strokeWidth;
    /**
     * Clamped final ratio from the last setProgress call, drawn whenever the animator is idle.
     */
    public float targetProgress;

    public CampaignProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.paintFillLazy = FragmentUtils.lazy(new ProgressGradientPaintFactory(this, context));
        this.noProgressFillBgLazy = FragmentUtils.lazy(new ProgressStrokePaintFactory(this));
        if (isInEditMode()) {
            setProgress(0, 0, false);
        }
        // Clears the will-not-draw flag so that onDraw is called for this view.
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CampaignProgressView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttributes(attrs, R.styleable.CampaignProgressView)");
            // Attribute index 2 supplies the stroke width and index 3 the no-progress color; the
            // TypedArray is recycled after the reads.
            this.strokeWidth = (float) typedArray.getDimensionPixelSize(2, defaultStrokeWidth);
            typedArray.getColor(1, ContextCompat.getColor(context, R.color.bg_progress_end_color));
            this.noProgressColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.bg_no_progress_color));
            typedArray.getColor(4, ContextCompat.getColor(context, R.color.bg_progress_start_color));
            typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.bg_progress_end_color));
            typedArray.recycle();
        }
    }

    private final ValueAnimator getAnimator() {
        Object animator = this.animatorLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(animator, "<get-animator>(...)");
        return (ValueAnimator) animator;
    }

    private final Paint getNoProgressFillBg() {
        return (Paint) this.noProgressFillBgLazy.getValue();
    }

    private final Paint getPaintFill() {
        return (Paint) this.paintFillLazy.getValue();
    }

    private final RectF getRectFill() {
        return (RectF) this.rectFillLazy.getValue();
    }

    public final void setProgress(Integer num, Integer num2, boolean z) {
        float f2 = 1.0f;
        // Example: 30 of 120 gives 0.25. A null current counts as 0, and a null total divides by
        // Integer.MAX_VALUE, so the ratio is about 0.
        float f = ((float) (num == null ? 0 : num.intValue())) / ((float) (num2 == null ? Integer.MAX_VALUE : num2.intValue()));
        if (f < 0.0f) {
            f = 0.0f;
        }
        // Values above 1, such as 150 of 120, are capped at 1.
        if (!(f > 1.0f)) {
            f2 = f;
        }
        this.targetProgress = f2;
        if (z) {
            float oldProgress = this.animatedProgress;
            // Removing earlier listeners leaves only the new one attached. It receives the change
            // and the start value, for example 0.5 and 0.25 when moving from 0.25 to 0.75.
            getAnimator().removeAllUpdateListeners();
            getAnimator().addUpdateListener(new ProgressUpdateListener(f2 - oldProgress, oldProgress, this));
            getAnimator().start();
            return;
        }
        this.animatedProgress = f2;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Background arc of 300 degrees starting at 120, progress drawn over it.
        canvas.drawArc(getRectFill(), 120.0f, 300.0f, false, getNoProgressFillBg());
        // Example: a ratio of 0.25 sweeps 75 degrees, starting at the same 120-degree angle as the
        // background arc.
        float angle = (getAnimator().isRunning() ? this.animatedProgress : this.targetProgress) * 300.0f;
        // Sweeps of 0.01 degrees or less are skipped, leaving only the background arc.
        if (((double) angle) > 0.01d) {
            canvas.save();
            canvas.rotate(0.0f, (float) (getWidth() / 2), (float) (getHeight() / 2));
            canvas.drawArc(getRectFill(), 120.0f, angle, false, getPaintFill());
            canvas.restore();
        }
    }
}
