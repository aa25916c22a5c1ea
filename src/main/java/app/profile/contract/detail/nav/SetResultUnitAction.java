/*
 * Response handler for MiscContent results. Each call overwrites the view model's contentState
 * with the received value.
 */
package app.profile.contract.detail.nav;

import app.miscellaneous.model.MiscContent;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetResultUnitAction extends Lambda<Unit> implements Function1<MiscContent, Unit> {
    public final UserContractViewModel viewModel;

    public SetResultUnitAction(UserContractViewModel userContractViewModel) {
        super(1);
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(MiscContent miscContent) {
        // Only contentState is written; timeoutState and the other view model fields are left
        // unchanged.
        this.viewModel.contentState.setValue(miscContent);
        return Unit.INSTANCE;
    }
}
