/*
 * View model exposing a mutable LiveData of PaymentResult, which holds no value until something
 * sets one.
 */
package payment.confirm.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PaymentResultViewModel extends ViewModel {
    public final MutableLiveData<PaymentResult> result = new MutableLiveData<>();
}
