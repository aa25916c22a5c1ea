/*
 * Keeps the views of a phone-entry dialog: two text views, the country code picker, the masked
 * number field and its TextInputLayout. No inflate method exists, so the caller looks each view up
 * and passes it in. The fields are final and set once in the constructor, and getRoot hands back
 * the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CountryCodeView;
import com.santalu.maskedittext.MaskEditText;

/**
 * Binds a phone number input: country code picker, masked number field and the layout around it.
 */
public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * firstText and secondText share a type, so only the position of each in the constructor call
   * tells them apart.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final CountryCodeView countryCode;

  /**
   * A MaskEditText, so its displayed text can include mask characters; read the raw number rather
   * than the shown text when it matters.
   */
  @NonNull
  public final MaskEditText phoneInput;

  /**
   * Wraps the phone field; show validation errors here rather than on the edit field.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Every view is stored; all must be non-null.
   */
  public DialogForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull CountryCodeView countryCode, @NonNull MaskEditText phoneInput,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.countryCode = countryCode;
    this.phoneInput = phoneInput;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
