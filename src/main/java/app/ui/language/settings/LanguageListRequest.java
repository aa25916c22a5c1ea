/*
 * Configuration block passed to the supported-languages use case. It registers a
 * LanguageListUpdater as the response handler, so the fetched list is written into the same view
 * model.
 */
package app.ui.language.settings;

import app.usecase.UseCaseBuilder;
import app.settings.model.SupportedLanguageWrapper;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageListRequest extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends SupportedLanguageWrapper>, Unit>, Unit> {
    public final LanguageSettingsViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends SupportedLanguageWrapper>, Unit> builder) {
        // Only the response handler is set here. Any other builder options keep whatever values
        // the builder already had.
        builder.setOnResponse(new LanguageListUpdater(viewModel));
        return Unit.INSTANCE;
    }

    public LanguageListRequest(LanguageSettingsViewModel viewModel) {
        // The 1 is the arity of this single-argument function.
        super(1);
        this.viewModel = viewModel;
    }
}
