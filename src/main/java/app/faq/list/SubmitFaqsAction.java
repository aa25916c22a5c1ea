/*
 * Response handler that stores a loaded FAQ list in FaqViewModel.faqs, replacing the previous
 * value.
 */
package app.faq.list;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;
import com.velmetor.loyalty.presentation.ui.profile.faq.list.FaqViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitFaqsAction extends Lambda<Unit> implements Function1<List<? extends Faq>, Unit> {
    public final FaqViewModel $viewModel;

    public SubmitFaqsAction(FaqViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends Faq> it) {
        // A null list throws here, before faqs is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        // The new list replaces the old one; nothing is merged or appended.
        this.$viewModel.faqs.setValue(it);
        return Unit.INSTANCE;
    }
}
