/*
 * Creates a typed handle on a form layout rooted in a RelativeLayout. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout, attaches it if asked, and hands
 * the root to bind. bind looks up each required child by id in a fixed order and either builds the
 * binding or throws for the first child that is missing. The constructor then keeps the form
 * controls in public fields so callers can read and wire them.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CountryCodeView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;
import com.santalu.maskedittext.MaskEditText;

public final class PhoneInputFormBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton buttonSend;
    public final CountryCodeView countryView;
    public final AppCompatEditText editTextName;
    public final AppCompatEditText editTextSurname;
    public final MaskEditText editTextPhone;
    public final AppCompatEditText editTextMessage;
    public final AppCompatSpinner spinnerSubject;
    public final TextInputLayout textInputLayoutMessage;
    public final AppCompatTextView textViewSubject;
    public final AppCompatTextView textViewHint;

    @Override
    public View getRoot() {
        return rootView;
    }

    public PhoneInputFormBinding(RelativeLayout rootView, AppCompatButton buttonSend,
            CountryCodeView countryView, AppCompatEditText editTextName, AppCompatEditText editTextSurname,
            MaskEditText editTextPhone, AppCompatEditText editTextMessage, AppCompatImageView imageViewSubject,
            AppCompatSpinner spinnerSubject, TextInputLayout textInputLayoutMessage, TextInputLayout textInputLayoutPhone,
            AppCompatTextView textViewSubject, AppCompatTextView textViewHint, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.countryView = countryView;
        this.editTextName = editTextName;
        this.editTextSurname = editTextSurname;
        this.editTextPhone = editTextPhone;
        this.editTextMessage = editTextMessage;
        this.spinnerSubject = spinnerSubject;
        this.textInputLayoutMessage = textInputLayoutMessage;
        this.textViewSubject = textViewSubject;
        this.textViewHint = textViewHint;
    }

    @NonNull
    public static PhoneInputFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneInputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static PhoneInputFormBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it still holds the id whose lookup
        // returned null.
        int id;
        // Lookups run in declaration order and the first null breaks out, so if both the name
        // input and the toolbar are absent, only the name input's id is reported.
        missingId: {
            id = R.id.buttonSend;
            AppCompatButton buttonSend = rootView.findViewById(id);
            if (buttonSend == null) {
                break missingId;
            }
            id = R.id.countryView;
            CountryCodeView countryView = rootView.findViewById(id);
            if (countryView == null) {
                break missingId;
            }
            id = R.id.editTextName;
            AppCompatEditText editTextName = rootView.findViewById(id);
            if (editTextName == null) {
                break missingId;
            }
            id = R.id.editTextSurname;
            AppCompatEditText editTextSurname = rootView.findViewById(id);
            if (editTextSurname == null) {
                break missingId;
            }
            id = R.id.editTextPhone;
            MaskEditText editTextPhone = rootView.findViewById(id);
            if (editTextPhone == null) {
                break missingId;
            }
            id = R.id.editTextMessage;
            AppCompatEditText editTextMessage = rootView.findViewById(id);
            if (editTextMessage == null) {
                break missingId;
            }
            // The subject image must exist like every other child here; removing it from the
            // layout makes bind throw, even though no public field exposes it.
            id = R.id.imageViewSubject;
            AppCompatImageView imageViewSubject = rootView.findViewById(id);
            if (imageViewSubject == null) {
                break missingId;
            }
            id = R.id.spinnerSubject;
            AppCompatSpinner spinnerSubject = rootView.findViewById(id);
            if (spinnerSubject == null) {
                break missingId;
            }
            id = R.id.textInputLayoutMessage;
            TextInputLayout textInputLayoutMessage = rootView.findViewById(id);
            if (textInputLayoutMessage == null) {
                break missingId;
            }
            id = R.id.textInputLayoutPhone;
            TextInputLayout textInputLayoutPhone = rootView.findViewById(id);
            if (textInputLayoutPhone == null) {
                break missingId;
            }
            id = R.id.textViewSubject;
            AppCompatTextView textViewSubject = rootView.findViewById(id);
            if (textViewSubject == null) {
                break missingId;
            }
            id = R.id.textViewHint;
            AppCompatTextView textViewHint = rootView.findViewById(id);
            if (textViewHint == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeed; the root is cast to RelativeLayout,
            // so a root of another type throws ClassCastException here.
            return new PhoneInputFormBinding((RelativeLayout) rootView, buttonSend, countryView, editTextName, editTextSurname, editTextPhone, editTextMessage, imageViewSubject, spinnerSubject, textInputLayoutMessage, textInputLayoutPhone, textViewSubject, textViewHint, toolbar);
        }
        // Reached only through a break, so any missing child ends in this NullPointerException
        // rather than in a binding with a null field.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
