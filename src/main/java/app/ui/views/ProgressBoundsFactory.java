package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.graphics.RectF;

import com.velmetor.loyalty.presentation.views.CampaignProgressView;

/**
 * Lazy factory for the arc bounds, inset by half the stroke so that the stroke stays inside the
 * view.
 */
public final class ProgressBoundsFactory extends Lambda<RectF> implements Function0<RectF> {
    public final CampaignProgressView progressView;

    public ProgressBoundsFactory(CampaignProgressView progressView) {
        super(0);
        this.progressView = progressView;
    }

    @Override
    public RectF invoke() {
        CampaignProgressView progressView = this.progressView;
        float halfStroke = progressView.strokeWidth / 2.0f;
        // Example: width 100, stroke 10, left and right padding 4 give left 9 and right
        // 100-5-4=91. The right and bottom edges subtract only their own end-side padding.
        return new RectF(halfStroke + ((float) progressView.getPaddingLeft()), halfStroke + ((float) progressView.getPaddingTop()), (((float) progressView.getWidth()) - halfStroke) - ((float) progressView.getPaddingRight()), (((float) progressView.getHeight()) - halfStroke) - ((float) progressView.getPaddingBottom()));
    }
}
