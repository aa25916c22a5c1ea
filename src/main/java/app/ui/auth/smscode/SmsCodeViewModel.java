/*
 * Base view model shared by SMS code screens. It holds the use case that resends the code and the
 * LiveData the fragment observes for its result.
 */
package app.ui.auth.smscode;

import androidx.lifecycle.MutableLiveData;

import app.auth.usecase.ObserveConnectionUseCase;
import app.base.map.BaseViewModel;

public abstract class SmsCodeViewModel extends BaseViewModel {
    public final ObserveConnectionUseCase resendUseCase;
    public final MutableLiveData<Boolean> resendResult;

    public SmsCodeViewModel(ObserveConnectionUseCase resendVerificationToken) {
        super();
        resendUseCase = resendVerificationToken;
        resendResult = new MutableLiveData<>();
    }
}
