/*
 * Runs after the sign-in success dialog has been shown. It dismisses the dialog and then leaves
 * the screen. When the logged-in user's language differs from the view model's preferred language,
 * it instead saves and applies that language and restarts from the splash screen.
 */
package app.ui.auth.signin;

import androidx.fragment.app.DialogFragment;
import android.content.Context;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import app.contract.ContractSource;
import app.settings.model.SupportedLanguage;
import app.user.model.User;
import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.CongratulationsDialog;
import app.location.ui.LocationHolder;
import app.navigation.Navigator;
import app.splash.FragmentUtils;
import app.util.ActivityLauncher;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeRunnable implements Runnable {
    /**
     * Success dialog posted together with this runnable; it is dismissed first on every run.
     */
    public final CongratulationsDialog message;
    public final SignInFragment fragment;

    @Override
    public final void run() {
        DialogFragment message = this.message;
        SignInFragment fragment = this.fragment;
        SignInFragment.Companion companion = SignInFragment.companion;
        Intrinsics.checkNotNullParameter(message, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        message.dismiss();
        User user = fragment.getUserManager().getUser();
        // The user must still be present here; a null user throws before any navigation.
        Intrinsics.checkNotNull(user);
        // Uses identity comparison against the view model's preferred language; when the two
        // match, the flow skips straight to navigateUp.
        if (user.getLanguage() != ((SignInViewModel) fragment.requireViewModel()).preferredLanguage.language) {
            // Store and apply the user's language, then restart from the splash screen
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            User currentUser = fragment.getUserManager().getUser();
            Intrinsics.checkNotNull(currentUser);
            SupportedLanguage language = currentUser.getLanguage();
            Intrinsics.checkNotNull(language);
            ContractSource languageRepository = LocationHolder.instance;
            // LocationHolder.instance must be assigned before this runs; otherwise a Kotlin
            // uninitialized-property exception is thrown.
            if (languageRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageRepository");
                throw null;
            }
            languageRepository.setState(language);
            Locale locale = new Locale(language.getLanguage());
            Locale.setDefault(locale);
            // The locale becomes the JVM default first, then it is applied to both the application
            // context and the fragment's own context.
            FragmentUtils.applyLocale(context.getApplicationContext(), locale);
            FragmentUtils.applyLocale(context, locale);
            Navigator navigator = fragment.navigator;
            if (navigator != null) {
                ActivityLauncher launcher = navigator.navigateToSplash();
                // Set up before start: the splash launch is configured for a new, cleared task and
                // to finish the current activity afterwards.
                launcher.newTaskClearTask();
                launcher.finishAfter = true;
                launcher.start();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        UiExtensionsKt.navigateUp(fragment);
    }

    public LanguageChangeRunnable(final CongratulationsDialog congratulationsDialog, final SignInFragment signInFragment) {
        this.message = congratulationsDialog;
        this.fragment = signInFragment;
    }
}
