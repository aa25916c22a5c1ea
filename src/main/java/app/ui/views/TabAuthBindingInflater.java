/*
 * Inflates the authentication tab header layout into a ViewTabAuthenticationBinding, in the
 * inflater, parent and attach-flag shape. It inflates detached and attaches only on request. It
 * then requires the indicator view and the name text, and throws a NullPointerException with the
 * resource name of whichever one is missing first.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ViewTabAuthenticationBinding;

public final class TabAuthBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ViewTabAuthenticationBinding> {
    public static final TabAuthBindingInflater INSTANCE = new TabAuthBindingInflater();

    public TabAuthBindingInflater() {
    }

    @Override
    public ViewTabAuthenticationBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        View view = inflater.inflate(R.layout.view_tab_authentication, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int missingId = R.id.tabIndicator;
        // The indicator is kept as a plain View, so any view type with this ID in the layout is
        // accepted.
        View tabIndicator = view.findViewById(R.id.tabIndicator);
        if (tabIndicator != null) {
            missingId = R.id.textViewTabName;
            AppCompatTextView textViewTabName = (AppCompatTextView) view.findViewById(R.id.textViewTabName);
            if (textViewTabName != null) {
                // The root must be a LinearLayout; any other root type fails with
                // ClassCastException.
                return new ViewTabAuthenticationBinding((LinearLayout) view, tabIndicator, textViewTabName);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
