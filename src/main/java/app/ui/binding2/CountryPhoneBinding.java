/*
 * Gives typed access to the views of the fragment_sign_up layout, whose root is a ScrollView.
 * inflate builds the hierarchy from that layout, optionally adds it to a parent, and hands the
 * root to bind. bind finds each required child by ID and throws at the first one that is absent;
 * otherwise it passes them all to the constructor. The constructor stores the views under generic
 * field names, so the mapping from layout IDs to fields lives in the argument order of the final
 * constructor call in bind.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public final class CountryPhoneBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * When built through bind, countryDropdown receives the view with ID editTextMail.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView countryDropdown;

    /**
     * When built through bind, firstInput holds editTextName, secondInput holds editTextPassword
     * and thirdInput holds editTextSurname.
     */
    @NonNull
    public final AppCompatEditText firstInput;

    /**
     * When built through bind, the five TextInputLayout fields, first to fifth, hold
     * textInputLayoutMail, Name, Password, Phone and Surname in that order.
     */
    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final TextInputLayout secondInputLayout;

    /**
     * When built through bind, maskedInput holds the editTextPhone MaskEditText.
     */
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

    /**
     * When built through bind, recyclerView holds recyclerViewContracts.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor takes fifteen parameters, and bind's final call depends on this exact order.
     * Inserting or reordering a parameter means changing that call too. Adjacent AppCompatEditText
     * and TextInputLayout parameters compile in any order, so a swap would not be caught.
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

    @NonNull
    public static CountryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the root detached. With no parent, the layout attributes
        // on the layout's root element are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout parameters
        // from parent while still returning the new root, which is what bind needs. Attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null here, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static CountryPhoneBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a break leaves the block, the
        // message names exactly the view that was missing.
        int id;
        // A break from this labeled block skips the return and falls through to the throw after
        // it. Lookups run in the listed order, so when several views are missing, only the first
        // is reported.
        missingId: {
            id = R.id.buttonSignUp;
            AppCompatButton buttonSignUp = rootView.findViewById(id);
            if (buttonSignUp == null) {
                break missingId;
            }
            id = R.id.countryCodeView;
            CountryCodeView countryCodeView = rootView.findViewById(id);
            if (countryCodeView == null) {
                break missingId;
            }
            id = R.id.editTextMail;
            AppCompatAutoCompleteTextView editTextMail = rootView.findViewById(id);
            if (editTextMail == null) {
                break missingId;
            }
            id = R.id.editTextName;
            AppCompatEditText editTextName = rootView.findViewById(id);
            if (editTextName == null) {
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
            id = R.id.editTextSurname;
            AppCompatEditText editTextSurname = rootView.findViewById(id);
            if (editTextSurname == null) {
                break missingId;
            }
            id = R.id.recyclerViewContracts;
            RecyclerView recyclerViewContracts = rootView.findViewById(id);
            if (recyclerViewContracts == null) {
                break missingId;
            }
            id = R.id.scrollViewSignUp;
            ScrollView scrollViewSignUp = rootView.findViewById(id);
            if (scrollViewSignUp == null) {
                break missingId;
            }
            id = R.id.textInputLayoutMail;
            TextInputLayout textInputLayoutMail = rootView.findViewById(id);
            if (textInputLayoutMail == null) {
                break missingId;
            }
            id = R.id.textInputLayoutName;
            TextInputLayout textInputLayoutName = rootView.findViewById(id);
            if (textInputLayoutName == null) {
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
            id = R.id.textInputLayoutSurname;
            TextInputLayout textInputLayoutSurname = rootView.findViewById(id);
            if (textInputLayoutSurname == null) {
                break missingId;
            }
            // The root must itself be a ScrollView, or this cast throws ClassCastException even
            // after every lookup has passed. The arguments follow the constructor's positional
            // order, which is how each ID reaches its field.
            return new CountryPhoneBinding((ScrollView) rootView, buttonSignUp, countryCodeView, editTextMail, editTextName, editTextPassword, editTextPhone, editTextSurname, recyclerViewContracts, scrollViewSignUp, textInputLayoutMail, textInputLayoutName, textInputLayoutPassword, textInputLayoutPhone, textInputLayoutSurname);
        }
        // getResourceName turns the int ID into its package:type/name form. The exception type is
        // NullPointerException, so callers catching other types will not see it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
