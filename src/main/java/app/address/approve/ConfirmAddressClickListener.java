/*
 * Handles a tap on the confirm button. If the fragment's address validator passes, it shows a
 * yes/no AlertDialogFragment. The dialog's message is the full address followed by the details
 * field text, and its yes button is wired to SaveAddressAction. A failed validation shows no
 * dialog and saves nothing.
 */
package app.address.approve;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog2.AlertDialogFragment;
import app.validation.AddressValidator;
import app.core.base.feature.UiExtensionsKt;

public final class ConfirmAddressClickListener implements View.OnClickListener {
    public final ApproveGlobalAddressFragment fragment;

  public ConfirmAddressClickListener(ApproveGlobalAddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View it) {
    // The validator value is cast to AddressValidator; only a true result goes on to the dialog.
    if (((AddressValidator) fragment.validator.getValue()).validate()) {
      String title = fragment.getString(R.string.message_confirm_address);
      GlobalAddress address = fragment.address;
      AppCompatEditText detailsEditText = fragment.getBinding().editTextAddressDetails;
      String message = address.fullAddress2 + " " + UiExtensionsKt.getTrimmedText(detailsEditText);
      String positiveText = fragment.getString(R.string.yes);
      SaveAddressAction onPositive = new SaveAddressAction(fragment);
      String negativeText = fragment.getString(R.string.no);
      AlertDialogFragment dialog = new AlertDialogFragment();
      // The title, message and button texts are passed to the dialog as arguments under EXTRA_
      // keys. The neutral text is set to null, the close icon is off, and the dialog is
      // cancelable.
      Bundle bundle = new Bundle();
      bundle.putString("EXTRA_TITLE", title);
      bundle.putString("EXTRA_MESSAGE", message);
      bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
      bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
      bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
      bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
      bundle.putBoolean("EXTRA_CANCELABLE", true);
      dialog.setArguments(bundle);
      // Only the positive button gets a callback, so choosing no or cancelling never reaches
      // SaveAddressAction and leaves the address unsaved.
      dialog.onPositiveClick = onPositive;
      dialog.onNegativeClick = null;
      dialog.onNeutralClick = null;
      dialog.onCloseClick = null;
      FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
      dialog.show(parentFragmentManager, AlertDialogFragment.class.getSimpleName());
    }
  }
}
