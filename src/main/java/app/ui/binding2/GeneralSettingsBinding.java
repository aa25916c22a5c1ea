/*
 * Exposes the toolbar and the FAQ row of fragment_general_settings. inflate creates the tree
 * without a parent, finds both children by id beneath it and passes them in with the root. getRoot
 * returns that LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_general_settings: the settings a signed-out user has.
 */
public final class GeneralSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AppCompatTextView textViewFaq;

    public GeneralSettingsBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView textViewFaq) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewFaq = textViewFaq;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root gets its XML layout params only after a caller adds it to a
        // container.
        View root = inflater.inflate(R.layout.fragment_general_settings, null, false);
        // Casting the root to LinearLayout throws ClassCastException if the layout's root element
        // is another type.
        return new GeneralSettingsBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.textViewFaq));
    }
}
