/*
 * Holds the password screen's toolbar, two labelled input fields and save button; inflate builds
 * all of them in one step by inflating fragment_password_settings and looking each view up by id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_password_settings: the current and the new password.
 */
public final class PasswordSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    /**
     * TextInputLayout wraps its edit text: hints and errors are set on the layout, while the typed
     * text is read from the matching editText field.
     */
    @NonNull
    public final TextInputLayout textInputLayoutCurrentPassword;
    @NonNull
    public final AppCompatEditText editTextCurrentPassword;
    @NonNull
    public final TextInputLayout textInputLayoutNewPassword;
    @NonNull
    public final AppCompatEditText editTextNewPassword;
    @NonNull
    public final AppCompatButton buttonSave;

    /**
     * Stores the seven views exactly as given; inflate is the path that gathers them.
     */
    public PasswordSettingsBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull TextInputLayout textInputLayoutCurrentPassword, @NonNull AppCompatEditText editTextCurrentPassword, @NonNull TextInputLayout textInputLayoutNewPassword, @NonNull AppCompatEditText editTextNewPassword, @NonNull AppCompatButton buttonSave) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textInputLayoutCurrentPassword = textInputLayoutCurrentPassword;
        this.editTextCurrentPassword = editTextCurrentPassword;
        this.textInputLayoutNewPassword = textInputLayoutNewPassword;
        this.editTextNewPassword = editTextNewPassword;
        this.buttonSave = buttonSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached and its XML layout_
        // attributes yield no LayoutParams, so it must be added to a container afterwards.
        View root = inflater.inflate(R.layout.fragment_password_settings, null, false);
        // The root cast requires the layout's top view to be a LinearLayout, and findViewById's
        // generic result is cast to each parameter's type, so an id that names a view of another
        // class fails here with ClassCastException.
        return new PasswordSettingsBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.textInputLayoutCurrentPassword), root.findViewById(R.id.editTextCurrentPassword), root.findViewById(R.id.textInputLayoutNewPassword), root.findViewById(R.id.editTextNewPassword), root.findViewById(R.id.buttonSave));
    }
}
