/*
 * Binds the fragment_mail_settings layout, whose root is a LinearLayout. The inflate overloads
 * build the tree and hand it to bind. bind finds eight child views in a fixed order and throws a
 * NullPointerException naming the first id that is absent. On success the constructor keeps seven
 * of those children: the two buttons, the mail input views, the content layout and the message
 * text.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final AppCompatEditText editTextMail;

  @NonNull
  public final AppCompatImageView imageViewMail;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutMail;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * cyvaviaToolbar is the only argument not kept as a field; the other eight are stored unchanged.
   */
  public LoginFormBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatButton buttonSave, @NonNull final AppCompatButton buttonVerify,
      @NonNull final AppCompatEditText editTextMail, @NonNull final AppCompatImageView imageViewMail,
      @NonNull final LinearLayout layoutContent, @NonNull final TextInputLayout textInputLayoutMail,
      @NonNull final AppCompatTextView textViewMessage, @NonNull final CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.buttonVerify = buttonVerify;
    this.editTextMail = editTextMail;
    this.imageViewMail = imageViewMail;
    this.layoutContent = layoutContent;
    this.textInputLayoutMail = textInputLayoutMail;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, which leaves the root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout parameters suited to that container, while false
        // defers attaching to the explicit addView, so the view is added only once.
        View root = inflater.inflate(R.layout.fragment_mail_settings, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the return and lands on the throw, with id holding the view that
        // failed.
        missingId: {
            id = R.id.buttonSave;
            // The variable type fixes the class findViewById casts to, so a view of another class
            // here raises ClassCastException instead of the missing-id error.
            AppCompatButton buttonSave = rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.buttonVerify;
            AppCompatButton buttonVerify = rootView.findViewById(id);
            if (buttonVerify == null) {
                break missingId;
            }
            id = R.id.editTextMail;
            AppCompatEditText editTextMail = rootView.findViewById(id);
            if (editTextMail == null) {
                break missingId;
            }
            id = R.id.imageViewMail;
            AppCompatImageView imageViewMail = rootView.findViewById(id);
            if (imageViewMail == null) {
                break missingId;
            }
            id = R.id.layoutContent;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.textInputLayoutMail;
            TextInputLayout textInputLayoutMail = rootView.findViewById(id);
            if (textInputLayoutMail == null) {
                break missingId;
            }
            id = R.id.textViewMessage;
            AppCompatTextView textViewMessage = rootView.findViewById(id);
            if (textViewMessage == null) {
                break missingId;
            }
            // The toolbar must still be found even though the constructor does not store it. A
            // layout without this id fails here.
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, and the arguments follow the constructor's order,
            // ending with the toolbar.
            return new LoginFormBinding((LinearLayout) rootView, buttonSave, buttonVerify, editTextMail, imageViewMail, layoutContent, textInputLayoutMail, textViewMessage, toolbar);
        }
        // getResourceName turns the numeric id into its full name. For example, a missing
        // textViewMessage is reported by that name rather than as a number.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
