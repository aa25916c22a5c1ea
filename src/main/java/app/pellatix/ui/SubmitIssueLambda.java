/*
 * Configures one createJiraIssue call. JiraSubmitClickListener builds it with the summary and
 * description read from the form. invoke sets the builder's response handler to
 * MarkIssueCreatedLambda and its params to a SummaryQueryUseCase.Params of the two strings. Only a
 * response leads to ISSUE_CREATED, because this builder sets no onError.
 */
package app.pellatix.ui;

import app.checkout.query.SummaryQueryUseCase;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.monitoring.pellatix.PellaTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitIssueLambda extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, SummaryQueryUseCase.Params>, Unit> {
    public final String summary;
    public final String description;
    public final PellaTixViewModel viewModel;

    public SubmitIssueLambda(String str, String str2, PellaTixViewModel pellaTixViewModel) {
        super(1);
        this.summary = str;
        this.description = str2;
        this.viewModel = pellaTixViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, SummaryQueryUseCase.Params> useCaseBuilder) {
        UseCaseBuilder<Unit, SummaryQueryUseCase.Params> builder = useCaseBuilder;
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        // A fresh MarkIssueCreatedLambda is made for each call, bound to the same view model that
        // runs the use case.
        builder.setOnResponse(new MarkIssueCreatedLambda(this.viewModel));
        builder.params = new SummaryQueryUseCase.Params(this.summary, this.description);
        return Unit.INSTANCE;
    }
}
