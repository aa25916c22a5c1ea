/*
 * Callback that takes a User result and pushes that user's language into the view model's
 * changedLanguage value.
 */
package app.ui.language.settings;

import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserLanguageUpdater extends Lambda<Unit> implements Function1<User, Unit> {
    public final LanguageSettingsViewModel viewModel;

    @Override
    public Unit invoke(User user) {
        // Each user result overwrites changedLanguage, so observers of that value receive the
        // latest language.
        viewModel.changedLanguage.setValue(user.getLanguage());
        return Unit.INSTANCE;
    }

    public UserLanguageUpdater(LanguageSettingsViewModel viewModel) {
        // The 1 is the arity of this Function1.
        super(1);
        this.viewModel = viewModel;
    }
}
