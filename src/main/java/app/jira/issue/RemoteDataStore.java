/*
 * Builds a Jira create-issue request from a summary and a description plus fixed field ids, and
 * sends it through JiraService.
 */
package app.jira.issue;

import cyvavia.model.BaseRequest;
import app.jira.issue.request.CreateJiraIssueRequest;
import app.jira.issue.request.JiraField;
import app.jira.issue.request.JiraFields;

import io.reactivex.rxjava3.core.Completable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * App remote data source
 */
public final class RemoteDataStore extends BaseRequest {

    public final JiraService jiraService;

    public Completable createIssue(String summary, String description) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(description, "description");

        // Project, issue type and the single component are constant ids passed in JiraFields
        // constructor order; only summary and description vary per call, and both must be non-null
        // or the checks above throw.
        JiraFields fields = new JiraFields(summary, description,
                new JiraField("15900"),
                new JiraField("1"),
                CollectionsKt.listOf(new JiraField("14172")));

        // The Completable from JiraService is returned unchanged, so callers see its completion or
        // error directly.
        return jiraService.create(new CreateJiraIssueRequest(fields));
    }

    public RemoteDataStore(JiraService jiraService) {
        Intrinsics.checkNotNullParameter(jiraService, "jiraService");
        this.jiraService = jiraService;
    }
}
