/*
 * Decides where the flow goes after a password reset, based on the User it was built with. A
 * verified user is sent to the main screen as a new task that clears the existing one, and the
 * current screen is finished. An unverified user is shown the SMS code dialog for the
 * FORGET_PASSWORD verification type.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.domain.user.model.UserVerificationType;

import app.auth.smscode.SmsCodeDialog;
import app.core.base.feature.UiExtensionsKt;
import app.user.model.User;
import app.util.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnContinueAction extends Lambda<Unit> implements Function0<Unit> {
    public final User $countryConfig;
    public final ForgotPasswordFragment fragment;

    public OnContinueAction(User user, ForgotPasswordFragment forgotPasswordFragment) {
        super(0);
        this.$countryConfig = user;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public Unit invoke() {
        if (this.$countryConfig.isVerified()) {
            ActivityLauncher build = fragment.navigator.navigateToMain(null);
            build.newTaskClearTask();
            build.finishAfter = true;
            build.start();
        } else {
            UiExtensionsKt.showDialog(fragment, SmsCodeDialog.Companion.newInstance(null, UserVerificationType.FORGET_PASSWORD));
        }
        return Unit.INSTANCE;
    }
}
