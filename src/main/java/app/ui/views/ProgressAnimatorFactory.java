/*
 * Creates, without starting, the value animator that drives the campaign progress view, handing
 * the view to the animator's listener.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import kotlin.jvm.functions.Function0;
import android.animation.ValueAnimator;

import com.velmetor.loyalty.presentation.views.CampaignProgressView;

public final class ProgressAnimatorFactory extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
    public final CampaignProgressView progressView;

    public ProgressAnimatorFactory(CampaignProgressView progressView) {
        super(0);
        this.progressView = progressView;
    }

    @Override
    public ValueAnimator invoke() {
        // The animated value runs from 0 to 1 over 1800 ms with fast-out slow-in easing, so at any
        // moment it is a fraction between 0 and 1.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        CampaignProgressView progressView = this.progressView;
        animator.setDuration(1800L);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addListener(new InvalidateOnAnimationListener(progressView));
        return animator;
    }
}
