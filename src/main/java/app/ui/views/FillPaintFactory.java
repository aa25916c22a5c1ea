/*
 * Zero-argument function that creates a new fill-style Paint on each call. Because every call
 * builds a separate object, a caller may change its color or other settings without touching
 * Paints handed to others.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.graphics.Paint;

public final class FillPaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public static final FillPaintFactory INSTANCE = new FillPaintFactory();

    public FillPaintFactory() {
        super(0);
    }

    @Override
    public Paint invoke() {
        // Anti-aliased fill paint
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
