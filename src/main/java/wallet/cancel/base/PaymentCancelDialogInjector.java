/*
 * Dagger component contract that injects dependencies into a PaymentCancelDialog.
 */
package wallet.cancel.base;

import com.velmetor.loyalty.presentation.ui.wallet.cancel.PaymentCancelDialog;

public interface PaymentCancelDialogInjector {
   void injectPaymentCancelDialog(PaymentCancelDialog dialog);
}
