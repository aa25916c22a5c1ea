/*
 * Draws separators between RecyclerView children from one drawable and reserves room for them.
 * getItemOffsets adds a gap below each item (VERTICAL) or to its right (HORIZONTAL), sized by
 * dividerSize or the drawable's intrinsic size. onDraw paints the divider into that gap using each
 * child's decorated bounds, which already include the gap, so both methods must use the same size.
 * Without a drawable nothing is drawn and no space is reserved. Orientation, size and
 * showLastDivider are public fields that are read again on every layout and draw pass.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.FragmentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Null when the constructor got neither a resource nor a color; onDraw then returns at once
     * and getItemOffsets sets all offsets to zero.
     */
    public final Drawable divider;
    /**
     * When null, the drawable's intrinsic height (VERTICAL) or width (HORIZONTAL) is used instead,
     * for both drawing and offsets.
     */
    public Integer dividerSize;
    /**
     * Scratch rectangle refilled for each child in onDraw, so drawing allocates no new Rect.
     */
    public final Rect bounds;
    public DividerDecoration.Orientation orientation;
    /**
     * When false, onDraw skips the child at the last index of the parent's attached views, which
     * is not necessarily the last adapter item.
     */
    public boolean showLastDivider;

    public DividerDecoration(Context context, Integer drawableRes, Integer dividerColor, Integer dividerSize, int dividerHeight, DividerDecoration.Orientation orientation, boolean showLastDivider) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orientation, "orientation");

        this.dividerSize = dividerSize;
        this.orientation = orientation;
        this.showLastDivider = showLastDivider;
        // A drawable resource takes precedence over a color. dividerColor is a color resource id,
        // resolved through ContextCompat into a solid GradientDrawable.
        if (drawableRes != null) {
            drawable = context.getDrawable(drawableRes);
        } else if (dividerColor != null) {
            GradientDrawable colorDrawable = new GradientDrawable();
            colorDrawable.setColor(ContextCompat.getColor(context, dividerColor));
            drawable = colorDrawable;
        } else {
            drawable = null;
        }

        this.divider = drawable;
        this.bounds = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Without a layout manager no children are laid out, so there is nothing to draw.
        if (this.divider != null && parent.getLayoutManager() != null) {
            int left;
            int right;
            int top;
            int bottom;
            int childCount;
            int dividerPosition;
            View child;
            int dividerPosition0;
            if (this.orientation == DividerDecoration.Orientation.VERTICAL) {
                Drawable divider = this.divider;
                // save and restore bracket the padding clip, so it does not leak into drawing done
                // after this decoration.
                canvas.save();
                // With clipToPadding the divider spans only the content width and the canvas is
                // clipped to the padded box; otherwise the divider runs across the full width.
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft();
                    right = parent.getWidth() - parent.getPaddingRight();
                    canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                } else {
                    right = parent.getWidth();
                    left = 0;
                }

                childCount = parent.getChildCount();
                if (childCount > 0) {
                    int i1 = 0;

                    while (true) {
                        int i2 = i1 + 1;
                        // The last attached child is skipped unless showLastDivider is set.
                        if (this.showLastDivider || i1 != childCount - 1) {
                            child = parent.getChildAt(i1);
                            // Decorated bounds include margins and the bottom offset from
                            // getItemOffsets, so bounds.bottom is the lower edge of the reserved
                            // strip.
                            parent.getDecoratedBoundsWithMargins(child, this.bounds);
                            bottom = this.bounds.bottom;
                            // Adding translationY keeps the divider attached to a child that is
                            // being moved by an animation.
                            dividerPosition = bottom + FragmentUtils.getRoundedInt(child.getTranslationY());
                            Integer dividerSize = this.dividerSize;
                            if (dividerSize == null) {
                                dividerPosition0 = divider.getIntrinsicHeight();
                            } else {
                                dividerPosition0 = dividerSize;
                            }

                            // The divider fills the strip that ends at dividerPosition: a bottom
                            // of 200, translationY 0 and size 2 give top 198 and bottom 200.
                            divider.setBounds(left, dividerPosition - dividerPosition0, right, dividerPosition);
                            divider.draw(canvas);
                        }

                        if (i2 >= childCount) {
                            break;
                        }

                        i1 = i2;
                    }
                }

                canvas.restore();
            } else {
                // Mirrors the vertical branch on the other axis, with vertical strips at each
                // child's right edge spanning the padded or full height.
                Drawable divider = this.divider;
                canvas.save();
                if (parent.getClipToPadding()) {
                    top = parent.getPaddingTop();
                    bottom = parent.getHeight() - parent.getPaddingBottom();
                    canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
                } else {
                    bottom = parent.getHeight();
                    top = 0;
                }

                childCount = parent.getChildCount();
                if (childCount > 0) {
                    int i1 = 0;

                    while (true) {
                        int i2 = i1 + 1;
                        if (this.showLastDivider || i1 != childCount - 1) {
                            child = parent.getChildAt(i1);
                            Intrinsics.checkNotNull(parent.getLayoutManager());
                            parent.getDecoratedBoundsWithMargins(child, this.bounds);
                            right = this.bounds.right;
                            dividerPosition = right + FragmentUtils.getRoundedInt(child.getTranslationX());
                            Integer dividerSize = this.dividerSize;
                            if (dividerSize == null) {
                                dividerPosition0 = divider.getIntrinsicWidth();
                            } else {
                                dividerPosition0 = dividerSize;
                            }

                            // A right edge of 300, translationX 0 and size 4 give left 296 and
                            // right 300.
                            divider.setBounds(dividerPosition - dividerPosition0, top, dividerPosition, bottom);
                            divider.draw(canvas);
                        }

                        if (i2 >= childCount) {
                            break;
                        }

                        i1 = i2;
                    }
                }

                canvas.restore();
            }

        }
    }

    /**
     * Offsets use dividerSize when set, else the intrinsic size, ignoring showLastDivider, so the
     * last item still reserves space.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (this.orientation == DividerDecoration.Orientation.VERTICAL) {
            outRect.set(0, 0, 0, this.dividerSize != null ? this.dividerSize : this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.dividerSize != null ? this.dividerSize : this.divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * VERTICAL places dividers below each item and HORIZONTAL places them to the right of each
     * item, in both onDraw and getItemOffsets.
     */
    public static enum Orientation {
        HORIZONTAL,
        VERTICAL;

    }
}
