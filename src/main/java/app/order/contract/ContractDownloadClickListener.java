/*
 * Click handler that saves the current contract as a PDF in the app-specific Downloads directory.
 * It names the file after the contract title plus ".pdf" and opens an output stream on it. It then
 * asks the view model to download the contract with the matching id into that stream, handing over
 * a SharePdfAction for the saved file. Any throwable, including a checked one from opening the
 * file, propagates unwrapped.
 */
package app.order.contract;

import android.os.Environment;
import android.view.View;

import app.checkout.model.ContractType;

import com.velmetor.loyalty.domain.order.model.OrderContract;
import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDownloadClickListener implements View.OnClickListener {
  public ContractDownloadClickListener(OrderContractFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    try {
      OrderContractFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      File externalDirectory =
          fragment.requireActivity().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      ContractType contractType = fragment.contractType;
      // contractType is read twice in this method, and each read throws
      // UninitializedPropertyAccessException if it is still unset.
      if (contractType == null) {
        Intrinsics.throwUninitializedPropertyAccessException("orderContractType");
        throw null;
      } else {
        File saveFile = new File(externalDirectory, Intrinsics.stringPlus(fragment.getContractTitle(contractType), ".pdf"));
        OrderContractViewModel viewModel = (OrderContractViewModel) fragment.requireViewModel();
        contractType = fragment.contractType;
        if (contractType == null) {
          Intrinsics.throwUninitializedPropertyAccessException("orderContractType");
          throw null;
        } else {
          ArrayList<OrderContract> contracts = fragment.orderContracts;
          // This throws NullPointerException if the contract list has not been set on the
          // fragment.
          Intrinsics.checkNotNull(contracts);
          // FileOutputStream creates or truncates the file here, before any download data is
          // written.
          viewModel.downloadContract(fragment.getContractId(contractType, contracts),
              new FileOutputStream(saveFile), false, new SharePdfAction(fragment, saveFile));
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally. The throw keyword only lets the compiler see that the
      // method ends here.
      throw rethrow(thrown);
    }
  }

  public final OrderContractFragment fragment;

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
