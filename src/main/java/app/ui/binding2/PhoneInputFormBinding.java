package app.ui.binding2;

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

/**
 * View binding for the phone input form; it keeps only the views that are stored as fields.
 */
public final class PhoneInputFormBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton submitButton;
    public final CountryCodeView countryCodeView;
    public final AppCompatEditText editTextFirst;
    public final AppCompatEditText editTextSecond;
    public final MaskEditText maskedPhoneInput;
    public final AppCompatEditText editTextThird;
    public final AppCompatSpinner countrySpinner;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintText;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * imageView, hintLayout and toolbar are taken as arguments but not kept, so they cannot be
     * reached from this binding.
     */
    public PhoneInputFormBinding(RelativeLayout rootView, AppCompatButton submitButton,
            CountryCodeView countryCodeView, AppCompatEditText editTextFirst, AppCompatEditText editTextSecond,
            MaskEditText maskedPhoneInput, AppCompatEditText editTextThird, AppCompatImageView imageView,
            AppCompatSpinner countrySpinner, TextInputLayout inputLayout, TextInputLayout hintLayout,
            AppCompatTextView labelText, AppCompatTextView hintText, CyvaviaToolbar toolbar) {
        // Each field is assigned straight from its argument with no null check, so any view may be
        // null if the caller passes null.
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.countryCodeView = countryCodeView;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.maskedPhoneInput = maskedPhoneInput;
        this.editTextThird = editTextThird;
        this.countrySpinner = countrySpinner;
        this.inputLayout = inputLayout;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
