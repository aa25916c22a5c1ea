/*
 * A no-argument callback that applies the view model's pending language through changeLanguage.
 * LanguageCancelDialogObserver sets it as the warning dialog's positive-button action.
 */
package app.ui.language.settings;

import app.settings.model.SupportedLanguageWrapper;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmLanguageChangeAction extends Lambda<Unit> implements Function0<Unit> {
    public final LanguageSettingsFragment fragment;

    @Override
    public Unit invoke() {
        LanguageSettingsViewModel model = LanguageSettingsFragment.access$getViewModelOf(fragment);
        // The language is read when the button is pressed, not when the dialog was built. A cancel
        // that ran earlier would leave it null here.
        SupportedLanguageWrapper language = LanguageSettingsFragment.access$getViewModelOf(fragment).pendingLanguage;
        model.changeLanguage(language, true);
        return Unit.INSTANCE;
    }

    public ConfirmLanguageChangeAction(LanguageSettingsFragment fragment) {
        // The 0 passed to Lambda is the arity of this Function0.
        super(0);
        this.fragment = fragment;
    }
}
