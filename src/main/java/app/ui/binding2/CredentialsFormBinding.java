/*
 * Holds direct references to the views of a LinearLayout form with two edit texts and two
 * TextInputLayouts, so callers can reach them without repeated lookups.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class CredentialsFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText editText1;
    public final AppCompatEditText editText;
    public final TextInputLayout layout;
    public final TextInputLayout layout1;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Each view is stored exactly as passed, with no null checks, so a null argument leaves a null
     * field that fails only when it is used.
     */
    public CredentialsFormBinding(LinearLayout rootView, AppCompatEditText editText1, AppCompatEditText editText,
            TextInputLayout layout, TextInputLayout layout1, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.editText = editText;
        this.layout = layout;
        this.layout1 = layout1;
    }
}
