/*
 * Response handler that SubmitIssueLambda registers for createJiraIssue. On a Unit response it
 * posts ISSUE_CREATED to the view model's events, which PellaTixFragment observes through
 * JiraIssueCreatedObserver to show a toast.
 */
package app.pellatix.ui;

import com.velmetor.loyalty.presentation.ui.monitoring.pellatix.PellaTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkIssueCreatedLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PellaTixViewModel viewModel;

    public MarkIssueCreatedLambda(PellaTixViewModel pellaTixViewModel) {
        super(1);
        this.viewModel = pellaTixViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.viewModel.events.postValue(PellaTixViewModel.JiraEvent.ISSUE_CREATED);
        return Unit.INSTANCE;
    }
}
