/*
 * Confirm callback of the delete-account dialog. When invoked, it fetches the account fragment's
 * view model and starts the delete-account use case. It passes a flow initializer that routes the
 * response to an SMS event.
 */
package app.profile.account;

import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;
import com.velmetor.loyalty.presentation.ui.profile.account.AccountViewModel;

import app.base.map.BaseViewModelToolbarFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AccountLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final AccountFragment fragment;

    public AccountLoadAction(AccountFragment accountFragment) {
        super(0);
        this.fragment = accountFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        BaseViewModelToolbarFragment<?> baseFragment = this.fragment;
        // The cast assumes the fragment's view model is an AccountViewModel.
        AccountViewModel viewModel = (AccountViewModel) baseFragment.requireViewModel();
        // The view model is the first argument and is also captured by the initializer, whose
        // response handler writes into that same view model's events.
        viewModel.deleteAccountUseCase.invoke(viewModel, new AccountFlowInitializer(viewModel));
        return Unit.INSTANCE;
    }
}
