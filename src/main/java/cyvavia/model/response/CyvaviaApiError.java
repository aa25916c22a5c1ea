/*
 * Gson-mapped error body with a success flag, a top-level message and a list of error entries. The
 * getters read only the first entry and fall back when entries or their fields are absent.
 * Equality and hashing cover all three fields.
 */
package cyvavia.model.response;

import com.google.gson.annotations.SerializedName;

import common.base.CommonBase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CyvaviaApiError extends CommonBase {
    /**
     * May be missing or empty, and both getters treat these two cases alike.
     */
    @SerializedName("Errors")
    private List<CyvaviaErrorInfo> errors;
    @SerializedName("Message")
    private String message;
    @SerializedName("Success")
    private Boolean success;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaviaApiError)) {
            return false;
        }
        CyvaviaApiError cyvaviaApiError = (CyvaviaApiError) obj;
        return Intrinsics.areEqual(this.success, cyvaviaApiError.success) && Intrinsics.areEqual(this.errors, cyvaviaApiError.errors) && Intrinsics.areEqual(this.message, cyvaviaApiError.message);
    }

    // Code of the first error, or -1 when there is none.
    public Object getErrorCode() {
        // getOrNull gives null for an empty list instead of throwing, so an empty array behaves
        // like an absent one.
        CyvaviaErrorInfo first = this.errors != null ? CollectionsKt.getOrNull(this.errors, 0) : null;
        // Example: entries [{Code: null}] give -1, and [{Code: 42}] give 42. Both results come
        // back as a boxed Integer.
        return (first == null || first.getCode() == null) ? -1 : first.getCode();
    }

    // Message of the first error, falling back to the top-level message.
    public String getErrorMessage() {
        CyvaviaErrorInfo first = this.errors != null ? CollectionsKt.getOrNull(this.errors, 0) : null;
        String message = first != null ? first.getMessage() : null;
        // Example: if the first entry has no message and the top-level message is "Failed", the
        // result is "Failed". With no entries and no top-level message, the result is null.
        return message == null ? this.message : message;
    }

    public int hashCode() {
        Boolean bool = this.success;
        int i2 = 0;
        // Fields are hashed in the order success, errors, message, each null counting as 0 and
        // each step multiplied by 31, the same fields that equals compares.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<CyvaviaErrorInfo> list = this.errors;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        StringBuilder N = new StringBuilder("CyvaviaApiError(success=");
        N.append(this.success);
        N.append(", errors=");
        N.append(this.errors);
        N.append(", message=");
        N.append((Object) this.message);
        N.append(')');
        return N.toString();
    }
}
