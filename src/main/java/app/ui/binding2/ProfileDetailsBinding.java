/*
 * Holds references to a profile and card form whose root is a ConstraintLayout. It covers a save
 * button, two check boxes, name, card-number, CVV, expiry and card-name inputs, five
 * TextInputLayouts, an avatar image, text views, containers and a toolbar. There is no inflate or
 * bind, so the caller resolves every view and passes them through one long constructor. Several
 * views are stored under field names that differ from their parameter names.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;
import com.santalu.maskedittext.MaskEditText;

public final class ProfileDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatCheckBox firstCheckBox;

    @NonNull
    public final AppCompatCheckBox secondCheckBox;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final AppCompatEditText editTextNameSurname;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final MaskEditText editTextCreditCardNumber;

    @NonNull
    public final AppCompatEditText editTextCvv;

    @NonNull
    public final AppCompatTextView textTimeoutWarning;

    @NonNull
    public final MaskEditText editTextExpirationDate;

    @NonNull
    public final AppCompatEditText editTextCardName;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final TextInputLayout thirdInputLayout;

    @NonNull
    public final TextInputLayout fourthInputLayout;

    @NonNull
    public final TextInputLayout fifthInputLayout;

    @NonNull
    public final CyvaviaToolbar toolbar;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final LinearLayout layoutCardName;

    /**
     * The plain and masked inputs alternate: firstInput becomes editTextNameSurname,
     * firstMaskedInput becomes editTextCreditCardNumber, secondInput becomes editTextCvv and
     * secondMaskedInput becomes editTextExpirationDate. Keep that alternation when calling,
     * because parameters of the same type swap without a compile error.
     */
    public ProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton saveButton,
                                 @NonNull AppCompatCheckBox firstCheckBox, @NonNull AppCompatCheckBox secondCheckBox,
                                 @NonNull LinearLayout firstContainer, @NonNull AppCompatEditText firstInput,
                                 @NonNull MaskEditText firstMaskedInput, @NonNull AppCompatEditText secondInput,
                                 @NonNull MaskEditText secondMaskedInput, @NonNull AppCompatEditText thirdEditText,
                                 @NonNull AppCompatImageView avatarImage, @NonNull LinearLayout secondContainer,
                                 @NonNull LinearLayout thirdContainer, @NonNull ScrollView scrollView,
                                 @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
                                 @NonNull TextInputLayout thirdInputLayout, @NonNull TextInputLayout fourthInputLayout,
                                 @NonNull TextInputLayout fifthInputLayout, @NonNull AppCompatTextView checkboxText1,
                                 @NonNull AppCompatTextView checkboxText2, @NonNull AppCompatTextView radiobuttonText1,
                                 @NonNull AppCompatTextView radiobuttonText2, @NonNull AppCompatTextView radiobuttonText3,
                                 @NonNull AppCompatTextView radiobuttonText4, @NonNull AppCompatTextView radiobuttonText5,
                                 @NonNull AppCompatTextView radiobuttonText6, @NonNull CyvaviaToolbar root) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        // Three LinearLayout parameters fill firstContainer, secondContainer and layoutCardName
        // (from thirdContainer) in that order. They are interchangeable to the compiler.
        this.firstContainer = firstContainer;
        this.editTextNameSurname = firstInput;
        this.editTextCreditCardNumber = firstMaskedInput;
        this.editTextCvv = secondInput;
        this.editTextExpirationDate = secondMaskedInput;
        // The editTextCardName field is filled from the parameter named thirdEditText.
        this.editTextCardName = thirdEditText;
        this.avatarImage = avatarImage;
        this.secondContainer = secondContainer;
        this.layoutCardName = thirdContainer;
        // The five TextInputLayouts are stored in parameter order, first to fifth.
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        // firstText and textTimeoutWarning are filled from the two checkbox texts, not from the
        // radio button texts.
        this.firstText = checkboxText1;
        this.textTimeoutWarning = checkboxText2;
        // toolbar takes the final parameter, named root. getRoot returns rootView, the
        // ConstraintLayout, not this toolbar.
        this.toolbar = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
