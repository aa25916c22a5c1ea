/*
 * Gson-mapped single error entry holding a numeric code and a message, both nullable. It offers
 * read-only access, value equality and a readable string form.
 */
package cyvavia.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CyvaviaErrorInfo {
    @SerializedName("Code")
    private final Integer code = null;
    @SerializedName("Message")
    private final String message = null;

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaviaErrorInfo)) {
            return false;
        }
        CyvaviaErrorInfo cyvaviaErrorInfo = (CyvaviaErrorInfo) obj;
        // Both the code and the message must match, with null equal only to null.
        return Intrinsics.areEqual(this.code, cyvaviaErrorInfo.code) && Intrinsics.areEqual(this.message, cyvaviaErrorInfo.message);
    }

    public int hashCode() {
        Integer num = this.code;
        int i2 = 0;
        // Example: a null code and a null message hash to 0. With a null code, the hash is just
        // the message's hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder N = new StringBuilder("CyvaviaErrorInfo(code=");
        N.append(this.code);
        N.append(", message=");
        N.append((Object) this.message);
        N.append(')');
        return N.toString();
    }
}
