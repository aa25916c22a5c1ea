package app.ui.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CountryCodeView;
import com.santalu.maskedittext.MaskEditText;

/**
 * Holds a country and phone form with a country dropdown, three plain inputs, a masked input, five
 * input layouts, a country code view and a recycler.
 */
public final class CountryPhoneBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final AppCompatAutoCompleteTextView countryDropdown;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final MaskEditText maskedInput;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final TextInputLayout thirdInputLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextInputLayout fourthInputLayout;

    @NonNull
    public final TextInputLayout fifthInputLayout;

    @NonNull
    public final CountryCodeView countryCodeView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The submit button and country code view come right after the root, before the dropdown. The
     * inputs follow with the masked one between the second and the third. Then comes the recycler,
     * a second ScrollView, and the five layouts. The two ScrollView arguments share a type, and
     * getRoot returns the first one.
     */
    public CountryPhoneBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton submitButton,
                               @NonNull CountryCodeView countryCodeView,
                               @NonNull AppCompatAutoCompleteTextView countryDropdown,
                               @NonNull AppCompatEditText firstInput,
                               @NonNull AppCompatEditText secondInput,
                               @NonNull MaskEditText maskedInput,
                               @NonNull AppCompatEditText thirdInput, @NonNull RecyclerView recyclerView,
                               @NonNull ScrollView scrollView, @NonNull TextInputLayout firstInputLayout,
                               @NonNull TextInputLayout secondInputLayout, @NonNull TextInputLayout thirdInputLayout,
                               @NonNull TextInputLayout fourthInputLayout, @NonNull TextInputLayout fifthInputLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.countryCodeView = countryCodeView;
        this.countryDropdown = countryDropdown;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.maskedInput = maskedInput;
        this.thirdInput = thirdInput;
        this.recyclerView = recyclerView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
