/*
 * Observes the password reset step. When the step maps to 1 in the fragment's StateSwitchMap, it
 * builds a RefreshPasswordDialogFragment, attaches a ResetPasswordHandler for the same fragment as
 * its submit listener and shows it. Every other step, including null, is ignored.
 */
package app.auth.forgotpassword;

import androidx.lifecycle.Observer;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.RefreshPasswordDialogFragment;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForgotPasswordStateObserver implements Observer {

    public final ForgotPasswordFragment fragment;

    public ForgotPasswordStateObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ForgotPasswordFragment forgotPasswordFragment = fragment;
        ForgotPasswordViewModel.PasswordResetStep step =
                (ForgotPasswordViewModel.PasswordResetStep) o;
        KProperty<?>[] bindingProperties =
                ForgotPasswordFragment.BINDING_PROPERTIES;
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        // The first mapped step opens the activation dialog.
        if ((step == null ? -1 : ForgotPasswordFragment.StateSwitchMap.stepOrdinalMap[step.ordinal()]) == 1) {
            Objects.requireNonNull(RefreshPasswordDialogFragment.Companion);
            RefreshPasswordDialogFragment activationDialog = new RefreshPasswordDialogFragment();
            ResetPasswordHandler submitListener = new ResetPasswordHandler(forgotPasswordFragment);
            Intrinsics.checkNotNullParameter(submitListener, "<set-?>");
            // The listener is assigned before the dialog is shown, so the dialog's first submit
            // already reaches the handler.
            activationDialog.onSubmitListener = submitListener;
            UiExtensionsKt.showDialog(forgotPasswordFragment, activationDialog);
        }
    }
}
