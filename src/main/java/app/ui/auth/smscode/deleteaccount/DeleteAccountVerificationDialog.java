/*
 * Concrete SMS code dialog used to confirm account deletion. Injection fills its navigator and
 * user manager when it is attached. It observes its view model's events to react to a successful
 * deletion, and submit sends the validated pin to the view model's deleteUserVerify use case. It
 * reuses the shared SMS code layout, sets its own title and message, and shows the resend link.
 */
package app.ui.auth.smscode.deleteaccount;

import app.util2.SharedPrefsEditor;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.verification.deleteaccount.DeleteAccountVerificationDialogViewModel;

import app.core.CachedUserManager;
import app.location.ui.QueuedLiveData;
import app.navigation.Navigator;
import app.ui.binding2.FragmentSmsCodeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DeleteAccountVerificationDialog extends HiltFragmentBase<DeleteAccountVerificationDialogViewModel> {
    public static final KProperty<Object>[] BINDING_PROPERTIES;
    public static final Companion Companion;
    /**
     * Public and non-final so they can be assigned from outside; DeleteAccountResultObserver reads
     * both when deletion succeeds.
     */
    public Navigator navigator;
    public CachedUserManager userManager;
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, DeleteAccountBindingInflater.INSTANCE);

    // Property metadata handed to the binding delegate
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeleteAccountVerificationDialog.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentSmsCodeBinding;");
        properties[0] = Reflection.property1(reference);
        BINDING_PROPERTIES = properties;
        Companion = new Companion(null);
    }

    @Override
    public void observeState() {
        // The base call comes first so the resend result observer is registered as well.
        super.observeState();
        QueuedLiveData events = getViewModel().events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle, so the observer is removed when the dialog's view is
        // destroyed.
        events.observe(viewLifecycleOwner, new DeleteAccountResultObserver(this));
    }

    @Override
    public void submit() {
        // A blank pin stops here, after validatePin has shown its warning.
        if (validatePin()) {
            String verificationCode = getBinding().pinView.getPin();
            DeleteAccountVerificationDialogViewModel model = getViewModel();
            // The lambda captures the pin read just now, so the request carries the value present
            // when submit was tapped.
            model.deleteUserVerify.execute(model, new VerifyCodeLambda(verificationCode, model));
        }
    }

    @Override
    public void initViews(View view) {
        FragmentSmsCodeBinding binding = getBinding();
        // The base call attaches the close, resend and submit listeners before the title and
        // message are set.
        super.initViews(view);
        binding.titleText.setText(R.string.validation_code);
        binding.messageText.setText(R.string.please_enter_your_sms_activation_code);
        View demandNewCodeText = binding.demandNewCodeText;
        // Makes the resend link visible, so ResendClickListener can be reached from this dialog.
        demandNewCodeText.setVisibility(View.VISIBLE);
    }

    @Override
    public FragmentSmsCodeBinding getBinding() {
        return (FragmentSmsCodeBinding) bindingDelegate.getValue(this, BINDING_PROPERTIES[0]);
    }

    public static final class Companion {
        /**
         * The constructor ignores its marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
