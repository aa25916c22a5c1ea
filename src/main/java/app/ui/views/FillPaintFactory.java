package app.ui.views;

import android.graphics.Paint;

/**
 * Factory for a paint that fills shapes.
 */
public final class FillPaintFactory extends l.t.c.k_2 implements l.t.b.a<Paint> {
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
