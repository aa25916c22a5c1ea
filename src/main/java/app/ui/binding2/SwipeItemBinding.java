package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * Holds a swipeable row. The root and secondSwipeLayout are both SwipeLayout, and getRoot returns
 * the root only.
 */
public final class SwipeItemBinding implements ViewBinding {
    public final SwipeLayout rootView;

    public final RelativeLayout rowA;

    public final RelativeLayout rowB;

    public final AppCompatImageView iconA;

    public final AppCompatImageView iconB;

    public final SwipeLayout secondSwipeLayout;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    /**
     * rowA and rowB, iconA and iconB, and textA and textB are same-type pairs, so swapping either
     * half of a pair compiles and binds the wrong view.
     */
    public SwipeItemBinding(SwipeLayout rootView, RelativeLayout rowA,
            RelativeLayout rowB, AppCompatImageView iconA, AppCompatImageView iconB,
            SwipeLayout secondSwipeLayout, AppCompatTextView textA, AppCompatTextView textB) {
        this.rootView = rootView;
        this.rowA = rowA;
        this.rowB = rowB;
        this.iconA = iconA;
        this.iconB = iconB;
        this.secondSwipeLayout = secondSwipeLayout;
        this.textA = textA;
        this.textB = textB;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
