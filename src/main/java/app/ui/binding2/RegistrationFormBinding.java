package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CountryCodeView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;
import com.santalu.maskedittext.MaskEditText;

/**
 * Binds the phone registration form: country code, masked phone input, flag and the two navigation
 * buttons.
 */
public final class RegistrationFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final CountryCodeView countryCode;

  /**
   * Holds a MaskEditText, so the text it shows can include mask characters beyond what the user
   * typed.
   */
  @NonNull
  public final MaskEditText phoneInput;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * The TextInputLayout wrapping the input, where error text or hints are shown, distinct from the
   * inner edit field.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Each view except the toolbar is stored; all must be non-null.
   */
  public RegistrationFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatButton backButton,
      @NonNull CountryCodeView countryCode, @NonNull MaskEditText phoneInput,
      @NonNull AppCompatImageView flagImage, @NonNull LinearLayout formLayout,
      @NonNull TextInputLayout inputLayout, @NonNull AppCompatTextView label,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.countryCode = countryCode;
    this.phoneInput = phoneInput;
    this.flagImage = flagImage;
    this.formLayout = formLayout;
    this.inputLayout = inputLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
