/*
 * Builds a round-capped stroke paint for the campaign progress view, using the view's stroke width
 * and a sweep gradient shader centred on the view.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.SweepGradient;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CampaignProgressView;

public final class ProgressGradientPaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public final CampaignProgressView progressView;
    public final Context context;

    public ProgressGradientPaintFactory(CampaignProgressView progressView, Context context) {
        super(0);
        this.progressView = progressView;
        this.context = context;
    }

    @Override
    public Paint invoke() {
        Paint paint = new Paint();
        CampaignProgressView progressView = this.progressView;
        Context context = this.context;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressView.strokeWidth);
        // The centre comes from width and height at call time, so a call before layout, when both
        // are 0, centres the gradient at (0, 0); both gradient colours come from the same colour
        // resource.
        paint.setShader(new SweepGradient(progressView.getWidth() / 2.0f, progressView.getHeight() / 2.0f, ContextCompat.getColor(context, R.color.progress_color), ContextCompat.getColor(context, R.color.progress_color)));
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }
}
