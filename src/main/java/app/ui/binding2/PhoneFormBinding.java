/*
 * Gives typed access to the fragment_sign_in layout: a ScrollView holding a sign-in button, a
 * CountryCodeView, password and masked phone inputs with their TextInputLayouts, and a
 * forgot-password text view. inflate builds the hierarchy and defers to bind. bind checks seven
 * IDs in order and throws for the first absent one; otherwise it constructs the binding, with each
 * view stored in the field of the same name.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CountryCodeView;
import com.santalu.maskedittext.MaskEditText;

public final class PhoneFormBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final AppCompatButton buttonSigIn;

    @NonNull
    public final CountryCodeView countryCodeView;

    @NonNull
    public final AppCompatEditText editTextPassword;

    @NonNull
    public final MaskEditText editTextPhone;

    @NonNull
    public final TextInputLayout textInputLayoutPassword;

    @NonNull
    public final TextInputLayout textInputLayoutPhone;

    @NonNull
    public final AppCompatTextView textViewForgotPassword;

    public PhoneFormBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton buttonSigIn,
                            @NonNull CountryCodeView countryCodeView, @NonNull AppCompatEditText editTextPassword,
                            @NonNull MaskEditText editTextPhone, @NonNull TextInputLayout textInputLayoutPassword,
                            @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatTextView textViewForgotPassword) {
        this.rootView = rootView;
        this.buttonSigIn = buttonSigIn;
        this.countryCodeView = countryCodeView;
        this.editTextPassword = editTextPassword;
        this.editTextPhone = editTextPhone;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.textInputLayoutPhone = textInputLayoutPhone;
        this.textViewForgotPassword = textViewForgotPassword;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the form detached, and the layout attributes on its root
        // element get no parent from which to produce layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only. Attachment is handled below, so that
        // root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static PhoneFormBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it contains the ID of the first missing
        // view for the message.
        int id;
        // A break skips the return and continues at the throw. The lookup order therefore decides
        // which view is reported when more than one is absent.
        missingId: {
            id = R.id.buttonSigIn;
            AppCompatButton buttonSigIn = rootView.findViewById(id);
            if (buttonSigIn == null) {
                break missingId;
            }
            id = R.id.countryCodeView;
            CountryCodeView countryCodeView = rootView.findViewById(id);
            if (countryCodeView == null) {
                break missingId;
            }
            id = R.id.editTextPassword;
            AppCompatEditText editTextPassword = rootView.findViewById(id);
            if (editTextPassword == null) {
                break missingId;
            }
            id = R.id.editTextPhone;
            MaskEditText editTextPhone = rootView.findViewById(id);
            if (editTextPhone == null) {
                break missingId;
            }
            id = R.id.textInputLayoutPassword;
            TextInputLayout textInputLayoutPassword = rootView.findViewById(id);
            if (textInputLayoutPassword == null) {
                break missingId;
            }
            id = R.id.textInputLayoutPhone;
            TextInputLayout textInputLayoutPhone = rootView.findViewById(id);
            if (textInputLayoutPhone == null) {
                break missingId;
            }
            id = R.id.textViewForgotPassword;
            AppCompatTextView textViewForgotPassword = rootView.findViewById(id);
            if (textViewForgotPassword == null) {
                break missingId;
            }
            // The cast needs rootView to be a ScrollView; any other type throws ClassCastException
            // even though all children were found.
            return new PhoneFormBinding((ScrollView) rootView, buttonSigIn, countryCodeView, editTextPassword, editTextPhone, textInputLayoutPassword, textInputLayoutPhone, textViewForgotPassword);
        }
        // The failure is a NullPointerException rather than an inflation-specific type, and
        // getResourceName supplies the ID in package:type/name form.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
