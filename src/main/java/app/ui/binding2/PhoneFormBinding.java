package app.ui.binding2;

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

/**
 * Holds a phone entry form with a country code view, a masked phone input, a name input and an
 * error text.
 */
public final class PhoneFormBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final CountryCodeView countryCodeView;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final MaskEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneInputLayout;

    @NonNull
    public final TextInputLayout nameInputLayout;

    @NonNull
    public final AppCompatTextView errorText;

    /**
     * The country code view comes before the name input. The phone layout is passed before the
     * name layout, so those two same-typed layouts depend on their position.
     */
    public PhoneFormBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton submitButton,
                            @NonNull CountryCodeView countryCodeView, @NonNull AppCompatEditText nameInput,
                            @NonNull MaskEditText phoneInput, @NonNull TextInputLayout phoneInputLayout,
                            @NonNull TextInputLayout nameInputLayout, @NonNull AppCompatTextView errorText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.countryCodeView = countryCodeView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.phoneInputLayout = phoneInputLayout;
        this.nameInputLayout = nameInputLayout;
        this.errorText = errorText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
