/*
 * Response handler for the delete-account verification use case. When the use case responds, it
 * emits IS_USER_DELETED on the view model's events, and DeleteAccountResultObserver turns that
 * into sign-out and navigation.
 */
package app.ui.auth.smscode.deleteaccount;

import com.velmetor.loyalty.presentation.ui.auth.verification.deleteaccount.DeleteAccountVerificationDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDeleteLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final DeleteAccountVerificationDialogViewModel viewModel;

    @Override
    public Unit invoke(Unit it) {
        viewModel.events.setValue(DeleteAccountVerificationDialogViewModel.DeleteAccountEvent.IS_USER_DELETED);
        return Unit.INSTANCE;
    }

    public ConfirmDeleteLambda(DeleteAccountVerificationDialogViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
