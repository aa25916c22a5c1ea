/*
 * Inflates the underlined-tab layout and returns a ConstraintItemBinding2 holding the root, the
 * underline indicator and the tab text. TabLayoutView uses its shared INSTANCE as its binding
 * factory.
 */
package app.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.ConstraintItemBinding2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabUnderlinedTextBinder implements Function3<LayoutInflater, ViewGroup, Boolean, ConstraintItemBinding2> {
    public static final TabUnderlinedTextBinder INSTANCE = new TabUnderlinedTextBinder();

    public TabUnderlinedTextBinder() {
    }

    @Override // kotlin.jvm.functions.Function3
    public ConstraintItemBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        boolean attach = attachToParent.booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated unattached and added to parent only when attach is true. A null parent with
        // attach set would throw there.
        View inflate = inflater.inflate(R.layout.view_tab_underlined_text, parent, false);
        if (attach) {
            parent.addView(inflate);
        }
        // The layout's root must be a ConstraintLayout. It fills both of the binding's first two
        // arguments.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i follows the id under lookup, so the thrown message names the missing view. For
        // example, it names textViewTab when only the indicator exists.
        int i = R.id.indicatorCurrentTab;
        View findViewById = inflate.findViewById(R.id.indicatorCurrentTab);
        if (findViewById != null) {
            i = R.id.textViewTab;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewTab);
            if (appCompatTextView != null) {
                return new ConstraintItemBinding2(constraintLayout, constraintLayout, findViewById, appCompatTextView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
