/*
 * Binds the SMS verification layout: a submit button, a close image, a PinView for the code, the
 * resend text, and the message and title texts. inflate creates the tree without a parent and then
 * looks up each required view in turn. It either builds the binding from all six or throws an
 * exception naming the first view it could not find. The constructor only stores what it receives,
 * and getRoot returns the RelativeLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.PinView;

/**
 * Binding for the SMS code layout, including the pin entry view, the resend text and the dialog
 * close image.
 */
public final class FragmentSmsCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView demandNewCodeText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The order submit, close, pin, resend, message, title must match the argument order in the
   * return statement of inflate, because the three text views share a type.
   */
  public FragmentSmsCodeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatImageView closeImage, @NonNull PinView pinView,
      @NonNull AppCompatTextView demandNewCodeText,
      @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.closeImage = closeImage;
    this.pinView = pinView;
    this.demandNewCodeText = demandNewCodeText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_sms_code with no parent, so layout params from the root's XML are not
   * applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_sms_code, null, false);
    // Declared without a value. Every break out of the block happens after an assignment, which is
    // what lets the compiler accept its use in getResourceName below.
    int id;
    // Each lookup stores its resource id before searching, so that on the first null the labelled
    // break leaves the block with id naming exactly the missing view.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the message names only
      // the first. For example, if both the close image and the title are absent, id holds
      // imageViewDialogClose's id when the block breaks.
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = root.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageViewDialogClose;
      AppCompatImageView imageViewDialogClose = root.findViewById(id);
      if (imageViewDialogClose == null) {
        break missingId;
      }

      // The lookup is typed to PinView through inference, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-view path.
      id = R.id.pinViewVerificationCode;
      PinView pinViewVerificationCode = root.findViewById(id);
      if (pinViewVerificationCode == null) {
        break missingId;
      }

      id = R.id.textViewDemandNewCode;
      AppCompatTextView textViewDemandNewCode = root.findViewById(id);
      if (textViewDemandNewCode == null) {
        break missingId;
      }

      id = R.id.textViewSmsCodeMessage;
      AppCompatTextView textViewSmsCodeMessage = root.findViewById(id);
      if (textViewSmsCodeMessage == null) {
        break missingId;
      }

      id = R.id.textViewSmsCodeTitle;
      AppCompatTextView textViewSmsCodeTitle = root.findViewById(id);
      if (textViewSmsCodeTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; if the layout's root element is a different type this
      // throws ClassCastException rather than the missing-view error below.
      return new FragmentSmsCodeBinding((RelativeLayout) root, buttonSubmit, imageViewDialogClose,
          pinViewVerificationCode, textViewDemandNewCode, textViewSmsCodeMessage,
          textViewSmsCodeTitle);
    }
    // Reached only when some lookup returned null; getResourceName turns the saved id into a
    // readable name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form of the id, and concat appends it to the
    // fixed prefix. The exception reports a mismatch between layout and code rather than a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
