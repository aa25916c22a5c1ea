package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for a LinearLayout form with two buttons, an edit text inside a TextInputLayout, an
 * image and a label.
 */
public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * cyvaviaToolbar is the only argument not kept as a field; the other eight are stored unchanged.
   */
  public LoginFormBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatButton firstButton, @NonNull final AppCompatButton secondButton,
      @NonNull final AppCompatEditText editText, @NonNull final AppCompatImageView imageView,
      @NonNull final LinearLayout contentLayout, @NonNull final TextInputLayout inputLayout,
      @NonNull final AppCompatTextView textView, @NonNull final CyvaviaToolbar cyvaviaToolbar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.editText = editText;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.inputLayout = inputLayout;
    this.textView = textView;
  }

  /**
   * Returns the outer LinearLayout, not contentLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
