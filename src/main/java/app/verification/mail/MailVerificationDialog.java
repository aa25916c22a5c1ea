/*
 * Mail variant of the code-entry screen, reusing the SMS code layout. initViews applies mail
 * wording and hides the request-new-code link. submit checks the pin and passes it to the view
 * model's verifyUser with the EMAIL method. observeState additionally watches verificationState,
 * so an updated user brings up the confirmation alert. The binding comes from a delegate built
 * with MailBindingInflater and is read through a property reference.
 */
package app.verification.mail;

import app.util2.SharedPrefsEditor;
import android.view.View;

import app.ui.binding2.FragmentSmsCodeBinding;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.verification.mail.MailVerificationDialogViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MailVerificationDialog extends MailHiltVerificationFragment<MailVerificationDialogViewModel> {
    /**
     * Carries no fields; its constructor ignores its argument.
     */
    public static final MailVerificationCompanion companion = new MailVerificationCompanion(null);
    /** The companion under the name the settings screens read. */
    public static final MailVerificationCompanion Companion = companion;
    public static final KProperty<Object>[] delegatedProperties;
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, MailBindingInflater.INSTANCE);

    static {
        // Holds a single property reference for binding, which getBinding passes to the delegate
        // as index 0.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MailVerificationDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentSmsCodeBinding;");
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
        properties[0] = mutablePropertyReference1Impl;
        delegatedProperties = properties;
    }

    @Override
    public void observeState() {
        // The base class's observers are kept. This adds the verificationState watch, tied to the
        // view lifecycle owner so that it stops with the view.
        super.observeState();
        ((MailVerificationDialogViewModel) requireViewModel()).verificationState.observe(getViewLifecycleOwner(), new MailUpdatedObserver(this));
    }

    @Override
    public void submit() {
        // An invalid pin sends nothing.
        if (validatePin()) {
            String verificationCode = getBinding().pinView.getPin();
            MailVerificationDialogViewModel mailVerificationDialogViewModel = (MailVerificationDialogViewModel) requireViewModel();
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            mailVerificationDialogViewModel.verifyUser.execute(mailVerificationDialogViewModel, new MailRequestCodeAction(verificationCode, mailVerificationDialogViewModel));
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
        binding4.messageText.setText(R.string.please_enter_your_mail_activation_code);
        View textViewDemandNewCode = binding4.demandNewCodeText;
        Intrinsics.checkNotNullExpressionValue(textViewDemandNewCode, "textViewDemandNewCode");
        // 8 is View.GONE, so the link takes no space here; the phone dialog shows it instead.
        textViewDemandNewCode.setVisibility(8);
    }

    @Override
    public FragmentSmsCodeBinding getBinding() {
        return (FragmentSmsCodeBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final class MailVerificationCompanion {
        public MailVerificationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
