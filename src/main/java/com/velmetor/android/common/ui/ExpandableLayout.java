/*
 * A FrameLayout whose expanded flag decides whether it is VISIBLE or GONE. setExpanded is the only
 * place that changes the flag and the visibility, and toggle flips the flag through it with
 * animation on. getState reports the flag as one of the two constants.
 */
package com.velmetor.android.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container whose content is shown only while expanded; it starts collapsed. With animate the
 * content fades in when it opens.
 */
public class ExpandableLayout extends FrameLayout {
    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 3;

    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden from the start, matching expanded, which starts false. Without this line the view
        // would appear although getState reports it as collapsed.
        setVisibility(GONE);
    }

    public boolean getExpanded() {
        return expanded;
    }

    public int getState() {
        return expanded ? STATE_EXPANDED : STATE_COLLAPSED;
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        // GONE rather than INVISIBLE, so a collapsed layout takes no space in its parent.
        setVisibility(expanded ? VISIBLE : GONE);
        if (expanded && animate) {
            // Alpha is set to 0 before the 200 ms animation to 1. Collapsing skips this, so the
            // view disappears at once.
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        }
    }

    public void toggle() {
        // Always animates, so opening with toggle fades in while closing hides at once.
        setExpanded(!expanded, true);
    }
}
