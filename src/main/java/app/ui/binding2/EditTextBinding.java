package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Root typed as plain View, so callers get no layout-specific API from rootView.
 */
public final class EditTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView textViewRequiredText;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVisible;

  /**
   * The three text views share a type; argument order alone decides which becomes required-text,
   * title and visibility label.
   */
  public EditTextBinding(@NonNull View rootView, @NonNull AppCompatEditText editText,
      @NonNull AppCompatTextView textViewRequiredText, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewVisible) {
    this.rootView = rootView;
    this.editText = editText;
    this.textViewRequiredText = textViewRequiredText;
    this.textViewTitle = textViewTitle;
    this.textViewVisible = textViewVisible;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
