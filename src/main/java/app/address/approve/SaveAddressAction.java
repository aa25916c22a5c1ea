/*
 * Runs when the user confirms the address. It copies the label, details and notes fields into the
 * fragment's address. For a logged-in user it then saves the address through the view model's save
 * use case. For a guest it puts the address straight into selectedAddress, which
 * SelectedAddressObserver turns into navigation to the store list.
 */
package app.address.approve;

import androidx.appcompat.widget.AppCompatEditText;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressViewModel;

import app.core.base.feature.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveAddressAction extends Lambda<Unit> implements Function0<Unit> {
  public final ApproveGlobalAddressFragment fragment;

  @Override
  public Unit invoke() {
    // The fields are written onto the fragment's own address object, so the fragment sees these
    // edits too.
    GlobalAddress address = fragment.address;
    AppCompatEditText labelEditText = fragment.getBinding().editTextAddressLabel;
    address.addressLabel = UiExtensionsKt.getTrimmedText(labelEditText);
    AppCompatEditText detailsEditText = fragment.getBinding().editTextAddressDetails;
    address.addressDetails = UiExtensionsKt.getTrimmedText(detailsEditText);
    AppCompatEditText notesEditText = fragment.getBinding().editTextAddressNotes;
    address.notes = UiExtensionsKt.getTrimmedText(notesEditText);
    ApproveGlobalAddressViewModel viewModel = (ApproveGlobalAddressViewModel) fragment.getViewModel();
    // Unboxing the Boolean assumes editOnly holds a value; a null value would throw
    // NullPointerException.
    boolean editOnly = (Boolean) fragment.editOnly.getValue();
    if (viewModel.userSession.isLoggedIn()) {
      viewModel.saveAddressUseCase.execute(viewModel, new AddressRequestBuilder(address, editOnly, viewModel));
    } else {
      viewModel.selectedAddress.setValue(address);
    }
    return Unit.INSTANCE;
  }

  public SaveAddressAction(ApproveGlobalAddressFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
