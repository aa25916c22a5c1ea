/*
 * Observes contract view-model events and shows a short toast naming the downloaded contract when
 * CONTRACT_PDF_DOWNLOADED arrives. Any other event, null included, has no effect.
 */
package app.order.contract;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.checkout.model.ContractType;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDownloadObserver implements Observer {
  public ContractDownloadObserver(OrderContractFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object event) {
    OrderContractFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The event is compared by reference to the constant.
    if (event == OrderContractViewModel.Event.CONTRACT_PDF_DOWNLOADED) {
      Object[] args = new Object[1];
      ContractType contractType = fragment.contractType;
      // If the contract type is unset, the observer throws instead of showing a toast without a
      // name.
      if (contractType == null) {
        Intrinsics.throwUninitializedPropertyAccessException("orderContractType");
        throw null;
      } else {
        args[0] = fragment.getContractTitle(contractType);
        // The contract title is passed as the format argument of the downloaded string.
        String message = fragment.getString(R.string.downloaded, args);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.downloaded, getContractName(orderContractType))");
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
      }
    }
  }

  public final OrderContractFragment fragment;
}
