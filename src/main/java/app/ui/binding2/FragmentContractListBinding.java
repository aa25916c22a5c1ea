/*
 * Holds four divider views and four text views from a layout with a LinearLayout root. The class
 * has no inflate method, so the caller finds every view itself and passes it to the constructor,
 * which copies each into a final field. getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding with four dividers and four text views in a LinearLayout root.
 */
public final class FragmentContractListBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The dividers are typed as plain View, so any view fits these parameters and a wrong argument
     * is not caught by the compiler.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    /**
     * The four labels all share AppCompatTextView, so their numbering follows argument position
     * only.
     */
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Dividers come before the text views in the arguments; the toolbar is not kept.
     */
    public FragmentContractListBinding(LinearLayout rootView, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider,
            AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
            AppCompatTextView labelFour, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
