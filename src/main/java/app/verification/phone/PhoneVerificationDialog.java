/*
 * Phone variant of the code-entry screen, using the SMS code layout. initViews applies SMS wording
 * and shows the request-new-code link. submit checks the pin and passes it to the view model's
 * verifyUser with the SMS method. observeState additionally watches verificationState, so an
 * updated user brings up the confirmation alert. The binding comes from a delegate built with
 * PhoneBindingInflater and is read through a property reference.
 */
package app.verification.phone;

import app.util2.SharedPrefsEditor;
import android.view.View;

import app.ui.binding2.FragmentSmsCodeBinding;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.verification.phone.PhoneNumberVerificationDialogViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PhoneVerificationDialog extends PhoneHiltVerificationFragment<PhoneNumberVerificationDialogViewModel> {
    /**
     * Carries no fields; its constructor ignores its argument.
     */
    public static final PhoneVerificationCompanion companion = new PhoneVerificationCompanion(null);
    /** The companion under the name the settings screens read. */
    public static final PhoneVerificationCompanion Companion = companion;
    public static final KProperty<Object>[] delegatedProperties;
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, PhoneBindingInflater.INSTANCE);

    static {
        // Holds a single property reference for binding, which getBinding passes to the delegate
        // as index 0.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhoneVerificationDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentSmsCodeBinding;");
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
        properties[0] = mutablePropertyReference1Impl;
        delegatedProperties = properties;
    }

    @Override
    public void observeState() {
        // The base class's observers are kept. This adds the verificationState watch, tied to the
        // view lifecycle owner so that it stops with the view.
        super.observeState();
        ((PhoneNumberVerificationDialogViewModel) requireViewModel()).verificationState.observe(getViewLifecycleOwner(), new PhoneUpdatedObserver(this));
    }

    @Override
    public void submit() {
        // An invalid pin sends nothing.
        if (validatePin()) {
            String verificationCode = getBinding().pinView.getPin();
            PhoneNumberVerificationDialogViewModel phoneNumberVerificationDialogViewModel = (PhoneNumberVerificationDialogViewModel) requireViewModel();
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            phoneNumberVerificationDialogViewModel.verifyUser.execute(phoneNumberVerificationDialogViewModel, new PhoneRequestCodeAction(verificationCode, phoneNumberVerificationDialogViewModel));
        }
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is fetched before super.initViews runs; the texts set after that call
        // replace any the base class set.
        FragmentSmsCodeBinding binding4 = getBinding();
        super.initViews(view);
        binding4.titleText.setText(R.string.validation_code);
        binding4.messageText.setText(R.string.please_enter_your_sms_activation_code);
        View textViewDemandNewCode = binding4.demandNewCodeText;
        Intrinsics.checkNotNullExpressionValue(textViewDemandNewCode, "textViewDemandNewCode");
        // 0 is View.VISIBLE, so the link to request a new code is shown here, while the mail
        // dialog hides it.
        textViewDemandNewCode.setVisibility(0);
    }

    @Override
    public FragmentSmsCodeBinding getBinding() {
        return (FragmentSmsCodeBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final class PhoneVerificationCompanion {
        public PhoneVerificationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
