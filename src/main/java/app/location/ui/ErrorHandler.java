/*
 * Turns any Throwable into a single alert dialog by choosing a message, a title, a button label
 * and a button action, then handing them to UiMessenger. Non-AppException errors get a generic
 * text. AppException types map to network, timeout or server texts. API errors are split further
 * by the code from SharedPrefsEditor.toErrorCode: some codes open a contract approval screen, and
 * others clear the cached user and restart the main screen. Every call ends by showing the dialog
 * and reporting the error as handled.
 */
package app.location.ui;

import app.util2.SharedPrefsEditor;
import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;

import common.base.ErrorCode;
import app.core.CachedUserManager;
import app.navigation.Navigator;
import app.main.MainTab;
import app.error.AppException;
import app.util.ActivityLauncher;
import app.util.ResourceProvider;
import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.privacy.ContractActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ErrorHandler implements app.ui.dialog.ErrorHandler {

    /**
     * The button actions read navigator.activity and navigator's launchers when the button is
     * clicked, not when the dialog is built.
     */
    public final Navigator navigator;
    public final UiMessenger dialogHelper;
    public final CachedUserManager userManager;
    public final ResourceProvider resourceRepository;

    public ErrorHandler(Navigator navigator, UiMessenger dialogHelper, CachedUserManager userManager, ResourceProvider resourceRepository) {
        this.navigator = navigator;
        this.dialogHelper = dialogHelper;
        this.userManager = userManager;
        this.resourceRepository = resourceRepository;
    }

    /**
     * Always returns true, so callers treat every error as consumed once the dialog has been
     * requested.
     */
    @Override
    public boolean handleError(@NotNull Throwable error) {
		// These defaults are an unknown-error text, an "error" title and a Close button. Each
		// branch below overrides only what it needs, so any value a branch leaves unset keeps its
		// default.
		String message = resourceRepository.getString(R.string.unknown_error);
        int title = R.string.error;
        int buttonText = R.string.close;

		// This is the button action unless a branch below replaces it.
		Function0<Unit> onClick = NoOpAction.INSTANCE;

        if (error instanceof AppException) {
            AppException appException = (AppException) error;

            // Only the four listed types change the defaults; any other AppException type keeps
            // the generic message and title.
            switch (appException.type) {
                case CONNECTION_ERROR:
                    // A connection failure is the only type here that also changes the title.
                    message = resourceRepository.getString(R.string.check_network_connection);
                    title = R.string.check_network_connection_title;
                    break;
                case TIME_OUT_ERROR:
                    message = resourceRepository.getString(R.string.timeout_service);
                    break;
                case SERVER_ERROR:
                    message = resourceRepository.getString(R.string.unknown_service_error);
                    break;
                case API_ERROR:
                    // toErrorCode is evaluated again for each else-if and the first matching code
                    // wins. The HTTP 401 check runs only when no named code matches.
                    if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.USER_AGREEMENT_ERROR) {
                        String msg = appException.message;
                        // The server-supplied text replaces the generic message only when present;
                        // when it is null, the unknown-error string stays.
                        if (msg != null) {
                            message = msg;
                        }
                        title = R.string.new_user_agreement_title;
                        buttonText = R.string.approve;
                        // Approving opens the terms-and-conditions contract screen. The same
                        // pattern recurs below with the privacy, mobile payment, explicit consent
                        // and personal data contract types.
                        onClick = () -> {
                            Activity activity = navigator.activity;
                            Intent intent = ContractActivity.createIntent(navigator.activity, UserContractType.TERMS_AND_CONDITIONS, false);
                            // Single-top reuses a ContractActivity already on top of the stack
                            // instead of pushing a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(intent);
                            return Unit.INSTANCE;
                        };
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.PRIVACY_POLICY_ERROR) {
                        String msg = appException.message;
                        if (msg != null) {
                            message = msg;
                        }
                        title = R.string.new_privacy_policy_title;
                        buttonText = R.string.approve;
                        onClick = () -> {
                            Activity activity = navigator.activity;
                            Intent intent = ContractActivity.createIntent(navigator.activity, UserContractType.PRIVACY_POLICY, false);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(intent);
                            return Unit.INSTANCE;
                        };
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.MOBILE_PAYMENT_PRIVACY_ERROR) {
                        String msg = appException.message;
                        if (msg != null) {
                            message = msg;
                        }
                        title = R.string.new_mobile_payment_privacy_policy_title;
                        buttonText = R.string.approve;
                        onClick = () -> {
                            Activity activity = navigator.activity;
                            Intent intent = ContractActivity.createIntent(navigator.activity, UserContractType.MOBILE_PAYMENT_PRIVACY_POLICY, false);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(intent);
                            return Unit.INSTANCE;
                        };
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.PRODUCT_IS_NOT_AVAILABLE_IN_THIS_STORE) {
                        message = resourceRepository.getString(R.string.error_selected_product_is_not_available_in_this_store);
                        buttonText = R.string.ok;
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.STORE_IS_CLOSED) {

                        String msg = appException.message;
                        if (msg != null) {
                            message = msg;
                        }
                        buttonText = R.string.ok;
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.APPROVE_TRANSACTION_ERROR) {

                        String msg = appException.message;
                        if (msg != null) {
                            message = msg;
                        }
                        buttonText = R.string.ok;
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.EXPLICIT_CONSENT_POLICY) {
                        String msg = appException.message;
                        if (msg != null) {
                            message = msg;
                        }
                        title = R.string.new_explicit_consent_title;
                        buttonText = R.string.approve;
                        onClick = () -> {
                            Activity activity = navigator.activity;
                            Intent intent = ContractActivity.createIntent(navigator.activity, UserContractType.EXPLICIT_CONSENT_POLICY, false);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(intent);
                            return Unit.INSTANCE;
                        };
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.PERSONAL_DATA_PROTECTION_POLICY) {

                        String msg = appException.message;
                        if (msg != null) {
                            message = msg;
                        }
                        title = R.string.new_personal_data_protection_policy_title;
                        buttonText = R.string.approve;
                        onClick = () -> {
                            Activity activity = navigator.activity;
                            Intent intent = ContractActivity.createIntent(navigator.activity, UserContractType.PERSONAL_DATA_PROTECTION_POLICY, false);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(intent);
                            return Unit.INSTANCE;
                        };
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.NOT_SENT_TO_CACHE_REGISTER) {

                        // A failed order hand-off shows a warning. Its button restarts the main
                        // screen on the order history tab in a fresh task.
                        message = resourceRepository.getString(R.string.create_order_failed);
                        title = R.string.warning;
                        buttonText = R.string.close;

                        onClick = () -> {
                            ActivityLauncher launcher = navigator.navigateToMain(MainTab.ORDER_HISTORY);
                            launcher.newTaskClearTask();
                            launcher.clearTop();
                            // The current screen is finished after launching, so back navigation
                            // cannot return to the failed order.
                            launcher.finishAfter = true;
                            launcher.start();
                            return Unit.INSTANCE;
                        };
                    } else if (SharedPrefsEditor.toErrorCode(appException) == ErrorCode.USER_DELETED) {
                        message = resourceRepository.getString(R.string.account_deleted_message);
                        title = R.string.warning;
                        // The user is cleared immediately, before the dialog appears, so the
                        // signed-out state holds even if the button is never pressed.
                        userManager.setUser(null);

                        onClick = () -> {
                            // Starting a new, cleared task on the profile tab drops every screen
                            // that assumed a signed-in user.
                            ActivityLauncher launcher = navigator.navigateToMain(MainTab.PROFILE);
                            launcher.newTaskClearTask();
                            launcher.singleTop();
                            launcher.start();
                            return Unit.INSTANCE;
                        };
                    } else if (appException.code != null && appException.code == 401) {
                        message = resourceRepository.getString(R.string.session_expired_message);
                        title = R.string.session_expired_title;
                        // As with a deleted account, an expired session clears the cached user at
                        // once and the button returns to the profile tab.
                        userManager.setUser(null);

                        onClick = () -> {
                            ActivityLauncher launcher = navigator.navigateToMain(MainTab.PROFILE);
                            launcher.newTaskClearTask();
                            launcher.singleTop();
                            launcher.start();
                            return Unit.INSTANCE;
                        };
                    } else {
                        // Any other API code shows the server text when it has one.
                        String msg = appException.message;
                        if (msg != null) {
                            message = msg;
                        }
                    }
                    break;
            }
			// Only the AppException's own message is logged, which may be null, and not its type
			// or code.
			Timber.e(appException.message);
        } else {
            String errorMsg = error.getLocalizedMessage();
			Timber.e(errorMsg);
        }

        // The dialog is shown on every path, including AppException types the switch does not
        // list.
        dialogHelper.showAlertDialog(error.toString(), title, message, buttonText, onClick);

        return true;
    }
}
