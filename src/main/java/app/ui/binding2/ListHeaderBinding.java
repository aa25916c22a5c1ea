/*
 * Keeps a LinearLayout with a plain View divider and six text views, exposing each as a final
 * field. getRoot returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ListHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final View divider;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    public final AppCompatTextView textC;

    public final AppCompatTextView textD;

    public final AppCompatTextView textE;

    public final AppCompatTextView textF;

    /**
     * The six texts map to textA through textF by position. The toolbar comes last and is not
     * kept, so it does not shift the others.
     */
    public ListHeaderBinding(LinearLayout rootView, View divider,
            AppCompatTextView textA, AppCompatTextView textB, AppCompatTextView textC, AppCompatTextView textD,
            AppCompatTextView textE, AppCompatTextView textF, CyvaviaToolbar extraToolbar) {
        this.rootView = rootView;
        this.divider = divider;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
