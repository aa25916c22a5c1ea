/*
 * Inflates the dialog_refresh_password layout and wraps it in a DialogRefreshPasswordBinding. The
 * binding holds the root, two text-view buttons, two edit texts, their two TextInputLayouts and
 * the button row. Seven lookups run in a fixed order, each one only if the previous one succeeded.
 * missingId is advanced before every lookup, so the exception names exactly the first view found
 * absent.
 */
package app.ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.DialogRefreshPasswordBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;
import kotlin.jvm.functions.Function1;
public final class RefreshPasswordBindingFactory implements Function1<LayoutInflater, DialogRefreshPasswordBinding> {
    /**
     * Stateless singleton, shared by every caller.
     */
    public static final RefreshPasswordBindingFactory INSTANCE = new RefreshPasswordBindingFactory();

    public RefreshPasswordBindingFactory() {
    }

    @Override
    public DialogRefreshPasswordBinding invoke(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_refresh_password, null, false);
        // tracks the view being looked up, for the error message
        int missingId = R.id.buttonCancel;
        // The cancel and ok buttons are looked up as AppCompatTextView, so their layout elements
        // must be of that type or a subclass for the casts to hold.
        AppCompatTextView buttonCancel = (AppCompatTextView) view.findViewById(R.id.buttonCancel);
        if (buttonCancel != null) {
            missingId = R.id.buttonOk;
            AppCompatTextView buttonOk = (AppCompatTextView) view.findViewById(R.id.buttonOk);
            if (buttonOk != null) {
                missingId = R.id.editTextActivationCode;
                AppCompatEditText editTextActivationCode = (AppCompatEditText) view.findViewById(R.id.editTextActivationCode);
                if (editTextActivationCode != null) {
                    missingId = R.id.editTextNewPassword;
                    AppCompatEditText editTextNewPassword = (AppCompatEditText) view.findViewById(R.id.editTextNewPassword);
                    if (editTextNewPassword != null) {
                        missingId = R.id.textInputLayoutActivationCode;
                        // The input layouts are fetched after their edit texts; this order only
                        // affects which id is reported when several views are absent.
                        TextInputLayout textInputLayoutActivationCode = (TextInputLayout) view.findViewById(R.id.textInputLayoutActivationCode);
                        if (textInputLayoutActivationCode != null) {
                            missingId = R.id.textInputLayoutNewPassword;
                            TextInputLayout textInputLayoutNewPassword = (TextInputLayout) view.findViewById(R.id.textInputLayoutNewPassword);
                            if (textInputLayoutNewPassword != null) {
                                missingId = R.id.v_custom_alert_buttons;
                                LinearLayout customAlertButtons = (LinearLayout) view.findViewById(R.id.v_custom_alert_buttons);
                                if (customAlertButtons != null) {
                                    // The root is cast to LinearLayout, as is the button row, so
                                    // both elements must be LinearLayouts in the layout.
                                    return new DialogRefreshPasswordBinding((LinearLayout) view, buttonCancel, buttonOk,
                                            editTextActivationCode, editTextNewPassword, textInputLayoutActivationCode,
                                            textInputLayoutNewPassword, customAlertButtons);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only v_custom_alert_buttons is absent, the six earlier lookups succeed
        // and the message names that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
