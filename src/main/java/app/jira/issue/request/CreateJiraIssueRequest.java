/*
 * Top-level body for JiraService.create, which Gson writes as an object whose only key, fields,
 * holds the JiraFields. Equality, hash and text form all derive from that single non-null field.
 */
package app.jira.issue.request;

import app.util.ArgumentsHelper;
import cyvavia.model.response.Payload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for creating new Jira issue
 */
public final class CreateJiraIssueRequest extends Payload {
    @SerializedName("fields")
    private final JiraFields fields;

    public CreateJiraIssueRequest(JiraFields fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateJiraIssueRequest)) {
            return false;
        }
        CreateJiraIssueRequest other = (CreateJiraIssueRequest) o;
        // Two requests are equal exactly when their JiraFields are equal, and that comparison
        // covers every issue field.
        return Intrinsics.areEqual(fields, other.fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return ArgumentsHelper.newBuilder("CreateJiraIssueRequest(fields=").append(fields).append(')').toString();
    }
}
