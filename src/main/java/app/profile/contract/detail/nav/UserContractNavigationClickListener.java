/*
 * On click, reads the contract type from the fragment arguments and runs the view-model use case
 * that matches its ordinal. Each use case gets a separate response block bound to the same view
 * model.
 */
package app.profile.contract.detail.nav;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

public final class UserContractNavigationClickListener implements View.OnClickListener {
    public final UserContractFragment fragment;

    public UserContractNavigationClickListener(UserContractFragment userContractFragment) {
        this.fragment = userContractFragment;
    }

    @Override
    public final void onClick(View view) {
        UserContractFragment fragment = this.fragment;
        // Each contract type is sent through its own use case
        int ordinal = fragment.getArgs().userContractType.ordinal();
        // Ordinals 0 to 4 map to the first to fifth use cases. For example, ordinal 2 falls
        // through the first two checks and runs thirdContractTypeUseCase with
        // ConfirmContentUnitActionBlock. An ordinal of 5 or more matches no branch, so the click
        // does nothing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // The view model is fetched and cast inside each branch, so an
                            // unmatched ordinal never touches it.
                            UserContractViewModel model = (UserContractViewModel) fragment.getViewModel();
                            model.fifthContractTypeUseCase.execute(model, new ConfirmContentUnitReceiverBlock(model));
                        }
                    } else {
                        UserContractViewModel model = (UserContractViewModel) fragment.getViewModel();
                        model.fourthContractTypeUseCase.execute(model, new ConfirmContentBlock(model));
                    }
                } else {
                    UserContractViewModel model = (UserContractViewModel) fragment.getViewModel();
                    model.thirdContractTypeUseCase.execute(model, new ConfirmContentUnitActionBlock(model));
                }
            } else {
                UserContractViewModel model = (UserContractViewModel) fragment.getViewModel();
                model.secondContractTypeUseCase.execute(model, new ConfirmContentUnitHandlerBlock(model));
            }
        } else {
            UserContractViewModel model = (UserContractViewModel) fragment.getViewModel();
            model.firstContractTypeUseCase.execute(model, new ConfirmContentUnitBlock(model));
        }
    }
}
