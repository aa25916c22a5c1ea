/*
 * Reacts to a verified User in two steps. First it switches the app language when the user's
 * preferred language differs from the view model's. Then it shows the outcome that matches the
 * fragment's verification type: sign up and sign in show a success message, and activation opens
 * an alert whose OK button runs PostVerificationAction. Each case receives a flag saying whether
 * the language was switched.
 */
package app.auth.smscode;

import app.util.ArgumentsHelper;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.contract.ContractSource;
import app.settings.model.SupportedLanguage;
import app.splash.FragmentUtils;
import app.location.ui.LocationHolder;
import app.ui.dialog2.AlertDialogFragment;
import app.user.model.User;

import com.velmetor.loyalty.domain.user.model.UserVerificationType;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UserVerifiedObserver implements Observer {
    public final SmsCodeDialog fragment;

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        SmsCodeDialog fragment = this.fragment;
        User user = (User) obj;
        SmsCodeDialog.Factory factory = SmsCodeDialog.factory;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Apply the user's preferred language when it differs from the current one
        if (user.getPreferredLanguage() != ((UserVerificationDialogViewModel) fragment.requireViewModel()).preferredLanguage.language) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            SupportedLanguage preferredLanguage = user.getPreferredLanguage();
            // If the user's preferred language is null while the view model's is set, this check
            // throws.
            Intrinsics.checkNotNull(preferredLanguage);
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intrinsics.checkNotNullParameter(preferredLanguage, "language");
            // The shared language store must be initialised before this observer fires; otherwise
            // an UninitializedPropertyAccessException is thrown.
            ContractSource languageRepository = LocationHolder.instance;
            if (languageRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageRepository");
                throw null;
            }
            // The new language is stored first. Then the default Locale, the application context
            // and the fragment context are all set to the same Locale, which is built from the
            // language code alone, with no country part.
            languageRepository.setState(preferredLanguage);
            Intrinsics.checkNotNullParameter(preferredLanguage, "<this>");
            Locale locale = new Locale(preferredLanguage.getLanguage());
            Locale.setDefault(locale);
            FragmentUtils.updateLocale(requireContext.getApplicationContext(), locale);
            FragmentUtils.updateLocale(requireContext, locale);
            // z records that the language was switched and is passed to the success message or
            // PostVerificationAction below.
            z = true;
        } else {
            z = false;
        }
        UserVerificationType verificationType = fragment.verificationType;
        // verificationType is late-initialised on the fragment and must be set before a User
        // arrives.
        if (verificationType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userVerificationType");
            throw null;
        }
        // 0: sign up, 1: sign in, 2: account activation
        int ordinal = verificationType.ordinal();
        // Any ordinal above 2 falls through every branch and returns without showing anything.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String string = fragment.getString(R.string.app_name);
                    String string2 = fragment.getString(R.string.account_activated);
                    String string3 = fragment.getString(R.string.ok);
                    // For activation, the alert uses the app name as title, the activation text as
                    // message and a single OK button.
                    PostVerificationAction postVerificationAction = new PostVerificationAction(z, fragment);
                    AlertDialogFragment createFragment = ArgumentsHelper.createFragment(AlertDialogFragment.Companion);
                    Bundle bundle = ArgumentsHelper.createBundle("EXTRA_TITLE", string, "EXTRA_MESSAGE", string2);
                    bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", string3);
                    // Null texts for the negative and neutral buttons leave only the positive one
                    // configured. The close icon is off, but the dialog stays cancelable.
                    bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                    bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                    bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                    bundle.putBoolean("EXTRA_CANCELABLE", true);
                    createFragment.setArguments(bundle);
                    // Tapping OK runs PostVerificationAction with the language flag.
                    createFragment.onPositiveClick = postVerificationAction;
                    createFragment.onNegativeClick = null;
                    createFragment.onNeutralClick = null;
                    createFragment.onCloseClick = null;
                    Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    ArgumentsHelper.showFragment(parentFragmentManager, "parentFragmentManager", dialogClass, createFragment, parentFragmentManager);
                    return;
                }
                return;
            }
            // Sign in and sign up differ only in the message string they pass along with the
            // language flag.
            fragment.showSuccessMessage(R.string.success_sign_in_desc, z);
            return;
        }
        fragment.showSuccessMessage(R.string.success_signup_desc, z);
    }

    public UserVerifiedObserver(SmsCodeDialog smsCodeDialog) {
        this.fragment = smsCodeDialog;
    }
}
