/*
 * Sets up the FAQ-list use case: invoked on a UseCaseBuilder, it registers SubmitFaqsAction as the
 * response handler, so a loaded list ends up in the view model's faqs. No error or finish handler
 * is set here.
 */
package app.faq.list;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;
import com.velmetor.loyalty.presentation.ui.profile.faq.list.FaqViewModel;

import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadFaqsBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Faq>, Unit>, Unit> {
    public final FaqViewModel $viewModel;

    public LoadFaqsBlock(FaqViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends Faq>, Unit> builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        // A fresh SubmitFaqsAction is bound to the same view model on each invocation.
        builder.setOnResponse(new SubmitFaqsAction(this.$viewModel));
        return Unit.INSTANCE;
    }
}
