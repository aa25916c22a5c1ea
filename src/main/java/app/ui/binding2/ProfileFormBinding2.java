/*
 * Stores the views of a LinearLayout form: six text inputs, five TextInputLayouts and five label
 * text views. No inflate or bind exists here, so the caller passes them in. getRoot returns the
 * LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ProfileFormBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final TextInputLayout thirdInputLayout;

    @NonNull
    public final AppCompatEditText fourthInput;

    @NonNull
    public final TextInputLayout fourthInputLayout;

    @NonNull
    public final AppCompatEditText fifthInput;

    @NonNull
    public final TextInputLayout fifthInputLayout;

    /**
     * sixthInput has no matching TextInputLayout field, unlike the first five inputs.
     */
    @NonNull
    public final AppCompatEditText sixthInput;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    /**
     * Inputs, layouts and labels each form a run of one type, so any swap within a run compiles;
     * callers must match positions. The label run is six parameters long, with secondLabelText
     * sitting between firstLabel and secondLabel.
     */
    public ProfileFormBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatEditText firstInput,
                               @NonNull AppCompatEditText secondInput, @NonNull AppCompatEditText thirdInput,
                               @NonNull AppCompatEditText fourthInput, @NonNull AppCompatEditText fifthInput,
                               @NonNull AppCompatEditText sixthInput, @NonNull TextInputLayout firstInputLayout,
                               @NonNull TextInputLayout secondInputLayout, @NonNull TextInputLayout thirdInputLayout,
                               @NonNull TextInputLayout fourthInputLayout, @NonNull TextInputLayout fifthInputLayout,
                               @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabelText,
                               @NonNull AppCompatTextView secondLabel, @NonNull AppCompatTextView thirdLabel,
                               @NonNull AppCompatTextView fourthLabel, @NonNull AppCompatTextView fifthLabel,
                               @NonNull CyvaviaToolbar root, @NonNull View view) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        // The layouts are stored first to fifth in parameter order.
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        this.firstLabel = firstLabel;
        // Takes the fifteenth parameter, named secondLabel, not secondLabelText, which precedes
        // it. Removing or reordering either one shifts this field to the wrong view.
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
