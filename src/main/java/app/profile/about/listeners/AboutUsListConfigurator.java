/*
 * Builder block that prepares a use case call for an about-us item: it sets the response callback
 * to write the result into the view model, and it sets the request parameters from the item type.
 */
package app.profile.about.listeners;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsViewModel;

import app.miscellaneous.model.AboutInfo;
import app.usecase.UseCaseBuilder;
import app.usecase2.HtmlColorUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AboutUsListConfigurator extends Lambda<Unit> implements Function1<UseCaseBuilder<AboutInfo, HtmlColorUseCase.HtmlColorParams>, Unit> {

    /**
     * Passed unchanged into HtmlColorParams when the builder is configured.
     */
    public final int itemType;

    @NonNull
    public final AboutUsViewModel viewModel;

    public AboutUsListConfigurator(int itemType, @NonNull AboutUsViewModel viewModel) {
        super(1);

        this.itemType = itemType;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull UseCaseBuilder<AboutInfo, HtmlColorUseCase.HtmlColorParams> builder) {
        // A fresh handler is made on each configuration, bound to the same view model this
        // configurator holds.
        builder.setOnResponse(new AboutUsItemClickHandler(viewModel));
        builder.setParams(new HtmlColorUseCase.HtmlColorParams(itemType));
        return Unit.INSTANCE;
    }
}
