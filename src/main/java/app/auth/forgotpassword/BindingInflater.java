/*
 * Builds the forgot-password dialog binding from a LayoutInflater. It inflates
 * dialog_forgot_password with no parent, then looks up five required child views one after
 * another. It wraps them, together with the root, in a DialogForgotPasswordBinding. The shared
 * INSTANCE is what ForgotPasswordFragment passes to its view-binding delegate, so this runs
 * whenever that delegate needs a binding.
 */
package app.auth.forgotpassword;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.DialogForgotPasswordBinding;
import com.velmetor.loyalty.presentation.views.CountryCodeView;
import com.santalu.maskedittext.MaskEditText;

import kotlin.jvm.functions.Function1;
public final class BindingInflater implements Function1<LayoutInflater, DialogForgotPasswordBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
    }

    @Override
    public DialogForgotPasswordBinding invoke(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // must be a LinearLayout for the cast when the binding is built.
        View view = layoutInflater.inflate(R.layout.dialog_forgot_password, null, false);
        // missingId is set to the next id before each lookup, so when a lookup returns null it
        // already names that view. For example, if buttonSend is absent, the loop of checks falls
        // through with missingId equal to R.id.buttonSend, and the exception message ends with
        // that id's resource name.
        int missingId = R.id.buttonCancel;
        AppCompatTextView buttonCancel = (AppCompatTextView) view.findViewById(R.id.buttonCancel);
        if (buttonCancel != null) {
            missingId = R.id.buttonSend;
            AppCompatTextView buttonSend = (AppCompatTextView) view.findViewById(R.id.buttonSend);
            if (buttonSend != null) {
                missingId = R.id.countryCodeView;
                CountryCodeView countryCodeView = (CountryCodeView) view.findViewById(R.id.countryCodeView);
                if (countryCodeView != null) {
                    missingId = R.id.editTextPhone;
                    MaskEditText editTextPhone = (MaskEditText) view.findViewById(R.id.editTextPhone);
                    if (editTextPhone != null) {
                        missingId = R.id.textInputLayoutPhone;
                        TextInputLayout textInputLayoutPhone = (TextInputLayout) view.findViewById(R.id.textInputLayoutPhone);
                        if (textInputLayoutPhone != null) {
                            return new DialogForgotPasswordBinding((LinearLayout) view, buttonCancel, buttonSend, countryCodeView, editTextPhone, textInputLayoutPhone);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
