/*
 * A one-argument Kotlin function that takes an AboutInfo and publishes it as the view model's
 * about-us result, returning Unit so Kotlin callers can use it as a lambda.
 */
package app.profile.about.listeners;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsViewModel;

import app.miscellaneous.model.AboutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AboutUsItemClickHandler extends Lambda<Unit> implements Function1<AboutInfo, Unit> {

    @NonNull
    public final AboutUsViewModel viewModel;

    public AboutUsItemClickHandler(@NonNull AboutUsViewModel viewModel) {
        // Arity 1 tells the Kotlin lambda base class that invoke takes exactly one argument.
        super(1);

        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull AboutInfo item) {
        viewModel.getAboutUsResult().setValue(item);
        return Unit.INSTANCE;
    }
}
