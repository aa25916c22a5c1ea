/*
 * Callback for a content lookup. It puts the received MiscContent into the view model's
 * contentState and returns Unit.
 */
package app.profile.contract.detail.nav;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import app.miscellaneous.model.MiscContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserContractInfoAction extends Lambda<Unit> implements Function1<MiscContent, Unit> {
    public final UserContractViewModel viewModel;

    @Override
    public Unit invoke(MiscContent miscContent) {
        this.viewModel.contentState.setValue(miscContent);
        return Unit.INSTANCE;
    }

    public UserContractInfoAction(UserContractViewModel userContractViewModel) {
        // The value 1 gives the Kotlin Lambda base its arity of one argument.
        super(1);
        this.viewModel = userContractViewModel;
    }
}
