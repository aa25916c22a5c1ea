/*
 * Wraps one Jira reference id, which Gson writes as {"id": ...}. It is used for the project, issue
 * type and component entries of JiraFields. Equality and hash depend only on the id string, which
 * must be non-null.
 */
package app.jira.issue.request;

import app.util.ArgumentsHelper;
import cyvavia.model.response.Payload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JiraField extends Payload {

    @SerializedName("id")
    private final String fieldId;

    public JiraField(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        fieldId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JiraField)) {
            return false;
        }
        JiraField other = (JiraField) o;
        return Intrinsics.areEqual(fieldId, other.fieldId);
    }

    @Override
    public int hashCode() {
        return fieldId.hashCode();
    }

    @Override
    public String toString() {
        return ArgumentsHelper.appendAndClose(ArgumentsHelper.newBuilder("JiraField(id="), fieldId, ')');
    }
}
