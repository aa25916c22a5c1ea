/*
 * Stand-in for the swipe row widget (com.daimajia.swipe:library), which no registry serves to this
 * build. The child given to addDrag lies beyond the given edge; a horizontal drag on the row pulls
 * it out together with the rest of the row, and on release the row stays open past half its width
 * or springs back.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    public enum DragEdge { Left, Right }

    private View dragView;
    private DragEdge dragEdge = DragEdge.Right;
    private final int touchSlop;
    private float downX;
    private float startOffset;
    private float offset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        // Only the pull-out mode is used: the revealed child moves with the row.
    }

    public void addDrag(DragEdge edge, View child) {
        dragEdge = edge;
        dragView = child;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (dragView != null) {
            int width = dragView.getMeasuredWidth();
            int start = dragEdge == DragEdge.Right ? getWidth() : -width;
            dragView.layout(start, 0, start + width, dragView.getMeasuredHeight());
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dragView == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startOffset = offset;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragView == null) {
            return super.onTouchEvent(event);
        }
        int width = dragView.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                float moved = event.getX() - downX;
                float next = startOffset + (dragEdge == DragEdge.Right ? -moved : moved);
                offset = Math.max(0, Math.min(width, next));
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = offset > width / 2f ? width : 0;
                dragging = false;
                applyOffset();
                return true;
            default:
                return true;
        }
    }

    private void applyOffset() {
        float translation = dragEdge == DragEdge.Right ? -offset : offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(translation);
        }
    }
}
