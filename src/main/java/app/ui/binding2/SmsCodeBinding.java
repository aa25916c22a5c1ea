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
public final class SmsCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatImageView imageViewDialogClose;

  @NonNull
  public final PinView pinViewVerificationCode;

  @NonNull
  public final AppCompatTextView textViewDemandNewCode;

  @NonNull
  public final AppCompatTextView textViewSmsCodeMessage;

  @NonNull
  public final AppCompatTextView textViewSmsCodeTitle;

  public SmsCodeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonSubmit,
      @NonNull AppCompatImageView imageViewDialogClose, @NonNull PinView pinViewVerificationCode,
      @NonNull AppCompatTextView textViewDemandNewCode,
      @NonNull AppCompatTextView textViewSmsCodeMessage,
      @NonNull AppCompatTextView textViewSmsCodeTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imageViewDialogClose = imageViewDialogClose;
    this.pinViewVerificationCode = pinViewVerificationCode;
    this.textViewDemandNewCode = textViewDemandNewCode;
    this.textViewSmsCodeMessage = textViewSmsCodeMessage;
    this.textViewSmsCodeTitle = textViewSmsCodeTitle;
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
  public static SmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_sms_code, null, false);
    int id;
    // Each lookup stores its resource id before searching, so that on the first null the labelled
    // break leaves the block with id naming exactly the missing view.
    missingId: {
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
      return new SmsCodeBinding((RelativeLayout) root, buttonSubmit, imageViewDialogClose,
          pinViewVerificationCode, textViewDemandNewCode, textViewSmsCodeMessage,
          textViewSmsCodeTitle);
    }
    // Reached only when some lookup returned null; getResourceName turns the saved id into a
    // readable name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
