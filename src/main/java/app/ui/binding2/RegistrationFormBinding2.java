/*
 * Keeps references to a RelativeLayout form with a submit button, four text inputs, one
 * TextInputLayout, two label text views and a toolbar. The caller gathers the views and passes
 * them to the constructor, since no factory method exists here. getRoot returns the
 * RelativeLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class RegistrationFormBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final AppCompatEditText fourthInput;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final CyvaviaToolbar toolbar;

    /**
     * Four AppCompatTextView parameters run in a row, hints first and labels after, so firstLabel
     * and secondLabel take the thirteenth and fourteenth positions. Swapping within this run, or
     * among the four inputs, still compiles.
     */
    public RegistrationFormBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatButton submitButton,
                                    @NonNull AppCompatEditText firstInput, @NonNull AppCompatEditText secondInput,
                                    @NonNull AppCompatEditText thirdInput, @NonNull AppCompatEditText fourthInput,
                                    @NonNull FragmentContainerView forgotPasswordTextView,
                                    @NonNull ImageView facebookButton, @NonNull LinearLayoutCompat layout,
                                    @NonNull TextInputLayout inputLayout, @NonNull AppCompatTextView firstHint,
                                    @NonNull AppCompatTextView secondHint, @NonNull AppCompatTextView firstLabel,
                                    @NonNull AppCompatTextView secondLabel, @NonNull CyvaviaToolbar root) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.inputLayout = inputLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        // toolbar is taken from the last parameter, named root, while getRoot returns rootView.
        this.toolbar = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
