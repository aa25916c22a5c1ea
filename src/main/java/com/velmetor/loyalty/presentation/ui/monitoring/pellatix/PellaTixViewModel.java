/*
 * Exposes a SummaryQueryUseCase and a QueuedLiveData of JiraEvent to the view. The enum has one
 * value, ISSUE_CREATED, and both fields are public final for direct use by callers.
 */
package com.velmetor.loyalty.presentation.ui.monitoring.pellatix;

import app.checkout.query.SummaryQueryUseCase;
import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;

public final class PellaTixViewModel extends BaseViewModel {

    /** Jira reporter events. */
    public enum JiraEvent {
        ISSUE_CREATED
    }

    public final SummaryQueryUseCase createJiraIssue;

    public final QueuedLiveData<JiraEvent> events = new QueuedLiveData<>();

    public PellaTixViewModel(SummaryQueryUseCase createJiraIssue) {
        this.createJiraIssue = createJiraIssue;
    }
}
