/*
 * Holds a LinearLayout settings form with a save button, a tenant-name input and an environment
 * spinner, all supplied by the caller. getRoot returns the LinearLayout. Field and parameter
 * orders match, and each parameter has a distinct type, so a misordered call fails to compile.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

public final class SpinnerFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonSaveSettings;

    @NonNull
    public final AppCompatEditText editTextTenantName;

    @NonNull
    public final AppCompatSpinner spinnerEnvironment;

    public SpinnerFormBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonSaveSettings,
                              @NonNull AppCompatEditText editTextTenantName, @NonNull AppCompatSpinner spinnerEnvironment) {
        this.rootView = rootView;
        this.buttonSaveSettings = buttonSaveSettings;
        this.editTextTenantName = editTextTenantName;
        this.spinnerEnvironment = spinnerEnvironment;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
