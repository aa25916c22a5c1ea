/*
 * Builds the paint for the no-progress track: a round-capped stroke in the view's noProgressColor
 * and stroke width.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.graphics.Paint;

import com.velmetor.loyalty.presentation.views.CampaignProgressView;

public final class ProgressStrokePaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public final CampaignProgressView progressView;

    public ProgressStrokePaintFactory(CampaignProgressView progressView) {
        super(0);
        this.progressView = progressView;
    }

    @Override
    public Paint invoke() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the stroke edges are smoothed.
        Paint paint = new Paint(1);
        CampaignProgressView progressView = this.progressView;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressView.strokeWidth);
        // Width and colour are copied when invoke runs; later changes on the view do not reach a
        // paint already built.
        paint.setColor(progressView.noProgressColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }
}
