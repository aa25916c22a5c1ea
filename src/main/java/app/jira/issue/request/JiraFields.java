/*
 * Holds the issue content that Gson writes under fields: summary, description, project, issuetype
 * and a components list, with keys taken from the SerializedName annotations. Every constructor
 * argument is checked non-null, so equals and hashCode call methods on the fields without null
 * guards. Equality compares all five values.
 */
package app.jira.issue.request;

import app.util.ArgumentsHelper;
import cyvavia.model.response.Payload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JiraFields extends Payload {

    @SerializedName("summary")
    private final String summary;
    @SerializedName("description")
    private final String description;
    @SerializedName("project")
    private final JiraField project;
    @SerializedName("issuetype")
    private final JiraField issueType;
    /**
     * Written as a JSON array of {"id": ...} objects; RemoteDataStore passes a one-element list.
     */
    @SerializedName("components")
    private final List<JiraField> components;

    public JiraFields(String summary, String description, JiraField project, JiraField issueType, List<JiraField> components) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(issueType, "issueType");
        Intrinsics.checkNotNullParameter(components, "components");
        this.summary = summary;
        this.description = description;
        this.project = project;
        this.issueType = issueType;
        this.components = components;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JiraFields)) {
            return false;
        }
        JiraFields other = (JiraFields) o;
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(project, other.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(issueType, other.issueType)) {
            return false;
        }
        // List equality is element by element in order, so the same components in a different
        // order make two instances unequal.
        return Intrinsics.areEqual(components, other.components);
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, in declaration order, multiplying by 31
        // between steps; reordering the steps changes every resulting hash.
        int result = summary.hashCode() * 31;
        result = ArgumentsHelper.hashStep(description, result, 31);
        result = (project.hashCode() + result) * 31;
        result = (issueType.hashCode() + result) * 31;
        return components.hashCode() + result;
    }

    @Override
    public String toString() {
        return ArgumentsHelper.appendObjectAndClose(ArgumentsHelper.newBuilder("JiraFields(summary=").append(summary)
                .append(", description=").append(description).append(", project=").append(project)
                .append(", issueType=").append(issueType).append(", components="), components, ')');
    }
}
