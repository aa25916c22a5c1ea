/*
 * A no-argument callback that sets the table-order payment view model's payment state to
 * TABLE_PAYMENT_UNBLOCKED. It writes that value on every call, even when the state already holds
 * it.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnblockPaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public final TableOrderPaymentViewModel viewModel;

    public UnblockPaymentAction(TableOrderPaymentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.paymentState.setValue(TableOrderPaymentViewModel.PaymentState.TABLE_PAYMENT_UNBLOCKED);
        return Unit.INSTANCE;
    }
}
