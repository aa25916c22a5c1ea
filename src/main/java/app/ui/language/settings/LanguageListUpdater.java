/*
 * Response callback that publishes a fetched list of supported languages into the view model's
 * supportedLanguages value.
 */
package app.ui.language.settings;

import app.settings.model.SupportedLanguageWrapper;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageListUpdater extends Lambda<Unit> implements Function1<List<? extends SupportedLanguageWrapper>, Unit> {
    public final LanguageSettingsViewModel viewModel;

    @Override
    public Unit invoke(List<? extends SupportedLanguageWrapper> list) {
        // The whole list is replaced. The preferred flags inside these items decide which row the
        // adapter marks with a tick.
        viewModel.supportedLanguages.setValue(list);
        return Unit.INSTANCE;
    }

    public LanguageListUpdater(LanguageSettingsViewModel viewModel) {
        // The 1 passed to Lambda is the arity of this Function1.
        super(1);
        this.viewModel = viewModel;
    }
}
