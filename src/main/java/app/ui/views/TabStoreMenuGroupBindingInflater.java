/*
 * Creates the binding for a store menu group tab: it inflates the layout, optionally adds it to
 * the parent and wraps the root with its title text view, throwing an exception naming that text
 * view's id when it is absent.
 */
package app.ui.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.ConstraintTextBinding;

public final class TabStoreMenuGroupBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ConstraintTextBinding> {
    public static final TabStoreMenuGroupBindingInflater INSTANCE = new TabStoreMenuGroupBindingInflater();

    public TabStoreMenuGroupBindingInflater() {
    }

    @Override
    public ConstraintTextBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        boolean attachToParent = attach;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated detached so the parent only supplies layout parameters; attach true with a null
        // parent fails at addView.
        View inflate = inflater.inflate(R.layout.view_tab_store_menu_group, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even if the text view exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int missingId = R.id.textViewStoreMenuGroupName;
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreMenuGroupName);
        if (appCompatTextView != null) {
            // The same root is passed both as the binding root and as its container field.
            return new ConstraintTextBinding((ConstraintLayout) inflate, constraintLayout, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
