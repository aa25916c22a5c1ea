/*
 * A no-argument callback that drops the view model's pending language and runs the
 * supported-languages use case again. The use case gets a LanguageListRequest, which routes the
 * fetched list back into the same view model.
 */
package app.ui.language.settings;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelLanguageChangeAction extends Lambda<Unit> implements Function0<Unit> {
    public final LanguageSettingsFragment fragment;

    @Override
    public Unit invoke() {
        LanguageSettingsViewModel model = LanguageSettingsFragment.access$getViewModelOf(fragment);
        // A confirm that runs after this reads pendingLanguage as null, not the discarded choice.
        model.pendingLanguage = null;
        // Reload the list so the previous selection is shown again
        model.getSupportedLanguagesUseCase.invoke(model, new LanguageListRequest(model));
        return Unit.INSTANCE;
    }

    public CancelLanguageChangeAction(LanguageSettingsFragment fragment) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
