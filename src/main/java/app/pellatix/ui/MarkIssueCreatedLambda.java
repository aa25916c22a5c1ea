package app.pellatix.ui;

import com.velmetor.loyalty.presentation.ui.monitoring.pellatix.PellaTixViewModel;

import l.Unit;
import l.t.b.Function1;
import l.t.c.Intrinsics;
import l.t.c.Lambda;

/**
 * Response handler that posts ISSUE_CREATED, so the observer shows the confirmation toast.
 */
public final class MarkIssueCreatedLambda extends Lambda implements Function1<Unit, Unit> {
    public final PellaTixViewModel viewModel;

    public MarkIssueCreatedLambda(PellaTixViewModel pellaTixViewModel) {
        super(1);
        this.viewModel = pellaTixViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // Posts through l(), which can be called from a background thread that delivers the
        // response.
        this.viewModel.events.l(PellaTixViewModel.JiraEvent.ISSUE_CREATED);
        return Unit.INSTANCE;
    }
}
