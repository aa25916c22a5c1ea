/*
 * Holds a LinearLayout-rooted form: an avatar view, a date view, two edit texts, a spinner and two
 * TextInputLayout wrappers. The fields are final, so they always refer to the views given to the
 * constructor. Reading what the user typed or picked, and showing validation feedback, is done by
 * callers through these fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.AvatarView;
import com.velmetor.loyalty.presentation.views.DateView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ProfileFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Error text and floating hints of a Material TextInputLayout are set on the layout itself, so
   * such calls go to these wrapper fields.
   */
  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  /**
   * Performs no lookup or validation, so the arguments must already come from the inflated form
   * layout.
   */
  public ProfileFormBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull DateView dateView, @NonNull AppCompatEditText firstEdit,
      @NonNull AppCompatEditText secondEdit, @NonNull AppCompatSpinner spinner,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dateView = dateView;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.spinner = spinner;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
