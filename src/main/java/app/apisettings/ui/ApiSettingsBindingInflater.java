/*
 * Inflates the API settings layout without a parent and wraps its root and three required views in
 * a SpinnerFormBinding. ApiSettingsFragment hands the shared INSTANCE to
 * SharedPrefsEditor.viewBinding as its binding factory.
 */
package app.apisettings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import app.ui.binding2.SpinnerFormBinding;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiSettingsBindingInflater implements Function1<LayoutInflater, SpinnerFormBinding> {
    /**
     * Holds no state, so one shared instance can serve every fragment.
     */
    public static final ApiSettingsBindingInflater INSTANCE = new ApiSettingsBindingInflater();

    public ApiSettingsBindingInflater() {
    }

    @Override
    public SpinnerFormBinding invoke(LayoutInflater layoutInflater) {
        LayoutInflater inflater = layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root, left unattached;
        // that root must be a LinearLayout for the cast when the binding is built.
        View inflate = inflater.inflate(R.layout.fragment_api_settings, (ViewGroup) null, false);
        // missingId always names the lookup in progress, so a failure reports the first absent
        // view; e.g. a layout with the button but no editTextTenantName throws naming
        // editTextTenantName, and the spinner is never looked up.
        int missingId = R.id.buttonSaveSettings;
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.buttonSaveSettings);
        if (appCompatButton != null) {
            missingId = R.id.editTextTenantName;
            AppCompatEditText appCompatEditText = (AppCompatEditText) inflate.findViewById(R.id.editTextTenantName);
            if (appCompatEditText != null) {
                missingId = R.id.spinnerEnvironment;
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) inflate.findViewById(R.id.spinnerEnvironment);
                if (appCompatSpinner != null) {
                    return new SpinnerFormBinding((LinearLayout) inflate, appCompatButton, appCompatEditText, appCompatSpinner);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
