/*
 * Listens to a ValueAnimator and, on each frame, writes an interpolated value straight into the
 * CampaignProgressView's public animatedProgress field.
 */
package app.ui.views;

import android.animation.ValueAnimator;

import com.velmetor.loyalty.presentation.views.CampaignProgressView;

/**
 * Moves the progress view's drawn progress from its start value by the animated share of the
 * change, and redraws it on each animation frame.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float change;
    public final float start;
    public final CampaignProgressView progressView;

    public ProgressUpdateListener(float change, float start, CampaignProgressView progressView) {
        this.change = change;
        this.start = start;
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Worked case: start 0.2, change 0.5 and fraction 0.4 give 0.2 + 0.5 × 0.4 = 0.4, and at
        // fraction 1 the value reaches start + change = 0.7.
        progressView.animatedProgress = start + change * animation.getAnimatedFraction();
        // Schedules a redraw for the next animation frame rather than drawing immediately.
        progressView.postInvalidateOnAnimation();
    }
}
