/*
 * Response handler of the delete-account use case. When the request returns, it writes the
 * SMS_RESPONSE event into the view model's event holder. The account screen observes that holder
 * to open the verification dialog.
 */
package app.profile.account;

import com.velmetor.loyalty.presentation.ui.profile.account.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SmsResponseAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final AccountViewModel viewModel;

    public SmsResponseAction(AccountViewModel accountViewModel) {
        super(1);
        this.viewModel = accountViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        // The response value is Unit and carries no data; only its arrival matters.
        Intrinsics.checkNotNullParameter(unit, "it");
        this.viewModel.events.setValue(AccountViewModel.Event.SMS_RESPONSE);
        return Unit.INSTANCE;
    }
}
