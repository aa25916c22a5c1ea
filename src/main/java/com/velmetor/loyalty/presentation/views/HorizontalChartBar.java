/*
 * Draws a list of BarItems in onDraw as adjacent rectangles that span the view's full height.
 * setBarItems and setBarCornerRadius store new state and call invalidate, so the next draw uses
 * it. Paint and RectF are reused across draws instead of being allocated in onDraw.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One horizontal bar split into coloured parts, each as wide as its share of the values' total,
 * with rounded outer corners.
 */
public final class HorizontalChartBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF part = new RectF();
    private List<BarItem> items = new ArrayList<>();
    private float cornerRadius;

    /** One part of the bar: its value and colour. */
    public static final class BarItem {
        public final int value;
        public final int color;

        public BarItem(int value, int color) {
            this.value = value;
            this.color = color;
        }
    }

    public HorizontalChartBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBarItems(List<BarItem> items) {
        // Copied, so later changes to the caller's list leave the bar alone until setBarItems is
        // called again.
        this.items = new ArrayList<>(items);
        invalidate();
    }

    public void setBarCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int total = 0;
        // Negative values count as zero. A zero total, including an empty list, draws nothing and
        // so avoids dividing by zero.
        for (BarItem item : items) total += Math.max(item.value, 0);
        if (total == 0) return;
        float left = 0f;
        for (int i = 0; i < items.size(); i++) {
            // For values 1 and 3 on a view 200 pixels wide, the total is 4, so the parts are 50
            // and 150 pixels wide and end exactly at the right edge.
            float width = getWidth() * Math.max(items.get(i).value, 0) / (float) total;
            paint.setColor(items.get(i).color);
            part.set(left, 0f, left + width, getHeight());
            // The first and last parts keep the rounded corners; inner parts are square.
            float radius = i == 0 || i == items.size() - 1 ? cornerRadius : 0f;
            // A single item is both first and last, so it is rounded at both ends.
            canvas.drawRoundRect(part, radius, radius, paint);
            left += width;
        }
    }
}
